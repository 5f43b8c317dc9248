/*
 * Holds the seven arguments a settings choice row was first composed with and replays them: each
 * time the composer invokes it, it calls AppUtilsKt.DetailRow once with those stored values and
 * returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of a settings choice row (AppUtilsKt.DetailRow): composes it again with the same arguments. */
public final class DetailRowRestart implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String value;
    private final List options;
    private final Function1 onSelect;
    private final UiModifier modifier;
    private final String dialogTitle;
    private final int changed;

    public DetailRowRestart(String title, String value, List options, Function1 onSelect, UiModifier modifier, String dialogTitle, int changed) {
        this.title = title;
        this.value = value;
        this.options = options;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.dialogTitle = dialogTitle;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The flags the composer passes in are ignored; the stored changed value is reused with
        // its lowest bit set (6 becomes 7, 7 stays 7) before updateChangedFlags adjusts it.
        AppUtilsKt.DetailRow(title, value, options, onSelect, modifier, dialogTitle, composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
