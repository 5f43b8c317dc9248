// Holder of material icons under the name some files take them from.
package unnamed;

public final class ImportIcons {
    private ImportIcons() {
    }

    public static ImageVector getImportIcon() {
        return MaterialIcons.icon("Filled.FileDownload");
    }
}
