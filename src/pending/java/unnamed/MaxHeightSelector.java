/*
 * Finds the largest measurement among an ItemCollection's SizedEntry items and returns it boxed as
 * a Float: content height for kind 0, content extent size for any other kind. Both branches run
 * the same linear scan, keeping the first entry on ties.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxHeightSelector implements Action {
    public final byte kind;
    public final ItemCollection source;

    public MaxHeightSelector(ItemCollection collection, byte b) {
        this.kind = b;
        this.source = collection;
    }

    // Returns the largest value among the entries, or 0 when there are none
    @Override // unnamed.Action
    public final Object invoke() {
        Object best = null;
        // Index starts at 1 because the first item seeds the running maximum.
        int index = 1;
        switch (this.kind) {
            case 0: {
                // items must be an ArrayList at runtime, or the cast throws ClassCastException.
                ArrayList arrayList = (ArrayList) this.source.items;
                if (!arrayList.isEmpty()) {
                    best = arrayList.get(0);
                    float maxHeight = ((SizedEntry) best).content.height();
                    int last = arrayList.size() - 1;
                    // With a single item last is 0 and the loop is skipped.
                    if (1 <= last) {
                        while (true) {
                            Object next = arrayList.get(index);
                            float height = ((SizedEntry) next).content.height();
                            // Float.compare orders NaN above every number, so a NaN height
                            // replaces the maximum; equal heights do not, so the earlier entry
                            // stays.
                            if (Float.compare(maxHeight, height) < 0) {
                                best = next;
                                maxHeight = height;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                SizedEntry entry = (SizedEntry) best;
                // For heights 3, 7, 7 the entry at index 1 is kept and 7 is returned; re-reading
                // the height from the chosen entry gives the value found in the scan.
                return Float.valueOf(entry != null ? entry.content.height() : 0.0f);
            }
            default: {
                ArrayList arrayList2 = (ArrayList) this.source.items;
                if (!arrayList2.isEmpty()) {
                    best = arrayList2.get(0);
                    float maxSize = ((SizedEntry) best).content.extent.size();
                    int last = arrayList2.size() - 1;
                    if (1 <= last) {
                        while (true) {
                            Object next = arrayList2.get(index);
                            float size = ((SizedEntry) next).content.extent.size();
                            if (Float.compare(maxSize, size) < 0) {
                                best = next;
                                maxSize = size;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                SizedEntry entry2 = (SizedEntry) best;
                return Float.valueOf(entry2 != null ? entry2.content.extent.size() : 0.0f);
            }
        }
    }
}
