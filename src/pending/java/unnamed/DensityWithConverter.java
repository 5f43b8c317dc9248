/*
 * Density source with a fixed density and font scale. It hands sp-to-px and px-to-sp conversion to
 * a Converter and has value equality over all three fields.
 */
package unnamed;

public final class DensityWithConverter implements DensitySource {
    public final float fontScale;
    public final Converter converter;
    public final float density;

    @Override
    public final float toPx(long j) {
        // A packed unit whose type equals the tag 4294967296L is treated as Sp and converted. Any
        // other type goes to Assertions.fail, and 0.0f is returned only if that call comes back.
        if (TextUnitTypes.sameType(TextUnits.typeOf(j), 4294967296L)) {
            return this.converter.spToPx(TextUnits.valueOf(j));
        }
        Assertions.fail("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter densityWithConverter = (DensityWithConverter) other;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.density, densityWithConverter.density) != 0 || Float.compare(this.fontScale, densityWithConverter.fontScale) != 0 || !this.converter.equals(densityWithConverter.converter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.converter.hashCode() + ComposeHelpers.hashCombine(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ')';
    }

    @Override
    public final long toSp(float f) {
        // Packs with the same type tag that toPx accepts, so a toSp result can be passed back to
        // toPx.
        return TextUnitFactory.pack(this.converter.pxToSp(f), 4294967296L);
    }

    public DensityWithConverter(float density, float fontScale, Converter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }
}
