// Another name the files give the stand-in's Updater (its statics are Updater's).
package unnamed;

public final class ComposeNodeHelper extends Updater {
    private ComposeNodeHelper() {
    }

    /** remember { MutableInteractionSource() } in the current slot (read by the caller just before). */
    public static SharedEventChannel newInteractionSource(Composer composer) {
        SharedEventChannel source = new SharedEventChannel();
        composer.updateRememberedValue(source);
        return source;
    }

    /** PathBuilder helpers: a rectangle's edges from (left, top) to (right, bottom), and a new path from a move and a line. */
    public static PathBuilder addRect(PathBuilder path, float left, float top, float right, float bottom) {
        return path.moveTo(left, top).horizontalLineTo(right).verticalLineTo(bottom).horizontalLineTo(left).close();
    }

    public static PathBuilder startPath(float x, float y, float lineX, float lineY) {
        return new PathBuilder().moveTo(x, y).horizontalLineTo(lineX);
    }

    /** A triangle from the path's current point (an icon's subpath): a line by (dx, dy), a line to y, closed. */
    public static PathBuilder appendTriangle(PathBuilder path, float dx, float dy, float x, float y) {
        return path.lineToRelative(dx, dy).verticalLineTo(y).close();
    }

    /** moveTo(x, y) then lineToRelative(dx, dy), as the ViewList icon inlines them. */
    public static void moveAndLineRelative(PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
    }

    /** A new path that starts with moveTo(x, y). */
    public static PathBuilder startPathAt(float x, float y) {
        PathBuilder path = new PathBuilder((byte) 2);
        path.moveTo(x, y);
        return path;
    }

    /** The inlined composite-key-hash update of a layout node. */
    public static void updateCompositeKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 hashSetter, Composer same,
            kotlin.jvm.functions.Function2 initializer) {
        updateKeyHash(hash, composer, hashSetter, same, initializer);
    }

    /** The key hash's setter, then the node's initializer (ComposeUiNode's update of a reused node). */
    public static void setKeyAndApply(int hash, Composer composer, kotlin.jvm.functions.Function2 hashSetter, Composer same,
            kotlin.jvm.functions.Function2 initializer) {
        set(composer, hashSetter, hash);
    }

    /** A bar of the path: moveTo(x, y), then dx across and dy down (the filter icon's rows). */
    public static PathBuilder arcTo(PathBuilder path, float x, float y, float dx, float dy) {
        return path.moveTo(x, y).horizontalLineToRelative(dx).verticalLineToRelative(dy);
    }

    /** A bar's first three edges as the FileUpload icon inlines them: moveTo(x, y), right by width, down by height. */
    public static void appendBar(PathBuilder path, float x, float y, float width, float height) {
        path.moveTo(x, y).horizontalLineToRelative(width).verticalLineToRelative(height);
    }

    /** startPathAt under the name the offline icon calls it by. */
    public static PathBuilder pathStartingAt(float x, float y) {
        return startPathAt(x, y);
    }

    /** Kotlin's string template concatenation as compiled code calls it: the values' texts one after another. */
    public static String concat(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }

    /** updateKeyHash under the name the player's chips call it by. */
    public static void applyCompositeKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 hashSetter, Composer same,
            kotlin.jvm.functions.Function2 initializer) {
        updateKeyHash(hash, composer, hashSetter, same, initializer);
    }

    /** updateKeyHash under the name the theme option's row calls it by. */
    public static void setKeyHashAndUpdate(int hash, Composer composer, kotlin.jvm.functions.Function2 hashSetter, Composer same,
            kotlin.jvm.functions.Function2 initializer) {
        updateKeyHash(hash, composer, hashSetter, same, initializer);
    }

    /** A loading placeholder: a box of the given corner radius (a shimmer line or block where the text will be). */
    public static void placeholder(float corner, Modifier modifier, Composer composer, Composer same, int changed) {
        ButtonKt.box(modifier, composer, 0);
    }

    /** The key hash's update under the loading rows' name. */
    public static void setCompositeKey(int hash, Composer composer, kotlin.jvm.functions.Function2 hashSetter, Composer same,
            kotlin.jvm.functions.Function2 initializer) {
        updateCompositeKeyHash(hash, composer, hashSetter, same, initializer);
    }

    /** A new path that starts with moveTo(x, y), as the smiley icon calls it. */
    public static PathBuilder startPath(float x, float y) {
        return startPathAt(x, y);
    }

    /** Kotlin's String.lowercase(locale) under the name the package match (MultiCaseFunction kind 3) calls it by. */
    public static String lowercase(java.util.Locale locale, String text, java.util.Locale ignored) {
        return text.toLowerCase(locale);
    }

    /** The ShowChart icon's last subpath: a line by (dx, dy), a line to (x, y), closed. */
    public static PathBuilder y(PathBuilder path, float dx, float dy, float x, float y) {
        return path.lineToRelative(dx, dy).lineTo(x, y).close();
    }

    /** A node's content run inside it (the content's composable lambda with the composer). */
    public static void invokeContent(int changed, Composer composer, kotlin.jvm.functions.Function2 content, boolean inNode) {
        content.invoke(composer, changed);
    }
}
