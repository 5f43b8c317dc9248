// Stand-in for the runtime's materializeModifier under the name a list screen calls it by.
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Modifier.Companion, the chain a modifier starts from. */
    public static final Modifier BASE_MODIFIER = ModifierCompanion.INSTANCE;

    /** widthIn(min, max) with its defaults mask; no layout, so the chain as it is. */
    public static Modifier constrainWidth(Modifier modifier, float min, float max, int defaults) {
        return modifier;
    }

    /** PaddingValues(start, top, end, bottom) ($default form). */
    public static ContentPadding horizontalSpan(float start, float top, float end, float bottom, int mask) {
        return new ContentPadding(start, top, end, bottom);
    }

    /** calculateStartPadding(layoutDirection). */
    public static float verticalSpan(ShapeProvider padding, DensityScope layoutDirection) {
        return padding.start(layoutDirection);
    }

    /** calculateEndPadding(layoutDirection). */
    public static float endSpan(ShapeProvider padding, DensityScope layoutDirection) {
        return padding.end(layoutDirection);
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(UiModifier modifier, float horizontal, float vertical) {
        return Modifier.padding((Modifier) modifier, horizontal, vertical);
    }
}
