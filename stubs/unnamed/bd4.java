// Stand-in for Material's TextFieldColors (vw0.u: OutlinedTextFieldDefaults.colors): the colours given, kept.
package unnamed;

public final class bd4 {
    public final long[] colors;

    public bd4(long... colors) {
        this.colors = colors;
    }
}
