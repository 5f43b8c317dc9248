// Stand-in for the inlined ends of nested layout nodes (Layout's endNode calls): closes the nodes opened last.
package unnamed;

public final class jx1 {
    private jx1() {
    }

    public static void u(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** An int and a text joined (value + text). */
    public static String h(int value, String text) {
        return value + text;
    }

    /** Three texts joined. */
    public static String m(String first, String second, String third) {
        return first + second + third;
    }

    /** A text and a number joined (a string template). */
    public static String i(String text, int value) {
        return text + value;
    }
}
