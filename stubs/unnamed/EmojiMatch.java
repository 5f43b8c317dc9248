// Stand-in for androidx.emoji2's EmojiProcessor.EmojiProcessLookupCallback: the end of the emoji that covers offset
// (-1 until one does).
package unnamed;

public class EmojiMatch {
    public final int offset;
    public int start = -1;
    public int end = -1;

    public EmojiMatch(int offset) {
        this.offset = offset;
    }

    /** Keeps the emoji's range when it covers offset; answers whether to go on. */
    public boolean handle(int emojiStart, int emojiEnd) {
        if (emojiStart <= offset && offset < emojiEnd) {
            start = emojiStart;
            end = emojiEnd;
            return false;
        }
        return emojiEnd <= offset;
    }
}
