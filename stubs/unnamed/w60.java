// Stand-in for the Compose runtime's Composer.Companion.Empty under the files' short name.
package unnamed;

public final class w60 {
    public static final Object a = Composer.Companion.Empty;

    private w60() {
    }
}
