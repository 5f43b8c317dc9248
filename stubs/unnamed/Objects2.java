// Stand-in for Kotlin's Intrinsics.areEqual under the name PostAttachment calls it by.
package unnamed;

public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
