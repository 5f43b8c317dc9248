// Stand-in for foundation's KeyboardOptions (keyboard type, capitalization, ime action...): nothing to type with.
package unnamed;

public final class LinkModelHolder {
    public final int keyboardType;

    public LinkModelHolder(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
    }
}
