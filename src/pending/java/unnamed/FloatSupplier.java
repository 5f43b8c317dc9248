/*
 * Returns its stored float, boxed as a Float, on every invoke. The type byte does not change the
 * result.
 */
package unnamed;

public final class FloatSupplier implements Action {
    public final byte type;
    public final float value;

    public FloatSupplier(float f, byte b) {
        this.type = b;
        this.value = f;
    }

    public final Object invoke() {
        byte b = this.type;
        Float v = this.value;
        return v;
    }
}
