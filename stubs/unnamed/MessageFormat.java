// Stand-in for the hash step compiled Kotlin data classes inline: (hash + the next packed value's hash) * factor.
package unnamed;

public final class MessageFormat {
    private MessageFormat() {
    }

    public static int combine(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** The start of a data class's toString: the first label, value, label, value, label. */
    public static StringBuilder builderWith(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** The next value, label, value and label of a data class's toString. */
    public static void appendPair(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static int hashCombineLong(int hash, int factor, long value) {
        return combine(hash, factor, value);
    }

    /** A string template joining two numbers: prefix + first + separator + second. */
    public static String join(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** The ends of three nested layout nodes. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        jx1.u(composer, first, second, third);
    }

    /** A string template of three parts: first + second + third. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
