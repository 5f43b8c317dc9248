/*
 * Tracks entries in a SlotTable; clear scans the table's slots group by group, opening any
 * SlotChain it finds, then empties the whole table.
 */
package unnamed;

public final class SlotMapCleaner implements ScopeTracker {

	public boolean active = true;

	public final SlotTable entries = new SlotTable();
	public boolean pending;
	public boolean released;

	public final void clear() {
		SlotTable table = this.entries;
		Object[] elements = table.elements;
		long[] metadata = table.metadata;
		// Metadata holds one 8-slot group per word, scanned from 0 up to metadata.length - 2. With
		// fewer than 2 words nothing is scanned before the table is cleared.
		int lastGroup = metadata.length - 2;
		if (lastGroup >= 0) {
			int group = 0;
			while (true) {
				long word = metadata[group];
				// groups made only of free slots are skipped
				if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
					// slotCount is 8 for earlier groups and 7 for the last; with lastGroup 2,
					// group 2 gives 8 - 1 = 7, and that also ends the loop.
					int slotCount = 8 - (~(group - lastGroup) >>> 31);
					for (int slot = 0; slot < slotCount; slot++) {
						// a control byte below 0x80 marks an occupied slot
						if ((0xffL & word) < 128L) {
							Object element = elements[(group << 3) + slot];
							if (element instanceof SlotChain) {
								SlotChain chain = (SlotChain) element;
								Object[] content = chain.content;
								int size = chain.size;
								for (int index = 0; index < size; index++) {
									Object item = content[index];
								}
							}
						}
						// Shifting brings the next slot's control byte into the low 8 bits.
						word >>= 8;
					}
					if (slotCount != 8) {
						break;
					}
				}
				if (group == lastGroup) {
					break;
				}
				group++;
			}
		}

		table.clear();
	}
}
