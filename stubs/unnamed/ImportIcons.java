// Stand-in for material-icons' cached icon fields that a screen fills on first use (Icons.Filled.Lock's cache).
package unnamed;

public final class ImportIcons {
    public static ImageVector lockIcon;

    private ImportIcons() {
    }
}
