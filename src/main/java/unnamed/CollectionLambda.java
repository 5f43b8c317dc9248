/*
 * Packs three unrelated callbacks into one Function1. The kind field picks the branch, and all
 * three branches share target and startIndex. Kind 0 prefetches child items starting at
 * startIndex. Kind 1, the only kind the two-argument constructor creates, inserts the held
 * collection into the list it is given. Any other kind sends a view model to page startIndex when
 * it is given true.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CollectionLambda implements Function1 {
    public final byte kind;
    public final int startIndex;
    public final Object target;

    public CollectionLambda(
            int startIndex,
            Collection receiver
    ) {
        this.kind = 1;
        this.startIndex = startIndex;
        this.target = receiver;
    }

    @Override
    public final Object invoke(Object v) {
        byte kind = this.kind;
        Unit done = Unit.INSTANCE;
        int startIndex = this.startIndex;
        Object receiver = this.target;
        switch (kind) {
            case 0: {
                PrefetchHolder holder = (PrefetchHolder) receiver;
                ListWriter writer = (ListWriter) v;
                Object owner = holder.owner;
                SnapshotScope snapshot = Snapshots.currentSnapshot();
                Function1 readObserver = null;
                if (snapshot != null) {
                    readObserver = snapshot.getReadObserver();
                }
                // Enters the current snapshot and hands it back to Snapshots.restore along with
                // its read observer. The observer stays null when there is no current snapshot.
                Snapshots.restore(
                        snapshot,
                        Snapshots.enter(snapshot),
                        readObserver
                );
                // Calling getClass on owner makes a null owner fail here, before any request is
                // made.
                owner.getClass();
                int childCount = writer.count;
                if (childCount == -1) {
                    // An unknown count falls back to two
                    childCount = 2;
                }
                // Requests consecutive indices starting at startIndex. For example, startIndex 5
                // with an unknown count asks for 5 and then 6.
                for (int idx = 0; idx < childCount; idx++) {
                    writer.request(startIndex + idx);
                }
                return done;
            }
            case 1: {
                Collection elements = (Collection) receiver;
                // Returns the Boolean from List.addAll. The first element lands at startIndex and
                // the existing items from that position shift right.
                return ((List) v).addAll(startIndex, elements);
            }
            default: {
                PostViewModel viewModel = (PostViewModel) receiver;
                Boolean isFatal = (Boolean) v;
                if (isFatal) {
                    PostViewModel.goToPage(viewModel, startIndex, false, null, 6);
                }
                return done;
            }
        }
    }

    public CollectionLambda(Object target, int startIndex, byte kind) {
        this.kind = kind;
        this.target = target;
        this.startIndex = startIndex;
    }
}
