/*
 * An inclusive int range from first to last, built on IntProgression, in which all empty ranges
 * are equal.
 */
package unnamed;

public final class IntRange extends IntProgression implements RangeSpec {
    /**
     * 1..0 has first > last, so it is empty.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int a, int b, int step) {
        super(a, b, step);
    }

    @Override
    public final Comparable getStart() {
        return this.first;
    }

    @Override
    public final Comparable getEndInclusive() {
        return this.last;
    }

    public final boolean contains(int a) {
        // Tests the bounds only and ignores step.
        return this.first <= a && a <= this.last;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof IntRange)) {
            return false;
        }
        // Any two empty ranges are equal whatever their bounds, e.g. 5..3 equals 1..0; step is
        // never compared.
        if (isEmpty() && ((IntRange) o).isEmpty()) {
            return true;
        }
        IntRange other = (IntRange) o;
        return this.first == other.first && this.last == other.last;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // All empty ranges share hash -1 to agree with equals; a non-empty range such as 2..5
            // hashes to 2*31+5 = 67.
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
