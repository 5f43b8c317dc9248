/*
 * Exports the custom theme JSON held in the DisplaySettings of themeState. The JSON is read when
 * the action runs, not when the object is built. Action 0 copies it to the clipboard and shows a
 * short toast, and every other action opens a share chooser for it as plain text.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import kotlin.Unit;

public final class ThemeActions implements Action {

    public final byte action;

    public final Context context;

    public final StateHolder3 themeState;

    public ThemeActions(Context context, StateHolder3 themeState, byte action) {
        this.action = action;
        this.context = context;
        this.themeState = themeState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        StateHolder3 stateHolder3 = this.themeState;
        Context context = this.context;
        switch (this.action) {
            case 0:
                // The service looked up under "clipboard" is cast to ClipboardManager.
                Object systemService = context.getSystemService("clipboard");
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("vOz custom theme", ((DisplaySettings) stateHolder3.getValue()).customThemeJson));
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, "Đã sao chép mã theme vào Clipboard!", 0).show();
                return unit;
            default:
                // ACTION_SEND with type text/plain carries the JSON in EXTRA_TEXT, and wrapping
                // the intent in a chooser lets the user pick the target app.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", ((DisplaySettings) stateHolder3.getValue()).customThemeJson);
                context.startActivity(Intent.createChooser(intent, "Chia sẻ cấu hình Theme"));
                return unit;
        }
    }
}
