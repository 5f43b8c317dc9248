/*
 * Tells whether a span matches the button's kind. Bold, italic, underline and strike compare by
 * identity with their single instances, while size and link match any span of their class.
 */
package unnamed;

/** Which rich-text span a format button shows as active (23 bold, 24 size, 25 link, 27 italic, 28 underline, 29 strike). */
public final class xz4 implements fd1 {
    public final byte kind;

    public xz4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object span) {
        switch (kind) {
            case 23:
                return span == BbBold.INSTANCE;
            case 24:
                return span instanceof BbSize;
            case 25:
                return span instanceof BbUrl;
            case 27:
                return span == BbItalic.INSTANCE;
            case 28:
                return span == BbUnderline.INSTANCE;
            case 29:
                return span == BbStrike.INSTANCE;
            default:
                // An unlisted kind does not fail when constructed, only on the first check of a
                // span.
                throw new IllegalArgumentException("xz4 kind " + kind);
        }
    }
}
