// Stand-in for navigation's saved-state reader errors: an argument the route needs is missing from its Bundle.
package unnamed;

public final class CommonUi {
    private CommonUi() {
    }

    public static void throwMissingKey(String key) {
        throw new IllegalArgumentException("No value of the expected type for the key '" + key + "'");
    }
}
