/*
 * Holds the arguments of one UiComponents.Divider call so the composer can run it again. invoke
 * casts its first argument to Composer, ignores the second, repeats the call and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** UiComponents.Divider's restart block: composes it again with the same arguments. */
public final class DividerRestartScope implements Function2<Object, Object, Object> {
    public final int changed;
    public final int defaults;
    public final boolean indented;
    public final boolean fullWidth;

    public DividerRestartScope(int changed, int defaults, boolean indented, boolean fullWidth) {
        this.changed = changed;
        this.defaults = defaults;
        this.indented = indented;
        this.fullWidth = fullWidth;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The low bit of changed is set before updateChangedFlags turns it into the flags the
        // repeated call gets; defaults is passed on as it was stored.
        UiComponents.Divider(indented, fullWidth, composer, RecomposeScope.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
