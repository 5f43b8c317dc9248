/*
 * Holds every argument of one AppUtilsKt.TextPanel call so its recompose scope can run that call
 * again. Invoke passes them all back unchanged, except the changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

/** The restart block of a settings slider row (AppUtilsKt.TextPanel): composes it again with the same arguments. */
public final class SliderRestart implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String valueText;
    private final String description;
    private final float value;
    private final Function1 onValueChange;
    private final ClosedFloatingPointRange range;
    private final int steps;
    private final UiModifier modifier;
    private final Function0 onReset;
    /**
     * The original call's changed and default bit masks, kept so the rerun replays the same
     * argument state.
     */
    private final int changed;
    private final int defaults;

    public SliderRestart(String title, String valueText, String description, float value, Function1 onValueChange, ClosedFloatingPointRange range,
            int steps, UiModifier modifier, Function0 onReset, int changed, int defaults) {
        this.title = title;
        this.valueText = valueText;
        this.description = description;
        this.value = value;
        this.onValueChange = onValueChange;
        this.range = range;
        this.steps = steps;
        this.modifier = modifier;
        this.onReset = onReset;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // ORing 1 into changed sets Compose's force bit, so the restarted call recomposes rather
        // than being skipped; defaults goes through untouched so omitted arguments keep their
        // defaults.
        AppUtilsKt.TextPanel(title, valueText, description, value, onValueChange, range, steps, modifier, onReset, composer,
                RecomposeScope.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
