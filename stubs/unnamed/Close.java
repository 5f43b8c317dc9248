// Stand-in for Compose UI's path node Close (a path list's command as the forum icons add it).
package unnamed;

public final class Close {
    public static final Close INSTANCE = new Close();
    /** The same under the name the expand arrow reads it by. */
    public static final Close closePath = INSTANCE;

    private Close() {
    }
}
