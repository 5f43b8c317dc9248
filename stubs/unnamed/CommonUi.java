// Stand-in for navigation's saved-state reader errors: an argument the route needs is missing from its Bundle.
package unnamed;

public final class CommonUi {
    private CommonUi() {
    }

    public static void throwMissingKey(String key) {
        throw new IllegalArgumentException("No value of the expected type for the key '" + key + "'");
    }

    /** Material3's Scaffold(modifier, topBar, content) under the name the word replacements panel calls it by. */
    public static void ScaffoldLayout(Object modifier, Object topBar, Object content, Composer composer, int changed, int defaults) {
        ScaffoldKt.Scaffold(ModifierCompanion.INSTANCE, topBar, content, composer);
    }
}
