// Stand-in for Kotlin's Intrinsics.areEqual, as Checks.areEqual (the same as ObjectUtils).
package unnamed;

public final class Checks extends ObjectUtils {
    private Checks() {
    }

    /** require(false) { message + value }: an IllegalArgumentException naming the value. */
    public static void fail(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** OkHttp's checkOffsetAndCount: the range offset..offset+count must lie within size. */
    public static void checkOffsetAndCount(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException();
        }
    }

    /** require(false) { message }: an IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The same failure under the name a result registration calls it by. */
    public static void require(String message) {
        fail(message);
    }
}
