// Stand-in for string templates as the Kotlin compiler builds them (concatenation, StringBuilder of the parts).
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concatWithInt(String text, int value) {
        return text + value;
    }

    /** A StringBuilder holding the parts in order, for the caller to append the rest. */
    public static StringBuilder builderOf(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatInt(String text, int value) {
        return text + value;
    }

    /** Appends each part in order (a template appended to a builder). */
    public static StringBuilder appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** first, second, then the char. */
    public static String concatWithChar(char last, String first, String second) {
        return first + second + last;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
