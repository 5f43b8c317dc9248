/*
 * Immutable bundle of six glass-effect settings: blur radius, lens amount, lens height, surface
 * opacity, tint strength and a dispersion flag. The no-argument constructor gives 12, 8, 24, 0.35,
 * 0.15 and false. compact builds a sanitized copy through copy$default, which takes each field
 * either from the source or from its arguments, as chosen by a bit mask. equals and hashCode both
 * go by the float bit patterns, so they agree with each other.
 */
package unnamed;

import java.util.Objects;

import kotlin.ranges.RangesKt;

public final class GlassParameters {
    public final float blurRadius;
    public final boolean dispersion;
    public final float lensAmount;
    public final float lensHeight;
    public final float surfaceOpacity;
    public final float tintStrength;

    public GlassParameters() {
        this(12.0f, 8.0f, 24.0f, 0.35f, 0.15f, false);
    }

    /**
     * Mask bits 1, 2, 4, 8, 16 and 32 stand for blurRadius, lensAmount, lensHeight,
     * surfaceOpacity, tintStrength and dispersion. A set bit copies that field from the source and
     * ignores the matching argument. A mask of 0 takes every value from the arguments.
     */
    public static GlassParameters copy$default(GlassParameters glassParameters, float f, float f2, float f3, float f4, float f5, boolean z, int i) {
        float f6 = (i & 1) != 0 ? glassParameters.blurRadius : f;
        float f7 = (i & 2) != 0 ? glassParameters.lensAmount : f2;
        float f8 = (i & 4) != 0 ? glassParameters.lensHeight : f3;
        float f9 = (i & 8) != 0 ? glassParameters.surfaceOpacity : f4;
        float f10 = (i & 16) != 0 ? glassParameters.tintStrength : f5;
        boolean z2 = (i & 32) != 0 ? glassParameters.dispersion : z;
        // With a mask of 0 no field of the source is read, so this call is what makes a null
        // source throw.
        glassParameters.getClass();
        return new GlassParameters(f6, f7, f8, f9, f10, z2);
    }

    public final GlassParameters compact() {
        float f = this.blurRadius;
        float f2 = this.lensAmount;
        float f3 = this.lensHeight;
        float f4 = this.surfaceOpacity;
        float f5 = this.tintStrength;
        // Non-finite values fall back to the defaults and finite ones are clamped: for example,
        // blurRadius 55 becomes 40, lensAmount NaN becomes 8 and surfaceOpacity -0.2 becomes 0.
        // Mask 32 keeps the source's dispersion, so the false passed here is ignored.
        return copy$default(this, (Float.isFinite(f) ? RangesKt.coerceIn(f, 0.0f, 40.0f) : 12.0f), (Float.isFinite(f2) ? RangesKt.coerceIn(f2, 0.0f, 24.0f) : 8.0f), (Float.isFinite(f3) ? RangesKt.coerceIn(f3, 0.0f, 64.0f) : 24.0f), (Float.isFinite(f4) ? RangesKt.coerceIn(f4, 0.0f, 1.0f) : 0.35f), (Float.isFinite(f5) ? RangesKt.coerceIn(f5, 0.0f, 0.5f) : 0.15f), false, 32);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlassParameters)) {
            return false;
        }
        GlassParameters glassParameters = (GlassParameters) obj;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, unlike ==.
        return Float.compare(this.blurRadius, glassParameters.blurRadius) == 0 && Float.compare(this.lensAmount, glassParameters.lensAmount) == 0 && Float.compare(this.lensHeight, glassParameters.lensHeight) == 0 && Float.compare(this.surfaceOpacity, glassParameters.surfaceOpacity) == 0 && Float.compare(this.tintStrength, glassParameters.tintStrength) == 0 && this.dispersion == glassParameters.dispersion;
    }

    public final int hashCode() {
        return Objects.hash(blurRadius, lensAmount, lensHeight, surfaceOpacity, tintStrength, dispersion);
    }

    public final String toString() {
        return "GlassParameters(blurRadius=" + this.blurRadius + ", lensAmount=" + this.lensAmount + ", lensHeight=" + this.lensHeight + ", surfaceOpacity=" + this.surfaceOpacity + ", tintStrength=" + this.tintStrength + ", dispersion=" + this.dispersion + ")";
    }

    public GlassParameters(float f, float f2, float f3, float f4, float f5, boolean z) {
        this.blurRadius = f;
        this.lensAmount = f2;
        this.lensHeight = f3;
        this.surfaceOpacity = f4;
        this.tintStrength = f5;
        this.dispersion = z;
    }
}
