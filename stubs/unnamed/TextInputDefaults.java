// Stand-in for the text input host's default flags.
package unnamed;

public final class TextInputDefaults {
    public static final int FLAGS = 0;

    private TextInputDefaults() {
    }
}
