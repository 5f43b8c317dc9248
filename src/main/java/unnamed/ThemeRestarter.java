/*
 * Keeps the display settings, content and change flags of one applyTheme call so invoke can
 * compose the theme again around the same content; the composer's flags are ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ThemeColors.applyTheme's restart block: composes it again with the same settings and content. */
public final class ThemeRestarter implements Function2<Composer, Integer, Unit> {
    public final DisplaySettings settings;
    public final ComposableSlot child;
    public final int changed;
    public final byte kind;

    public ThemeRestarter(DisplaySettings settings, ComposableSlot child, int changed, byte kind) {
        this.settings = settings;
        this.child = child;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The saved flags get their lowest bit set before updateChangedFlags, so a saved 2 goes in
        // as 3.
        ThemeColors.applyTheme(settings, child, composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
