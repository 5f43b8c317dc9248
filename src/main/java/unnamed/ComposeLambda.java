package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The version check card's supporting text (the three-argument form SettingsLambda case 0 builds): the status, in the
 * primary colour while a newer release is there and no check runs.
 */
public final class ComposeLambda implements Function2 {
    public final boolean hasUpdate;
    public final String status;
    public final MutableState checking;

    public ComposeLambda(boolean hasUpdate, String status, MutableState checking) {
        this.hasUpdate = hasUpdate;
        this.status = status;
        this.checking = checking;
    }

    @Override
    public Object invoke(Object composerObj, Object flags) {
        Composer composer = (Composer) composerObj;
        long color = hasUpdate && !(Boolean) checking.getValue() ? ThemeAccess.colorScheme(composer).primary : ColorPalette.Unspecified;
        TextComposables.Text(status, null, color, 0L, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
