// Stand-in for Compose UI's path node Close (a path list's command as the forum icons add it).
package unnamed;

public final class Close {
    public static final Close INSTANCE = new Close();

    private Close() {
    }
}
