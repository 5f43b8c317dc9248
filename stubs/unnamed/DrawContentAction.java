// Stand-in for the restart lambda of ThemeKind.drawContent (a divider): runs the call again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawContentAction implements Function2<Object, Object, Object> {
    private final ThemeKind owner;
    private final UiModifier modifier;
    private final float thickness;
    private final long color;
    private final int changed;

    public DrawContentAction(ThemeKind owner, UiModifier modifier, float thickness, long color, int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        owner.drawContent(modifier, thickness, color, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
