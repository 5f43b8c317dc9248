/*
 * Passes the owner and mode 7 to OffsetCallback, then forwards start and end offsets to
 * SelectionHost.updateStart and updateEnd for that owner.
 */
package unnamed;

public class OffsetBridge extends OffsetCallback {
    public final SelectionHost owner;
    public OffsetBridge(SelectionHost owner) {
        super(owner, (byte) 7);
        this.owner = owner;
    }

    @Override
    public final void setStartOffset(int startOffset) {
        SelectionHost.updateStart(this.owner, startOffset);
    }

    @Override
    public final void setEndOffset(int endOffset) {
        SelectionHost.updateEnd(this.owner, endOffset);
    }
}
