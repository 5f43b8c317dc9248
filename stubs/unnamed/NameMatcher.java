// Stand-in for the name match a parenthesized text's inside is compared by: the same text.
package unnamed;

public final class NameMatcher {
    private NameMatcher() {
    }

    public static boolean matches(String text, String expected) {
        return text.equals(expected);
    }
}
