// Stand-in for Compose UI's ColorKt (Color(...) built from a packed ARGB long, from float channels in a colour
// space, from int channels) and ComposedModifierKt.materializeModifier, under the name the files give them.
package unnamed;

public final class Key {
    private Key() {
    }

    /** Color(0xAARRGGBB as a long). */
    public static long fromLong(long argb) {
        return ColorPalette.color(argb);
    }

    /** Color(red, green, blue, alpha, colorSpace) from 0..1 channels (the stand-in keeps sRGB). */
    public static long rgbFromFloats(float red, float green, float blue, float alpha, Object colorSpace) {
        return ColorPalette.color(red, green, blue, alpha);
    }

    /** Color(red, green, blue, alpha) from 0..255 channels. */
    public static long argbFromChannels(int red, int green, int blue, int alpha) {
        return ColorPalette.color(alpha, red, green, blue);
    }

    /** materializeModifier(composer, modifier). */
    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return Modifier.materialize(composer, modifier);
    }

    // Modifier helpers under the names the post card calls them by: materializeModifier, clickable forms and the
    // IconButton.

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return Modifier.materialize(composer, modifier);
    }

    /** clickable(interactionSource, indication-less): (source, enabled, role, onLongClick, onClick, mask). */
    public static Modifier clickableWithSource(Modifier modifier, Object interactionSource, boolean enabled, Object role,
            kotlin.jvm.functions.Function0<?> onLongClick, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return Modifier.combinedClickable(modifier, interactionSource, true, role, onLongClick, onClick, defaults);
    }

    /** combinedClickable(onLongClick, onClick). */
    public static Modifier combinedClickable(Modifier modifier, kotlin.jvm.functions.Function0<?> onLongClick,
            kotlin.jvm.functions.Function0<?> onClick) {
        return Modifier.combinedClickable(modifier, null, true, null, onLongClick, onClick, 0);
    }

    /** clickable(enabled, onClickLabel, role, onClick). */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return Modifier.combinedClickable(modifier, null, enabled, role, null, onClick, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults). */
    public static void iconButton(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.IconButton(onClick, modifier == null ? ModifierCompanion.INSTANCE : modifier, content, composer);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return Modifier.materialize(composer, modifier);
    }

    /** Modifier.clickable(enabled, label, role, onClick) with the defaults' mask. */
    public static Modifier clickable(Modifier modifier, Object... args) {
        return Modifier.clickable(modifier, args);
    }

    public static Modifier P(Composer composer, Modifier modifier) {
        return Modifier.materialize(composer, modifier);
    }

    /** materialize for a chain typed by another of its names. */
    public static Modifier materialize(Composer composer, ModifierChain modifier) {
        return Modifier.materialize(composer, (Modifier) modifier);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults). */
    public static void textButton(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, content, composer);
    }

    /** material-icons' Filled.Remove under the name the forum menu calls it by. */
    public static ImageVector removeIcon() {
        return MaterialIcons.icon("Filled.Remove");
    }

    /** Modifier.pointerInput(Unit, block) with the thread page's swipe as its block. */
    public static Modifier applyGesture(Modifier modifier, PagerLambda swipe) {
        return ThreadSwipe.gesture(modifier, swipe);
    }

    /** Modifier.then(other). */
    public static Modifier then(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    /** The top app bar's colour roles (TopAppBarColors' tokens) that AccountKey.colorFor reads from a colour scheme. */
    public static final String CONTAINER = "container";
    public static final String SCROLLED_CONTAINER = "scrolledContainer";
    public static final String NAVIGATION_ICON = "navigationIcon";
    public static final String TITLE = "title";
    public static final String ACTION_ICON = "actionIcon";
    public static final String SUBTITLE = "subtitle";

    /** okio's checkOffsetAndCount: offset and count must lie within size. */
    public static void checkOffsetAndCount(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }

    /** IconButton (as iconButton) under the name the password field's show/hide toggle calls it by. */
    public static void showDialog(Action onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** materializeModifier(composer, modifier) under the choice list's name. */
    public static Modifier composedModifier(Composer composer, Modifier modifier) {
        return Modifier.materialize(composer, modifier);
    }
}
