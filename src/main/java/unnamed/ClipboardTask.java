/*
 * Runs one of three clipboard or link actions picked by the mode byte fixed at construction, each
 * working on the string held in state. Mode 0 copies that string to the system clipboard as plain
 * text and shows a toast, and mode 1 opens it through UrlOpener. Any other mode reads the
 * clipboard, checks its text against a chain of line mappings and filters, and only when something
 * survives stores the text into state. Every branch returns Unit, so the task fits a no-argument
 * callback.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class ClipboardTask implements Action {
    public final byte mode;
    public final Context context;
    public final MutableState state;

    public ClipboardTask(Context context, MutableState stateHolder, byte mode) {
        this.mode = mode;
        this.context = context;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Context context = this.context;
        switch (mode) {
            case 0:
                // The state must hold a String here, because the cast throws ClassCastException
                // for any other type.
                String value = (String) state.getValue();
                Object systemService = context.getSystemService("clipboard");
                // getClass() only forces a NullPointerException before the cast if the service
                // lookup returned null.
                systemService.getClass();
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("vOz link", value));
                Toast.makeText(context, "Đã copy link", 0).show();
                break;
            case 1:
                Uri homeUri = UrlOpener.homeUri;
                UrlOpener.openUrl(context, (String) state.getValue());
                break;
            default:
                try {
                    Object clipboardService = context.getSystemService("clipboard");
                    clipboardService.getClass();
                    ClipboardManager clipboardManager = (ClipboardManager) clipboardService;
                    ClipData primaryClip = clipboardManager.getPrimaryClip();
                    String plainString = null;
                    // Only the first clip item is read. A missing or empty clip, or an item with
                    // no text, leaves plainString null and falls through to the warning toast.
                    if (primaryClip != null && primaryClip.getItemCount() > 0) {
                        CharSequence text = primaryClip.getItemAt(0).getText();
                        plainString = text != null ? text.toString() : null;
                    }
                    if (plainString == null || StringsKt.isBlank(plainString)) {
                        Toast.makeText(context, "Không tìm thấy văn bản trong Clipboard", 0).show();
                    } else {
                        // The text is split into lines and passed lazily through two map stages
                        // and two filter stages. toList forces the whole chain, and an empty list
                        // means no line survived.
                        Sequence textSource = StringsKt.lineSequence(plainString);
                        ValueConverter firstMapper = new ValueConverter((byte) 22);
                        Sequence mapped = SequencesKt.map(textSource, firstMapper);
                        ValueConverter firstFilter = new ValueConverter((byte) 23);
                        Sequence filtered = SequencesKt.filter(mapped, (Function1) firstFilter);
                        ValueConverter secondMapper = new ValueConverter((byte) 24);
                        Sequence remapped = SequencesKt.map(filtered, secondMapper);
                        ValueConverter secondFilter = new ValueConverter((byte) 25);
                        if (SequencesKt.toList(SequencesKt.filter(remapped, (Function1) secondFilter)).isEmpty()) {
                            Toast.makeText(context, "Văn bản trong Clipboard không chứa quy tắc hợp lệ nào", 0).show();
                        } else {
                            // The whole original clipboard text is stored, not just the lines that
                            // passed the filters.
                            state.setValue(plainString);
                        }
                    }
                } catch (Exception e) {
                    // Any exception from the lookup, the cast or the pipeline becomes a toast with
                    // its message instead of propagating.
                    Toast.makeText(context, "Lỗi đọc Clipboard: " + e.getLocalizedMessage(), 0).show();
                }
                break;
        }
        return unit;
    }
}
