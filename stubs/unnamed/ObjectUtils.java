// Stand-in for Kotlin's Intrinsics.areEqual (null-safe equals) under the names the files call it by.
package unnamed;

public class ObjectUtils {
    ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
