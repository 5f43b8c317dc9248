// Stand-in for the hash steps Kotlin's data classes inline in hashCode(): (result + the field's hash) * factor.
package unnamed;

public final class SyntheticOutlines {
    private SyntheticOutlines() {
    }

    public static int hashInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int hashString(String value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    /** The string template prefix + a + infix + b. */
    public static String withTwoInts(int a, int b, String prefix, String infix) {
        return prefix + a + infix + b;
    }
}
