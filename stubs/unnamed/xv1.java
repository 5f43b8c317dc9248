// Stand-in for the hash step that Kotlin data classes' hashCode repeats for each field (outlined by the shrinker).
package unnamed;

public final class xv1 {
    private xv1() {
    }

    /** Adds the field's hash to the running hash, then multiplies by the given factor (31). */
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
