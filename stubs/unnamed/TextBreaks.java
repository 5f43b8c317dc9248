// Stand-in for Compose UI's text break helpers: the loaded emoji support (none here) and the next code point break.
package unnamed;

public final class TextBreaks {
    /** EmojiCompat when it is loaded; the build loads none. */
    public static EmojiHelper emojiHelper() {
        return null;
    }

    /** The offset after the code point at index, or -1 at the end of the text. */
    public static int nextOffset(int index, String text) {
        return index < text.length() ? text.offsetByCodePoints(index, 1) : -1;
    }
}
