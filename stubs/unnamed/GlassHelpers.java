// Names the glass style calls: the backdrop library's rememberLayerBackdrop() and Kotlin's Intrinsics.areEqual.
package unnamed;

public final class GlassHelpers {
    private GlassHelpers() {
    }

    public static GlassBackdrop rememberGlassBackdrop(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof GlassBackdrop) {
            return (GlassBackdrop) slot;
        }
        GlassBackdrop made = new GlassBackdrop();
        composer.updateRememberedValue(made);
        return made;
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
