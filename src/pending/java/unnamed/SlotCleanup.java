/*
 * Releases one entry of a shared slot table by clearing its slot, but only if the position is not
 * below the table's head and the slot still holds this object. All checks and the clear run while
 * holding the table's monitor, so they cannot interleave with other code synchronized on the same
 * table.
 */
package unnamed;

public final class SlotCleanup implements Releasable {
    public final SlotTable table;
    public final long slot;
    public final Object value;
    public final Continuation2 disposer;

    public SlotCleanup(SlotTable table, long slot, Object value,
                       Continuation2 disposer) {
        this.table = table;
        this.slot = slot;
        this.value = value;
        this.disposer = disposer;
    }

    @Override
    public final void release() {
        SlotTable slotTable = table;
        synchronized (slotTable) {
            long slotPosition = this.slot;
            long headIndex = slotTable.head();
            int cmpResult = Long.compare(slotPosition, headIndex);
            // A slot position below the table's head returns without changing anything.
            if (cmpResult < 0) return;
            Object[] slotBuffer = slotTable.slots;
            slotBuffer.getClass();
            long slotIndex = this.slot;
            int maskedIndex = (int) slotIndex;
            int positionIndex = slotBuffer.length - 1;
            // Masking with length-1 turns the position into a ring index when the buffer length is
            // a power of two. For example, length 8 and slot 13 give index 5.
            maskedIndex &= positionIndex;
            Object currentValue = slotBuffer[maskedIndex];
            // Only clear the slot while it still holds this entry
            boolean isMatch = currentValue == this;
            if (!isMatch) return;
            Object emptyMarker = SlotUtils.EMPTY;
            SlotUtils.clear(slotBuffer, slotIndex, emptyMarker);
            slotTable.compact();
        }
    }
}
