// Stand-in for the restart lambda of MessageUiUtils.drawLabelChip: runs the call again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelChipRestartScope implements Function2<Object, Object, Object> {
    private final String text;
    private final Modifier modifier;
    private final int changed;

    public LabelChipRestartScope(String text, Modifier modifier, int changed, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        MessageUiUtils.drawLabelChip(text, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
