// Stand-in for Compose UI's TextDecoration: a mask of underline (1) and line-through (2).
package unnamed;

public final class TextDecoration {
    public static final TextDecoration NONE = new TextDecoration(0);
    public static final TextDecoration UNDERLINE = new TextDecoration(1);
    public static final TextDecoration LINE_THROUGH = new TextDecoration(2);
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    /** LINE_THROUGH under HtmlStyler's name. */
    public static final TextDecoration STRIKETHROUGH = LINE_THROUGH;
}
