// Stand-in for the restart block of Material3's basic dialog (DividerRow.simpleAlertDialog): composes it again with the
// same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SimpleDialogRestart implements Function2<Composer, Integer, Unit> {
    private final ClickHandler onDismiss;
    private final Object confirmButton;
    private final UiModifier modifier;
    private final ComposableSlot title;
    private final Object content;
    private final int changed;
    private final int kind;

    public SimpleDialogRestart(ClickHandler onDismiss, Object confirmButton, UiModifier modifier, ComposableSlot title, Object content, int changed,
            int kind) {
        this.onDismiss = onDismiss;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        DividerRow.simpleAlertDialog(onDismiss, confirmButton, modifier, title, content, composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
