package unnamed;

import java.util.Comparator;

/** Kind 13: alerts newest first, by their numeric id (an id that does not parse ranks last). */
public final class SortComparator implements Comparator<Object> {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(rank((Alert) second), rank((Alert) first));
    }

    private static long rank(Alert alert) {
        Long id = StringHelpers.toLongOrNull(alert.id);
        return id != null ? id : Long.MIN_VALUE;
    }
}
