/*
 * Stores one renderSelectableOption call's arguments, so invoking it with a composer composes that
 * option again unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ThemeUiKt.renderSelectableOption's restart block: composes it again with the same arguments. */
public final class SelectableOptionScope implements Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final EditorPreferences scheme;
    public final ClickHandler onClick;
    /**
     * The original changed flags; invoke ignores its own second argument in their favour.
     */
    public final int changed;

    public SelectableOptionScope(String title, String subtitle, boolean selected, EditorPreferences scheme, ClickHandler onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.scheme = scheme;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // ORing in 1 sets the low bit before updateChangedFlags, so flags of 4 are passed on as 5.
        ThemeUiKt.renderSelectableOption(title, subtitle, selected, scheme, onClick, composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
