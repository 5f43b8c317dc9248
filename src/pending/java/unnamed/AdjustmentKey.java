/*
 * Value key made of two ints and a ScaleFunction that, as an Evicting entry, builds a
 * ScaleTransformation from those same three values; the environment passed to create is not read.
 */
package unnamed;

public final class AdjustmentKey implements Evicting {
    public final int primary;
    public final int secondary;
    public final ScaleFunction scaleFunction;

    public AdjustmentKey(int primary, int secondary, ScaleFunction scaleFunction) {
        this.primary = primary;
        this.secondary = secondary;
        this.scaleFunction = scaleFunction;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AdjustmentKey) {
            AdjustmentKey key = (AdjustmentKey) other;
            if (key.primary == primary && key.secondary == secondary && Checks.areEqual(key.scaleFunction, scaleFunction)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds primary, then the function's hash, then secondary with factor 31; e.g. 1, hash 0,
        // 2 gives (31·1+0)·31+2 = 963.
        int hashCode = primary;
        hashCode = 31 * hashCode + scaleFunction.hashCode();
        hashCode = 31 * hashCode + secondary;
        return hashCode;
    }

    /**
     * Creates a {@link ScaleTransformation} for this key.
     */
    @Override
    public final Transformation create(Environment environment) {
        return new ScaleTransformation(primary, secondary, scaleFunction);
    }
}
