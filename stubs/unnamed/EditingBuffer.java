// Stand-in for Compose UI's EditingBuffer: a text field's text and packed selection (start in the high 32 bits, caret
// in the low), with the word and line ends around the caret that the delete commands use.
package unnamed;

import java.text.BreakIterator;

public final class EditingBuffer {
    public final ValueSource content;
    public final long selection;

    public EditingBuffer(ValueSource content, long selection) {
        this.content = content;
        this.selection = selection;
    }

    private int caret() {
        return (int) (selection & 0xffffffffL);
    }

    /** The start of the word before the caret. */
    public Integer previousWordOffset() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(content.text);
        int offset = words.preceding(caret());
        return offset == BreakIterator.DONE ? null : offset;
    }

    /** The end of the word after the caret. */
    public Integer nextWordOffset() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(content.text);
        int offset = words.following(caret());
        return offset == BreakIterator.DONE ? null : offset;
    }

    /** The start of the caret's line. */
    public Integer lineStartOffset() {
        return content.text.lastIndexOf('\n', caret() - 1) + 1;
    }

    /** The end of the caret's line. */
    public Integer lineEndOffset() {
        int end = content.text.indexOf('\n', caret());
        return end < 0 ? content.text.length() : end;
    }
}
