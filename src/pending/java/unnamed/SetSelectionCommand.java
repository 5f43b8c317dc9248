package unnamed;

/**
 * Set the selection range to `[start, end)`.
 *
 * If [start] and [end] are not in the range `0..buffer.length()`, they will be coerced to this
 * range.
 *
 * If [start] > [end], the start and end will be swapped.
 */
public final class SetSelectionCommand implements SelectionCommand {
    /**
     * Stored exactly as given; clamping and ordering happen only when the command is applied.
     */
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(SelectionSession session) {
        int len = session.buffer.length();
        // Both ends are clamped to 0..length before ordering, so an end past the buffer becomes
        // the length and the selection can collapse to empty.
        int coercedStart = IntRangeHelper.coerceIn(this.start, 0, len);
        int len2 = session.buffer.length();
        int coercedEnd = IntRangeHelper.coerceIn(this.end, 0, len2);

        // Equal ends take the else branch and select an empty range. Example: start 7, end 2
        // selects [2, 7).
        if (coercedStart < coercedEnd) {
            session.select(coercedStart, coercedEnd);
        } else {
            session.select(coercedEnd, coercedStart);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;

        if (!(o instanceof SetSelectionCommand other))
            return false;

        return this.start == other.start && this.end == other.end;
    }

    @Override
    public final int hashCode() {
        return this.end + (this.start * 31);
    }

    @Override
    public final String toString() {
        return "SetSelectionCommand(start=" + this.start + ", end=" + this.end + ')';
    }
}
