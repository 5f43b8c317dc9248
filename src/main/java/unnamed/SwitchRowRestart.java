/*
 * Captures every argument of one SwitchRow call, plus its change and default flags, so the row can
 * be composed again exactly as before. invoke ignores the flags the composer hands it and replays
 * the saved call, changing only the change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of a settings switch row: composes it again with the same arguments. */
public final class SwitchRowRestart implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String subtitle;
    private final boolean checked;
    private final Function1 onCheckedChange;
    private final UiModifier modifier;
    private final boolean enabled;
    private final int changed;
    /**
     * Passed back unchanged on every replay, unlike changed.
     */
    private final int defaults;

    public SwitchRowRestart(String title, String subtitle, boolean checked, Function1 onCheckedChange, UiModifier modifier, boolean enabled,
            int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Only changed gets its lowest bit set before updateChangedFlags (a saved 4 goes in as 5);
        // defaults goes through as saved.
        AppUtilsKt.SwitchRow(title, subtitle, checked, onCheckedChange, modifier, enabled, composer, RecomposeScope.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
