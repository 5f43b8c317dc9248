// Stand-in for the hash step a compiled data class's hashCode calls: adds a long field's hash, then multiplies.
package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
