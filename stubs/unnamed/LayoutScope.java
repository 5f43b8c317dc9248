// Stand-in for the receiver scopes composable content gets (RowScope, ColumnScope, BoxScope, LazyItemScope,
// AnimatedContentScope...): no layout, so one plain object; align/weight keep the modifier as it is.
package unnamed;

public final class LayoutScope implements LazyItemScope, LayoutProvider, ColumnScope, BoxScope, RowScope, ContentScope, ConversationScope, DialogScope, RowContentScope, ColumnContentScope, FlowRowScope, ak3, Dependencies, o30, a61 {
    public static final LayoutScope INSTANCE = new LayoutScope();

    private LayoutScope() {
    }

    public Modifier align(Modifier modifier, Object alignment) {
        return modifier;
    }

    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier;
    }

    /** AnimatedVisibilityScope.transition (LayoutProvider): nothing animates. */
    @Override
    public SettingsHolder getLayout() {
        return SettingsHolder.INSTANCE;
    }
}
