// Stand-in for material-icons' icons under the name some files take them from: a cached field a screen fills on
// first use (Icons.Filled.Lock's cache), and the import icon.
package unnamed;

public final class ImportIcons {
    public static ImageVector lockIcon;

    private ImportIcons() {
    }

    public static ImageVector getImportIcon() {
        return MaterialIcons.icon("Filled.FileDownload");
    }
}
