/*
 * Holds a shared default shape key and two prebuilt shadow specs, enabled and disabled, both with
 * NaN radius and unspecified color. create$default fills in omitted arguments. It returns a shared
 * spec while radius and color are still the defaults, and builds a new ShadowSpec otherwise.
 */
package unnamed;

public abstract class ShadowDefaults {
    public static final LocalAppStateKey DEFAULT_SHAPE;
    public static final ShadowSpec ENABLED_SHADOW;
    public static final ShadowSpec DISABLED_SHADOW;

    static {
        IndexedProvider provider = new IndexedProvider((byte) 22);
        DEFAULT_SHAPE = new LocalAppStateKey(provider, (byte) 0);
        long color = ColorPalette.UNSPECIFIED;
        ENABLED_SHADOW = new ShadowSpec(true, Float.NaN, color);
        DISABLED_SHADOW = new ShadowSpec(false, Float.NaN, color);
    }

    // Reuses the shared instances when only the default radius and color are requested.
    public static ShadowSpec create$default(float radius, int mask, long color, boolean bounded) {
        // Bit 1 defaults bounded to true, bit 2 defaults radius to NaN and bit 4 defaults color to
        // unspecified. Example: mask 7 returns ENABLED_SHADOW.
        if ((mask & 1) != 0) {
            bounded = true;
        }
        if ((mask & 2) != 0) {
            radius = Float.NaN;
        }
        if ((mask & 4) != 0) {
            color = ColorPalette.UNSPECIFIED;
        }
        // Any custom radius or color, for example radius 4 with mask 1, builds a fresh spec
        // instead of a shared one.
        if (!DimensionHolder.sameDimension(radius, Float.NaN) || !DurationType.sameValue(color, ColorPalette.UNSPECIFIED)) {
            return new ShadowSpec(bounded, radius, color);
        }
        if (bounded) {
            return ENABLED_SHADOW;
        }
        return DISABLED_SHADOW;
    }
}
