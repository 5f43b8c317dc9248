// Stand-in for Compose UI's DeleteSurroundingTextCommand: delete this many chars before and after the selection.
package unnamed;

public final class DeleteSurrounding {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurrounding(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
