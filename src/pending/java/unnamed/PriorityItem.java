/*
 * Ranks source entries for sorting. compareTo delegates to compareWith, which returns only -1, 0
 * or 1. An item is greater when it wins the first criterion that differs. An ascending sort
 * therefore puts favorites, higher priorities, larger extras and pinned items last.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public final class PriorityItem implements Comparable {
    public final SourceEntry source;
    public final Bundle extras;
    public final boolean isFavorite;
    public final int priority;
    public final boolean isPinned;

    public PriorityItem(SourceEntry source, Bundle extras, boolean isFavorite, int priority, boolean isPinned) {
        this.source = source;
        this.extras = extras;
        this.isFavorite = isFavorite;
        this.priority = priority;
        this.isPinned = isPinned;
    }

    // Orders by favorite flag, then priority, then presence and size of extras, then pinned flag.
    public final int compareWith(PriorityItem other) {
        // A null other throws NullPointerException here.
        other.getClass();
        boolean otherPinned = other.isPinned;
        boolean otherFavorite = other.isFavorite;
        BaseBundle otherExtras = other.extras;
        boolean favorite = this.isFavorite;
        // A favorite outranks a non-favorite. Only when both flags match does the comparison reach
        // priority.
        if (favorite && !otherFavorite) {
            return 1;
        }
        if (favorite || !otherFavorite) {
            // Higher priority ranks greater: priority 5 against 3 gives a diff of 2 and returns 1.
            int priorityDiff = this.priority - other.priority;
            if (!(priorityDiff > 0)) {
                if (!(priorityDiff < 0)) {
                    BaseBundle ownExtras = this.extras;
                    // An item with extras outranks one without. When both lack extras, the
                    // comparison falls through to the pinned flag.
                    if (ownExtras != null && otherExtras == null) {
                        return 1;
                    }
                    if (ownExtras == null && otherExtras != null) {
                        return -1;
                    }
                    if (ownExtras != null) {
                        otherExtras.getClass();
                        // Both bundles are non-null here; more entries ranks greater.
                        int sizeDiff = ownExtras.size() - otherExtras.size();
                        if (sizeDiff > 0) {
                            return 1;
                        }
                        if (sizeDiff < 0) {
                            return -1;
                        }
                    }
                    // Pinned outranks unpinned, and equal pinned flags give 0.
                    if (this.isPinned && !otherPinned) {
                        return 1;
                    }
                    if (this.isPinned || !otherPinned) {
                        return 0;
                    }
                    return -1;
                }
                return -1;
            }
            return 1;
        }
        return -1;
    }

    @Override
    public final int compareTo(Object obj) {
        return compareWith((PriorityItem) obj);
    }
}
