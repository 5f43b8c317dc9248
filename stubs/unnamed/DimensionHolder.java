// Stand-in for Compose UI's Dp (a value class over a float): a boxed dp value and Dp.compareTo; what inset locals
// hold (DpValue is one).
package unnamed;

public class DimensionHolder implements Comparable<DimensionHolder> {
    public final float value;
    /** The value under the name the glass style picker reads it by. */
    public final float size;

    public DimensionHolder(float value) {
        this.value = value;
        this.size = value;
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    @Override
    public int compareTo(DimensionHolder other) {
        return compare(value, other.value);
    }
}
