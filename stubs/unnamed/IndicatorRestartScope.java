// Stand-in for the restart lambda of MessageUiUtils.drawContentBox: runs the call again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndicatorRestartScope implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final ComposableSlot content;
    private final int changed;
    private final int defaults;

    public IndicatorRestartScope(Modifier modifier, ComposableSlot content, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        MessageUiUtils.drawContentBox(modifier, content, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
