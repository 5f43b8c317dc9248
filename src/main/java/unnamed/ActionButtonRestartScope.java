package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** UiComponents.ActionButton's restart block: composes it again with the same arguments. */
public final class ActionButtonRestartScope implements Function2<Object, Object, Object> {
    public final ClickHandler onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean highlighted;
    public final ColorQuad colors;
    public final ScopedComposableSlot content;
    public final int changed;
    public final int defaults;

    public ActionButtonRestartScope(ClickHandler onClick, Modifier modifier, boolean enabled, boolean highlighted, ColorQuad colors, ScopedComposableSlot content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        UiComponents.ActionButton(onClick, modifier, enabled, highlighted, colors, content, composer, RecomposeScope.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
