// Stand-in for the collection library's empty long array constant.
package unnamed;

public final class LongConstants {
    public static final long[] EMPTY = new long[0];

    private LongConstants() {
    }
}
