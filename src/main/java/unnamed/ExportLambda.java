package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** The backup rows: kind 0 asks the system picker where to save the settings file, kind 1 which file to restore. */
public final class ExportLambda implements ClickHandler {
    public final StateHolder launcher;
    public final LayoutState state;
    public final byte kind;

    public ExportLambda(StateHolder launcher, LayoutState state, byte kind) {
        this.launcher = launcher;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind == 0) {
            ((ActivityResultLauncher<String>) launcher.getValue()).launch("vozsettings.json");
        } else {
            ((ActivityResultLauncher<String[]>) launcher.getValue()).launch(new String[] {"application/json"});
        }
        return kotlin.Unit.INSTANCE;
    }
}
