// Stand-in for Compose UI's Clipboard (LocalClipboard's value): setText puts a clip's text on the system clipboard.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class Clipboard {
    private final Context context;

    public Clipboard(Context context) {
        this.context = context;
    }

    public void setText(ClipText text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, text.text));
    }
}
