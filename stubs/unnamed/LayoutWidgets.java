// Stand-in for foundation's FlowRow under the name some files call it by (its items top to bottom).
package unnamed;

public final class LayoutWidgets {
    private LayoutWidgets() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content, composer, changed, defaults). */
    public static void flowRow(Object... args) {
        Layouts.Row(args);
    }

    /** Icons.Filled.Draw (the forum signature section's icon). */
    public static ImageVector signatureIcon() {
        return MaterialIcons.icon("Filled.Draw");
    }
}
