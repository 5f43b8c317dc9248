// Stand-in for Material3's dialog tokens (DialogTokens): the dialog's shape and the colour roles of its container,
// icon, title and text.
package unnamed;

public final class ComposeTokens {
    private ComposeTokens() {
    }

    public static final ShapeSpec dialogShape = new TextColors(28.0F);
    public static final String containerColor = "surfaceContainerHigh";
    public static final String iconColor = "secondary";
    public static final String titleColor = "onSurface";
    public static final String textColor = "onSurfaceVariant";
}
