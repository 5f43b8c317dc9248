/*
 * Immutable pair of text offsets where start may be greater than end. min and max give the ordered
 * bounds in either case, and getMin and getMax just call them. Two selections are equal only when
 * both fields match.
 */
package unnamed;

public final class Selection {
    public final int start;
    public final int end;

    /**
     * Default-argument constructor: bit 0 of {@code mask} makes the position default to 0.
     * The result is a collapsed selection at that position.
     */
    public Selection(int position, int mask, int marker) {
        this((mask & 1) != 0 ? 0 : position, (mask & 1) != 0 ? 0 : position);
    }

    public Selection(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public final boolean isCollapsed() {
        return this.start == this.end;
    }

    public final int max() {
        return Math.max(this.start, this.end);
    }

    public final int min() {
        return Math.min(this.start, this.end);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        // Order matters here, so (2, 5) and (5, 2) are not equal even though their min and max
        // agree.
        return this.start == selection.start && this.end == selection.end;
    }

    public final int hashCode() {
        // Computed as 31 × start + end. For example, (2, 5) gives 67.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    public final String toString() {
        return "RichSelection(start=" + this.start + ", end=" + this.end + ")";
    }

    public final int getMin() {
        return min();
    }

    public final int getMax() {
        return max();
    }
}
