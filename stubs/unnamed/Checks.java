// Stand-in for Kotlin's Intrinsics.areEqual, as Checks.areEqual (the same as ObjectUtils).
package unnamed;

public final class Checks extends ObjectUtils {
    private Checks() {
    }

    /** require(false) { message + value }: an IllegalArgumentException naming the value. */
    public static void fail(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** checkOffsetAndCount under the name a DNS query calls it by (Key.checkOffsetAndCount). */
    public static void checkOffsetAndCount(long size, long offset, long count) {
        Key.checkOffsetAndCount(size, offset, count);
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
