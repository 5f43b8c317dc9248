// Stand-in for Kotlin's ULong equality as compiled data classes call it for packed colours (Color.equals-impl0).
package unnamed;

public final class DurationType {
    private DurationType() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    public static boolean equalsValues(long first, long second) {
        return first == second;
    }
}
