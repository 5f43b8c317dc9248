// Stand-in for androidx.emoji2's EmojiCompat: configured only once init is called with a processor; its load state
// (1 loaded), the processor (helper.delegate) and the start of the emoji at an offset.
package unnamed;

public class EmojiCompat {
    private static EmojiCompat instance;

    public final Helper helper;
    private final int loadState;

    public EmojiCompat(EmojiProcessor processor, int loadState) {
        this.helper = new Helper(processor);
        this.loadState = loadState;
    }

    public static EmojiCompat init(EmojiCompat compat) {
        instance = compat;
        return compat;
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiCompat get() {
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return instance;
    }

    public int getLoadState() {
        return loadState;
    }

    /** The start of the emoji span that covers offset, or -1. */
    public Integer findEmojiStart(CharSequence text, int offset) {
        if (offset < 0 || offset >= text.length() || !(text instanceof android.text.Spanned)) {
            return -1;
        }
        android.text.Spanned spanned = (android.text.Spanned) text;
        EmojiSpan[] spans = spanned.getSpans(offset, offset + 1, EmojiSpan.class);
        return spans.length > 0 ? spanned.getSpanStart(spans[0]) : -1;
    }

    /** EmojiCompat's inner helper: the processor it hands the text to. */
    public static final class Helper {
        public final EmojiProcessor delegate;

        Helper(EmojiProcessor delegate) {
            this.delegate = delegate;
        }
    }
}
