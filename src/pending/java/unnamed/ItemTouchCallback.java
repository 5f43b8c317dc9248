/*
 * Base for item touch handling on a RecyclerView. Subclasses answer canDrag and reset, and
 * cleanUpView returns a finished holder's view to the recycler. Cleanup works through
 * childCallback and does nothing while it is null.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class ItemTouchCallback {
    public byte dragFlags;
    public short maxVelocity;
    public short minVelocity;
    public ArrayList items;
    public byte swipeFlags;
    public RecyclerChildCallback childCallback;

    public abstract boolean canDrag();

    // Once the holder is done, drops its view from the hidden children of the RecyclerView.
    public final void cleanUpView(ItemHolder holder) {
        RecyclerChildCallback callback = this.childCallback;
        if (callback != null) {
            RecyclerView recyclerView = callback.recyclerView;
            boolean removed = true;
            // The holder is marked recyclable before any other step, even when bit 0x10 then stops
            // further work.
            holder.setRecyclable(true);
            if ((holder.flags & 0x10) == 0) {
                ViewRecycler recycler = recyclerView.mRecycler;
                recyclerView.startInterceptRequestLayout();
                ChildViewHelper childHelper = recyclerView.mChildHelper;
                HiddenViewStore hiddenViews = (HiddenViewStore) childHelper.hiddenViews;
                RecyclerChildCallback helperCallback = (RecyclerChildCallback) childHelper.callback;
                int index = helperCallback.recyclerView.indexOfChild(holder.itemView);
                // A view that isn't a child is only unhidden. One at a hidden index is unhidden
                // and removed. A visible child is left alone and counts as not removed.
                if (index == -1) {
                    childHelper.unhide(holder.itemView);
                } else if (hiddenViews.contains(index)) {
                    hiddenViews.remove(index);
                    childHelper.unhide(holder.itemView);
                    helperCallback.removeChildAt(index);
                } else {
                    removed = false;
                }
                // Only a removed view is unscrapped and recycled.
                if (removed) {
                    ItemHolder childHolder = RecyclerView.getChildViewHolderInt(holder.itemView);
                    recycler.unscrap(childHolder);
                    recycler.recycle(childHolder);
                }
                // This pairs with startInterceptRequestLayout above and receives true only when
                // nothing was removed.
                recyclerView.stopInterceptRequestLayout(!removed);
                // A view that stayed attached returns here unless it is temporarily detached; in
                // that case it is removed from the detached views.
                if (removed || !holder.isTemporarilyDetached()) {
                    return;
                }
                recyclerView.removeDetachedView(holder.itemView, false);
            }
        }
    }

    public abstract void reset();

    public void onSelectedChanged(ItemHolder holder) {
        throw null;
    }
}
