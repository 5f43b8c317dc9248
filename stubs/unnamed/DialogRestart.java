// Stand-in for the restart block of Material3's AlertDialog (DividerRow.alertDialog): composes it again with the same
// arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogRestart implements Function2<Composer, Integer, Unit> {
    private final ClickHandler onDismiss;
    private final Object confirmButton;
    private final UiModifier modifier;
    private final ComposableSlot dismissButton;
    private final ComposableSlot title;
    private final ComposableSlot text;
    private final ShapeSpec shape;
    private final long containerColor;
    private final long iconColor;
    private final long titleColor;
    private final long textColor;
    private final DialogOptions options;
    private final int changed;
    private final int defaults;

    public DialogRestart(ClickHandler onDismiss, Object confirmButton, UiModifier modifier, ComposableSlot dismissButton, ComposableSlot title,
            ComposableSlot text, ShapeSpec shape, long containerColor, long iconColor, long titleColor, long textColor, DialogOptions options,
            int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.options = options;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        DividerRow.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor,
                textColor, options, composer, RecomposeScope.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
