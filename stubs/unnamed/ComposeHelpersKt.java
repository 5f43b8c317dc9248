// Stand-in for material-icons' cached Filled.SkipPrevious (built by the button that shows it first), for the
// clipboard's setText under the name the post's copy calls it by, and shareLink, the system's share chooser for a text.
package unnamed;

public final class ComposeHelpersKt {
    public static VectorIcon cachedIcon;

    private ComposeHelpersKt() {
    }

    /**
     * A sheet's entry: its icon and label in one row; a tap runs onClick while enabled (the post menu's entries).
     * The subtitle, when given, shows under the label; destructive is the entry's colour only.
     */
    public static void ShowIconButton(ImageVector icon, String label, String subtitle, boolean enabled, boolean destructive, Action onClick,
            Composer composer, int changed, int defaults) {
        UiNode node = new UiNode("menuItem");
        node.onClick = enabled ? onClick : null;
        composer.record(node, () -> {
            IconKt.Icon(icon, null, null, 0L, composer, 0, 0);
            composer.record(UiNode.text(label));
            if (subtitle != null) {
                composer.record(UiNode.text(subtitle));
            }
        });
    }

    /** The sheet's entry as the post copy sheet calls it (icon, label, subtitle, destructive, enabled, onClick). */
    public static void actionRow(ImageVector icon, String label, String subtitle, boolean destructive, boolean enabled, Action onClick,
            Composer composer, int changed, int defaults) {
        ShowIconButton(icon, label, subtitle, enabled, destructive, onClick, composer, changed, defaults);
    }

    /** Shares text (a link) through the system's chooser, with its subject as the chooser's title. */
    public static void shareLink(android.content.Context context, String text, String subject) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                .putExtra(android.content.Intent.EXTRA_SUBJECT, subject).putExtra(android.content.Intent.EXTRA_TEXT, text);
        context.startActivity(android.content.Intent.createChooser(intent, subject).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void copyToClipboard(android.content.Context context, String label, String text) {
        ((android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(android.content.ClipData.newPlainText(label, text));
    }
}
