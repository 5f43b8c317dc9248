/*
 * Captures the ten arguments of one UiComponents.LabeledCard call so the composer can rerun it
 * alone. invoke hands them back in LabeledCard's parameter order, together with the composer it
 * receives, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** UiComponents.LabeledCard's restart block: composes it again with the same arguments. */
public final class LabeledCardRestartScope implements Function2<Object, Object, Object> {
    public final ComposableLambda headline;
    public final Modifier modifier;
    public final ComposableSlot supporting;
    public final ComposableSlot leading;
    public final ComposableSlot trailing;
    public final ClickHandler onClick;
    public final boolean enabled;
    public final SharedEventChannel interactionSource;
    /**
     * changed and defaults are the flag words of the first call, kept so the rerun reports them
     * again.
     */
    public final int changed;
    public final int defaults;

    public LabeledCardRestartScope(ComposableLambda headline, Modifier modifier, ComposableSlot supporting, ComposableSlot leading, ComposableSlot trailing, ClickHandler onClick, boolean enabled, SharedEventChannel interactionSource, int changed, int defaults) {
        this.headline = headline;
        this.modifier = modifier;
        this.supporting = supporting;
        this.leading = leading;
        this.trailing = trailing;
        this.onClick = onClick;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        // The first argument must be a Composer, or the cast throws ClassCastException; the second
        // argument is not read.
        Composer composer = (Composer) composerArg;
        // Only changed is altered, with bit 0 set before updateChangedFlags; defaults goes through
        // as stored.
        UiComponents.LabeledCard(headline, modifier, supporting, leading, trailing, onClick, enabled, interactionSource, composer, RecomposeScope.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
