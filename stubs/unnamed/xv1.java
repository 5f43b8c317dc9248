// Stand-in for the steps that Kotlin data classes' hashCode and toString repeat for each field (outlined by the shrinker).
package unnamed;

public final class xv1 {
    private xv1() {
    }

    /** Adds the field's hash to the running hash, then multiplies by the given factor (31). */
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Adds the object field's hash to the running hash, then multiplies by the given factor (31). */
    public static int e(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The start of a toString: the texts one after another. */
    public static StringBuilder t(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** The end of a toString: the last field and the closing text. */
    public static String q(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** The ends of three open layout nodes (the thread card's footer row, its column and its box). */
    public static void w(Composer composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    /** The draw context's size set back (a failed draw's restore). */
    public static void v(wh context, long size) {
        context.R(size);
    }
}
