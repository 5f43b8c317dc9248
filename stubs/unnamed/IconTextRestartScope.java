// Stand-in for the restart lambda of MessageUiUtils.drawIconAndText: runs the call again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconTextRestartScope implements Function2<Object, Object, Object> {
    private final ImageVector icon;
    private final String label;
    private final String contentDescription;
    private final int changed;

    public IconTextRestartScope(ImageVector icon, String label, String contentDescription, int changed, byte kind) {
        this.icon = icon;
        this.label = label;
        this.contentDescription = contentDescription;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        MessageUiUtils.drawIconAndText(icon, label, contentDescription, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
