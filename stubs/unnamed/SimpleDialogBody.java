// Stand-in for Material3's basic dialog content (a title, the content and a confirm button in its Dialog): a dialog
// node, dismissed by back or a tap outside.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SimpleDialogBody implements Function2<Composer, Integer, Unit> {
    private final Object title;
    private final Object onDismiss;
    private final Object confirmButton;
    private final Object content;

    public SimpleDialogBody(Object title, boolean enabled, Object dialogShape, Object onDismiss, Object confirmButton, Object content) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.confirmButton = confirmButton;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        DialogKt.AlertDialog(onDismiss, confirmButton, null, null, title, content, composer);
        return Unit.INSTANCE;
    }
}
