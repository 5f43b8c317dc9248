/*
 * Exposes a z02 as a uc1 whose a() boxes an int: source.h() in mode 0, and the n field of
 * source.j() in any other mode.
 */
package unnamed;

public final class IntSupplierAdapter implements uc1 {
    public final byte mode;
    public final z02 source;

    public IntSupplierAdapter(z02 source, byte b) {
        this.mode = b;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                return Integer.valueOf(this.source.h());
            default:
                return Integer.valueOf(this.source.j().n);
        }
    }
}
