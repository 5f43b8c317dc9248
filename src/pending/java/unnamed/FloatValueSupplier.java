/*
 * Turns a stored value into pixels using the stored ScreenDensity. The conversion runs again on
 * every compute call, and the result comes back as a boxed Float.
 */
package unnamed;

public final class FloatValueSupplier implements Action {
    public final byte kind;
    public final ScreenDensity density;
    public final float value;

    public FloatValueSupplier(ScreenDensity density, float value, byte kind) {
        this.kind = kind;
        this.density = density;
        this.value = value;
    }

    @Override
    public final Object compute() {
        byte kind = this.kind;
        float value = this.value;
        ScreenDensity density = this.density;
        float pixels;
        // Every kind takes the same conversion, so kind does not change the result.
        switch (kind) {
            case 0:
                pixels = density.toPixels(value);
                break;
            default:
                pixels = density.toPixels(value);
                break;
        }
        return pixels;
    }
}
