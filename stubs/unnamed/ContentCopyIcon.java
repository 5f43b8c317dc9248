// Holder of Icons.Filled.ContentCopy under the name some files take it from.
package unnamed;

public final class ContentCopyIcon {
    private ContentCopyIcon() {
    }

    public static ImageVector get() {
        return MaterialIcons.icon("Filled.ContentCopy");
    }
}
