// Stand-in for foundation's size modifiers under the name the post card and the settings call them by (Modifier's
// statics).
package unnamed;

import java.util.Collections;

public final class SizeModifiers extends Modifier {
    /** fillMaxSize(Modifier.Companion): the whole space (no layout engine). */
    public static final Modifier FILL_MAX_SIZE = ModifierCompanion.INSTANCE;
    public static final Modifier FILL_WHOLE = ModifierCompanion.INSTANCE;

    private SizeModifiers() {
        super(Collections.emptyList());
    }

    public static final Modifier fillMaxSize = FILL_MAX_SIZE;

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return Modifier.fillMaxWidth(modifier, fraction);
    }

    public static Modifier height(Modifier modifier, float height) {
        return Modifier.height(modifier, height);
    }

    /** fillMaxSize() as the profile tabs read it, and size(dp) under its short name. */
    public static final FillModifier c = new FillModifier();

    public static Modifier f(Modifier modifier, float size) {
        return size(modifier, size);
    }

    /** fillMaxSize(). */
    public static final FillModifier fillMax = new FillModifier();

    /** widthIn(min, max) with the mask of defaulted arguments. */
    public static Modifier limitWidth(Modifier modifier, float min, float max, int defaults) {
        return Modifier.widthIn(modifier, min, max, defaults);
    }

    /** size(size) (a square) under the name the editor's sheet calls it by. */
    public static Modifier squareSize(Modifier modifier, float size) {
        return Modifier.size(modifier, size, size);
    }

    /** fillMaxSize() under the name the update settings call it by. */
    public static final Modifier fillModifier = FILL_MAX_SIZE;

    /** defaultMinSize(minWidth, minHeight): the host lays nothing out, so the element keeps its size. */
    public static Modifier minSizeDefault(Modifier modifier, float minWidth, float minHeight, int defaults) {
        return modifier;
    }

    /** fillMaxSize(modifier, fraction) as the divider calls it. */
    public static Modifier fillMaxSize(UiModifier modifier, float fraction) {
        return Modifier.fillMaxSize((Modifier) modifier, fraction);
    }

    /** fillMaxWidth(fraction) and fillMaxSize() under the names the post editor screen calls them by. */
    public static Modifier fillFraction(Modifier modifier, float fraction) {
        return Modifier.fillMaxWidth(modifier, fraction);
    }

    public static final Modifier FILL = FILL_MAX_SIZE;

    /** size(width, height) of a chain typed as UiModifier. */
    public static Modifier size(UiModifier modifier, float width, float height) {
        return Modifier.size((Modifier) modifier, width, height);
    }
}
