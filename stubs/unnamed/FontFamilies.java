// Stand-in for Modifier.materialize under the name the profile calls it by.
package unnamed;

public final class FontFamilies {
    private FontFamilies() {
    }

    public static Modifier P(Composer composer, Modifier modifier) {
        return Modifier.materialize(composer, modifier);
    }
}
