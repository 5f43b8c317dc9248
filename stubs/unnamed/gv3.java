// Stand-in for foundation's size modifiers (SizeKt) under the short names the profile calls them by: d fillMaxWidth,
// f height, n size, r width, v wrapContentHeight; no layout, so each keeps the chain as it is.
package unnamed;

public final class gv3 {
    private gv3() {
    }

    public static Modifier d(Modifier modifier, float fraction) {
        return Modifier.fillMaxWidth(modifier, fraction);
    }

    public static Modifier f(Modifier modifier, float height) {
        return Modifier.height(modifier, height);
    }

    public static Modifier n(Modifier modifier, float size) {
        return Modifier.size(modifier, size);
    }

    public static Modifier r(Modifier modifier, float width) {
        return Modifier.width(modifier, width);
    }

    /** wrapContentHeight(modifier) with its defaults (mask 3). */
    public static Modifier v(Modifier modifier, int defaults) {
        return modifier;
    }

    /** fillMaxSize(). */
    public static final Modifier c = ModifierCompanion.INSTANCE;

    /** heightIn(min, max) with its defaults mask; no layout, so the chain as it is. */
    public static Modifier h(Modifier modifier, float min, float max, int defaults) {
        return modifier;
    }

    /** wrapContentWidth(modifier). */
    public static Modifier t(Modifier modifier) {
        return modifier;
    }

    /** widthIn(min, max) with its defaults. */
    public static Modifier s(Modifier modifier, float min, float max, int defaults) {
        return Modifier.widthIn(modifier, min, max);
    }
}
