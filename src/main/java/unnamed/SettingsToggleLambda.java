/*
 * Draws the body of a read-aloud option row from the values captured at construction. The optional
 * pieces follow the title, and the trailing slot is always invoked last. Opening the info dialog
 * only writes true into dialogState; whatever reads that state decides what appears.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A read-aloud option row (ReaderComposablesKt.showTtsOptionRow): its title, a tap runs the action; the subtitle when
 * there is one; with its dialog, "Thông tin" opens it; then the trailing slot.
 */
public final class SettingsToggleLambda implements Function2 {
    public final ProgressState progressState;
    public final String title;
    public final String subtitle;
    public final boolean withDialog;
    public final MutableState dialogState;
    public final Action action;
    public final TrailingSlot trailing;

    public SettingsToggleLambda(ProgressState progressState, String title, String subtitle, boolean withDialog, MutableState dialogState,
            Action action, TrailingSlot trailing) {
        this.progressState = progressState;
        this.title = title;
        this.subtitle = subtitle;
        this.withDialog = withDialog;
        this.dialogState = dialogState;
        this.action = action;
        this.trailing = trailing;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The clickable is built enabled (true) with action as its handler, and it is applied to
        // the title text alone, not to the subtitle.
        Modifier click = Key.clickable(ModifierCompanion.INSTANCE, true, null, null, action, 0);
        TextComposables.Text(title, click, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0);
        // An empty subtitle skips its Text call entirely.
        if (!subtitle.isEmpty()) {
            TextComposables.Text(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0);
        }
        if (withDialog) {
            // The button's only effect is setting dialogState to TRUE; nothing here sets it back
            // to false.
            ButtonKt.TextButton((kotlin.jvm.functions.Function0<Object>) () -> {
                dialogState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, ButtonShape.label("Thông tin"), c);
        }
        c.invokeSlot(trailing);
        return Unit.INSTANCE;
    }
}
