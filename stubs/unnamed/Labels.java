// Stand-in for a Material3 Text in the body style, under the name the settings header calls it by.
package unnamed;

public final class Labels {
    private Labels() {
    }

    /** BodyText(text, modifier, style, color, composer, changed, defaults). */
    public static void BodyText(String text, Object modifier, Object style, Object color, Composer composer, int changed, int defaults) {
        TextComposables.Text(text, modifier instanceof Modifier ? (Modifier) modifier : ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0L, null,
                null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }
}
