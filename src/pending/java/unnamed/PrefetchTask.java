/*
 * Prefetches items for the RecyclerViews in views within a frame's time budget. updateViewState
 * stores a scroll delta in a view's PrefetchRegistry and, when the view's z flag is set and no run
 * is pending, records startNanos and posts this task. run takes the latest drawing time among
 * window-visible views, converts it to nanoseconds plus frameInterval as the deadline, and calls
 * prefetchNestedViews, which fetches a holder for each sorted task that has a view.
 */
package unnamed;

import android.os.Trace;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

public final class PrefetchTask implements Runnable {

    public static final ThreadLocal threadLocal = new ThreadLocal();

    public static final TaskComparator comparator = new TaskComparator((byte) 12);

    public ArrayList views;

    public long startNanos;

    public long frameInterval;

    public ArrayList tasks;

    public final void updateViewState(RecyclerView recyclerView, int dx, int dy) {
        // A zero startNanos means no run is queued, so repeated scroll updates post the task once
        // until run clears it.
        if (recyclerView.z && this.startNanos == 0) {
            this.startNanos = recyclerView.getNanoTime();
            recyclerView.post(this);
        }
        PrefetchRegistry state = recyclerView.j0;
        state.prefetchDx = dx;
        state.prefetchDy = dy;
    }

    public final void prefetchNestedViews(long outstandingTime) {
        ArrayList arrayList = this.tasks;
        ArrayList views = this.views;
        int size = views.size();
        
        int count = 0;
        // The first pass sums the position counts of views whose window visibility is 0,
        // View.VISIBLE, to size the task list once.
        for (int i = 0; i < size; i++) {
            RecyclerView view = (RecyclerView) views.get(i);
            if (view.getWindowVisibility() == 0) {
                PrefetchRegistry state = view.j0;
                state.collectPositions(view, false);
                count += state.count;
            }
        }
        arrayList.ensureCapacity(count);
        
        for (int i = 0; i < size; i++) {
            RecyclerView view = (RecyclerView) views.get(i);
            if (view.getWindowVisibility() == 0) {
                PrefetchRegistry state2 = view.j0;
                int dx = state2.prefetchDx;
                int dy = state2.prefetchDy;
                
                Math.abs(dx);
                Math.abs(dy);
                
                int prefetchX = state2.count * 2;
                if (prefetchX > 0) {
                    if (arrayList.size() > 0) {
                        PrefetchJob task = (PrefetchJob) arrayList.get(0);
                    } else {
                        arrayList.add(new PrefetchJob());
                    }
                    throw null;
                }
            }
        }

        Collections.sort(arrayList, comparator);

        for (int i = 0; i < arrayList.size(); i++) {
            PrefetchJob task = (PrefetchJob) arrayList.get(i);
            RecyclerView nextView = task.view;
            // Processing stops at the first task without a view, leaving later entries untouched.
            if (nextView == null) {
                break;
            }
            // An immediate task gets no time limit; others must finish by the frame deadline.
            long deadline = task.immediate ? Long.MAX_VALUE : outstandingTime;
            int prefetchAmount = task.position;
            
            int zCount = nextView.o.z();
            int zIndex = 0;
            while (true) {
                if (zIndex >= zCount) {
                    ViewRecycler recycler = nextView.l;
                    try {
                        // w() and x(false) bracket the fetch, and the finally block makes x run
                        // even when the fetch throws.
                        nextView.w();
                        ItemHolder vh = recycler.fetchForPosition(deadline, prefetchAmount);
                        // A bound, valid holder goes back through recycleHolderView; any other
                        // goes to the pool via addToPool.
                        if (vh.isBound() && !vh.isInvalid()) {
                            recycler.recycleHolderView(vh.itemView);
                            break;
                        }
                        recycler.addToPool(vh, false);
                    } finally {
                        nextView.x(false);
                    }
                    break;
                } else {
                    ItemHolder holder = RecyclerView.s(nextView.o.y(zIndex));
                    holder.getClass();
                    // Fetching is skipped when the position is 0 and any attached child's holder
                    // is valid; otherwise the scan runs through all zCount children first.
                    if (prefetchAmount == 0 && !holder.isInvalid()) {
                        break;
                    }
                    zIndex++;
                }
            }
            task.immediate = false;
            task.viewVelocity = 0;
            task.distanceToItem = 0;
            task.view = null;
            task.position = 0;
        }
    }

    @Override
    public final void run() {
        ArrayList views = this.views;
        try {
            int i = TraceHelper.version;
            Trace.beginSection("RV Prefetch");
            if (!views.isEmpty()) {
                int size = views.size();
                long max = 0L;
                for (int i2 = 0; i2 < size; i2++) {
                    View view = (RecyclerView) views.get(i2);
                    if (view.getWindowVisibility() == 0) {
                        max = Math.max(view.getDrawingTime(), max);
                    }
                }
                // A zero maximum means no visible view reported a drawing time, so nothing is
                // fetched; a drawing time of 16 ms gives 16,000,000 ns plus frameInterval.
                if (max != 0) {
                    long nanos = TimeUnit.MILLISECONDS.toNanos(max);
                    this.prefetchNestedViews(nanos + frameInterval);
                }
            }
        } finally {
            // Done in finally so startNanos returns to zero and the trace section ends even if
            // prefetching throws.
            this.startNanos = 0L;
            int i3 = TraceHelper.version;
            Trace.endSection();
        }
    }
}
