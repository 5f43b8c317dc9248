/*
 * Holds every argument of one showTtsOptionRow call, so the row can be drawn again later by
 * invoking this object with a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ReaderComposablesKt.showTtsOptionRow with the same arguments. */
public final class SettingsRowLambda implements Function2 {
    public final String title;
    public final Action action;
    public final String subtitle;
    public final TrailingSlot trailing;
    public final ProgressState progressState;
    public final Modifier modifier;
    public final boolean withDialog;
    /**
     * changed and defaults are the flag words of the call being repeated. defaults goes back
     * unchanged, while changed is adjusted on each replay.
     */
    public final int changed;
    public final int defaults;

    public SettingsRowLambda(String title, Action action, String subtitle, TrailingSlot trailing, ProgressState progressState, Modifier modifier,
            boolean withDialog, int changed, int defaults) {
        this.title = title;
        this.action = action;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.progressState = progressState;
        this.modifier = modifier;
        this.withDialog = withDialog;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument of invoke is ignored. The lowest bit is ORed into the stored changed
        // value before RecomposeScope.updateChangedFlags turns it into the flags for this call.
        ReaderComposablesKt.showTtsOptionRow(title, action, subtitle, trailing, progressState, modifier, withDialog, (Composer) composer,
                RecomposeScope.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
