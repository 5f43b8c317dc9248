// Stand-in for Compose UI's TextLayoutResult as the host lays a text out: one line, one unit of width per character,
// so a position's x is the character offset there (MultiParagraph.getOffsetForPosition).
package unnamed;

public final class TextLayoutInfo {
    public final ValueSource text;
    public final Paragraphs paragraphs;

    public TextLayoutInfo(ValueSource text) {
        this.text = text;
        this.paragraphs = new Paragraphs(text.text);
    }

    /** The packed position (x high, y low, float bits) of the middle of the character at offset. */
    public static long positionOf(int offset) {
        return ((long) Float.floatToRawIntBits(offset + 0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
    }

    public static final class Paragraphs {
        private final String text;
        private final int length;

        Paragraphs(String text) {
            this.text = text;
            this.length = text.length();
        }

        public int offsetForPosition(long position) {
            int x = (int) Float.intBitsToFloat((int) (position >> 32));
            return Math.max(0, Math.min(length, x));
        }
    
        /** The word around offset (letters and digits) as a packed TextRange: start high, end low. */
        public long boundaryAt(int offset) {
            int start = Math.max(0, Math.min(length, offset));
            int end = start;
            while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
                start--;
            }
            while (end < length && Character.isLetterOrDigit(text.charAt(end))) {
                end++;
            }
            return ((long) start << 32) | (end & 0xFFFFFFFFL);
        }
    }
}
