// Stand-in for foundation's KeyboardOptions(capitalization, keyboardType, imeAction...) under the files' short name.
package unnamed;

public final class vv1 {
    public final int keyboardType;
    public final int imeAction;
    public final int defaults;

    public vv1(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.defaults = defaults;
    }
}
