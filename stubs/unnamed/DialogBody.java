// Stand-in for Material3's AlertDialog content (AlertDialogContent in its Dialog): a dialog node, dismissed by back or a
// tap outside, showing the title, the text and the buttons.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogBody implements Function2<Composer, Integer, Unit> {
    private final Object onDismiss;
    private final Object dismissButton;
    private final Object title;
    private final Object text;
    private final Object confirmButton;

    public DialogBody(Object onDismiss, boolean enabled, Object modifier, Object dialogShape, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object options, Object confirmButton) {
        this.onDismiss = onDismiss;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.confirmButton = confirmButton;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        DialogKt.AlertDialog(onDismiss, confirmButton, null, dismissButton, title, text, composer);
        return Unit.INSTANCE;
    }
}
