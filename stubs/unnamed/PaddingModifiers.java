// Stand-in for foundation's padding modifiers under the name the post card calls them by (Modifier's statics).
package unnamed;

import java.util.Collections;

public final class PaddingModifiers extends Modifier implements ButtonStyleDefaults {
    private PaddingModifiers() {
        super(Collections.emptyList());
    }

    /** padding(start, top, end, bottom) with the mask of the defaulted ones. */
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom);
    }

    /** padding(PaddingValues). */
    public static Modifier paddingValues(Modifier modifier, Object padding) {
        return padding(modifier, padding);
    }

    public static Modifier withInsets(Modifier modifier, Object insets) {
        return padding(modifier, insets);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingHorizontalVertical(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier symmetric(Modifier modifier, float horizontal, float vertical) {
        return Modifier.padding(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with the mask of defaulted arguments, under the name the thread's list calls it by. */
    public static Modifier pad(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding((Modifier) modifier, start, top, end, bottom);
    }

    /** rememberScrollState() under the name the display settings call it by. */
    public static MutableState rememberScrollState(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static Modifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return Modifier.padding(modifier, horizontal, vertical);
    }

    public static Modifier padding(ua2 modifier, float all) {
        return Modifier.padding((Modifier) modifier, all);
    }

    /** padding(start, top, end, bottom) with the default-argument mask. */
    public static Modifier paddingLeftTopRightBottomOrDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier.padding(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(paddingValues) with the scaffold's content padding, as the settings panels call it. */
    public static Modifier draggableModifier(Modifier modifier, BoxScope padding) {
        return Paddings.padding(modifier, padding);
    }

    /** Modifier.padding(horizontal = h) under the settings panels' name. */
    public static Modifier paddingHorizontal(Modifier modifier, float horizontal) {
        return paddingHorizontalVertical(modifier, horizontal, 0f);
    }

    /** padding(start, top, end, bottom) with the mask of the defaulted ones, as the saved reading's row calls it. */
    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom);
    }

    /** ButtonDefaults, as the word replacements editor takes it before its colours. */
    public static final PaddingModifiers INSTANCE = new PaddingModifiers();

    /** ButtonDefaults.buttonColors(containerColor, contentColor, ...) with the mask of the defaulted ones. */
    public static ButtonPalette buttonColors(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int defaults) {
        return new ButtonPalette(containerColor, (defaults & 2) != 0 ? ColorPalette.Unspecified : contentColor);
    }

    /** ButtonDefaults.outlinedButtonColors(contentColor). */
    public static ButtonPalette outlinedButtonColors(long contentColor, Composer composer) {
        return new ButtonPalette(ColorPalette.Unspecified, contentColor);
    }

    /** padding(horizontal, vertical) with the mask of the defaulted ones. */
    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    /** A new Paint (Compose's Paint()). */
    public static PaintHolder newPaint() {
        return new PaintHolder(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }

    /** padding(all) given as a dp value (DpFactory.dp). */
    public static Modifier padding(UiModifier modifier, CornerShape all) {
        return paddingAll((Modifier) modifier, all.cornerDp);
    }
}
