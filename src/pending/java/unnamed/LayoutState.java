/*
 * Holds the cursor for one layout pass. nextView takes the view at currentPosition from the
 * recycler when no pending list is set, and an empty pending list returns null. resetView puts the
 * cursor back to -1.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class LayoutState {
    public int currentPosition;
    public int endOffset;
    public boolean hasFixedSize;
    public boolean isRecycling;
    public int minBound;
    public int maxBound;
    public List pendingItems;
    public int startOffset;
    public int count;
    public int spacing;
    public int step;

    public final void resetView(View view) {
        if (!this.pendingItems.isEmpty()) {
            ((ScrapHolder) this.pendingItems.get(0)).getClass();
            throw null;
        }
        this.currentPosition = -1;
    }

    public final View nextView(ViewRecycler recycler) {
        List list = this.pendingItems;
        if (list != null) {
            if (list.isEmpty()) return null;
            ((ScrapHolder) list.get(0)).getClass();
            throw null;
        }
        View view = recycler.getViewForPosition(this.currentPosition);
        // step sets direction and stride: from position 5, step 1 moves to 6 and step -1 moves to
        // 4.
        this.currentPosition += this.step;
        return view;
    }
}
