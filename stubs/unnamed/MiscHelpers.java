// Stand-in for material-icons' path helpers under the names the icon builders call them by: a path begun with a move
// (and a line); and Kotlin's String.lowercase(locale).
package unnamed;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static PathBuilder pathStartingAt(float x, float y) {
        PathBuilder path = new PathBuilder((byte) 2);
        path.moveTo(x, y);
        return path;
    }

    /** A path begun with a move to (x, y) and a line to (toX, toY). */
    public static PathBuilder pathWithLine(float x, float y, float toX, float toY) {
        PathBuilder path = pathStartingAt(x, y);
        path.lineTo(toX, toY);
        return path;
    }

    /** Kotlin's String.lowercase(locale) under the name the reply header (MessageUiUtils.drawReplyHeader) calls it by. */
    public static String lowercase(java.util.Locale locale, String text, java.util.Locale ignored) {
        return ComposeNodeHelper.lowercase(locale, text, ignored);
    }

    /** The end of a node emitted by hand: the node, then the two groups around it. */
    public static void endNode(Composer composer, boolean node, boolean outer, boolean group) {
        composer.end(node);
        composer.end(outer);
        composer.end(group);
    }

    /** Three strings joined (the string template's concatenation). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
