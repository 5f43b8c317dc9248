// Stand-in for the row title's highlight modifier (a background behind the highlighted title): nothing is drawn.
package unnamed;

public final class TextColorFactory {
    private TextColorFactory() {
    }

    public static Modifier apply(Modifier modifier, Object highlight, Composer composer) {
        return modifier;
    }
}
