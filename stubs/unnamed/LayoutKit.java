// Stand-in for foundation's padding modifiers under the name some files call them by (no layout: the chain as it is),
// and a list entry's row (itemRow).
package unnamed;

public final class LayoutKit {
    private LayoutKit() {
    }

    /** padding(all). */
    public static Modifier paddingAll(Modifier modifier, float all) {
        return Modifier.padding(modifier, all);
    }

    /** padding(start, top, end, bottom) in its $default form. */
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier.padding(modifier, start, top, end, bottom);
    }

    /** padding(paddingValues). */
    public static Modifier paddingValues(Modifier modifier, Object padding) {
        return Modifier.padding(modifier, padding);
    }

    /** padding(horizontal, vertical). */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Modifier.padding(modifier, horizontal, vertical);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults). */
    @SuppressWarnings("rawtypes")
    public static void box(Object modifier, Object alignment, boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        Layouts.BoxWithConstraints(null, content, composer);
    }

    /** BoxScope.matchParentSize under the name a box child reads it by (no layout: the chain as it is). */
    public static Modifier padding(Modifier modifier, BoxScope scope) {
        return modifier;
    }

    /**
     * NavigationBarItem(selected, onClick, icon, label, ...) under the name the home's bar calls it by: a clickable item,
     * "(x)" when selected, with its icon and, unless compact, its label.
     */
    public static void navigationItem(Object rowScope, boolean selected, kotlin.jvm.functions.Function0 onClick, Object icon, String label,
            boolean compact, Composer composer, int changed) {
        UiNode node = new UiNode("navigationItem");
        node.value = selected ? "(x)" : "( )";
        node.onClick = onClick;
        composer.record(node, () -> {
            IconKt.Icon(icon, null, null, 0L, composer, 0, 0);
            if (!compact) {
                TextComposables.Text(label, ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null,
                        composer, 0, 0, 0);
            }
        });
    }

    /** A list entry's row: its text, a tap hands the entry to onAction; "Chọn" hands it to onToggle. */
    public static void itemRow(ListEntry entry, Transformer onToggle, Transformer onAction, Composer composer, int changed) {
        Modifier click = Key.clickable(ModifierCompanion.INSTANCE, true, null, null, () -> onAction.invoke(entry), 0);
        TextComposables.Text(String.valueOf(entry.value), click, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        ButtonKt.TextButton((kotlin.jvm.functions.Function0<Object>) () -> onToggle.invoke(entry), ButtonShape.label("Chọn"), composer);
    }
}
