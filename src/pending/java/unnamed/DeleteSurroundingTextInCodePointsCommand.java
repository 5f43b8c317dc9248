/*
 * Edit command that deletes text on both sides of the selection, counting in code points. A high
 * surrogate followed by a low surrogate counts as one step, so a count of 1 can remove two chars.
 * a() first measures both spans in chars. It deletes the span after buffer.c before the span ahead
 * of buffer.b, and reads buffer.b only after that first deletion.
 */
package unnamed;

public final class DeleteSurroundingTextInCodePointsCommand implements mv0 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // The fields are assigned before the check, and negative lengths are reported through
        // jn1.a.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            jn1.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void a(zv0 buffer) {
        int before = 0;
        for (int step = 0; step < this.lengthBeforeCursor; step++) {
            int cursor = buffer.b;
            // When at most one char remains before the span, the count becomes the whole cursor
            // offset and the loop ends.
            if (cursor <= before + 1) {
                before = cursor;
                break;
            }
            // high is the char two before the span's current edge and low the one just before it;
            // for example, cursor 5 with before 0 checks chars 3 and 4.
            char high = buffer.b((cursor - (before + 1)) - 1);
            char low = buffer.b(buffer.b - (before + 1));
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                before += 2;
            } else {
                before++;
            }
        }
        int after = 0;
        for (int step = 0; step < this.lengthAfterCursor; step++) {
            int end = buffer.c + after;
            cy0 text = buffer.a;
            // When the next pair would reach the end of the text, the span takes everything after
            // buffer.c.
            if (end + 1 >= text.b()) {
                after = text.b() - buffer.c;
                break;
            }
            char high = buffer.b(buffer.c + after);
            char low = buffer.b(buffer.c + after + 1);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                after += 2;
            } else {
                after++;
            }
        }
        int selectionEnd = buffer.c;
        buffer.a(selectionEnd, after + selectionEnd);
        int selectionStart = buffer.b;
        buffer.a(selectionStart - before, selectionStart);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextInCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingTextInCodePointsCommand deleteSurroundingTextInCodePointsCommand = (DeleteSurroundingTextInCodePointsCommand) obj;
        if (this.lengthBeforeCursor == deleteSurroundingTextInCodePointsCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingTextInCodePointsCommand.lengthAfterCursor) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hash is 31 times lengthBeforeCursor plus lengthAfterCursor, so (2, 3) gives 65.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    public final String toString() {
        return BuilderOutlines.appendIntThenChar(new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=").append(this.lengthBeforeCursor).append(", lengthAfterCursor="), this.lengthAfterCursor, ')');
    }
}
