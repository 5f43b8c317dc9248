// Composer.Companion.Empty under the name some files read it by.
package unnamed;

public final class ComposerConstants {
    private ComposerConstants() {
    }

    public static final Object EMPTY = Composer.Companion.Empty;
}
