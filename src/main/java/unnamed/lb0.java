package unnamed;

/** A profile detail's row (in no file of the first commit under another name): its icon, then its label over its value. */
public final class lb0 {
    private lb0() {
    }

    public static void i(ImageVector icon, String label, String value, Composer composer, int changed) {
        composer.startReplaceGroup(-1105141540);
        IconKt.Icon(icon, null, ModifierCompanion.INSTANCE, 0L, composer, 0, 0);
        MenuItemBuilder.text(label, null, ComposeHelper.currentColors(composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ComposeHelper.currentTypography(composer).labelMedium, composer, 0, 0, 0);
        MenuItemBuilder.text(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ComposeHelper.currentTypography(composer).bodyMedium, composer, 0, 0, 0);
        composer.endReplaceGroup();
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content): its items one after another. */
    public static void c(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment, int maxItems, int maxLines,
            ComposableSlot content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1105141541);
        content.invoke(LayoutScope.INSTANCE, composer, 0);
        composer.endReplaceGroup();
    }

    /** coerceIn(value, min, max). */
    public static int o(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
