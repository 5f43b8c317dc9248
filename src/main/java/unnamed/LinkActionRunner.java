/*
 * Runs one of two actions on a link when clicked: put the link on the clipboard, or open it with
 * an ACTION_VIEW intent. The byte kind fixed at construction picks the action. Both actions first
 * set the shared loadingState to false. Both prefer ThemeKind.normalizeUrl's result and fall back
 * to the raw url when it returns null.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class LinkActionRunner implements ClickHandler {
    /**
     * Kind 0 and kind 2 copy the link; kind 1 and every other value open it.
     */
    public final byte kind;
    public final Context context;
    public final LinkModel linkData;
    /**
     * Set to false at the start of every action, before the clipboard or activity work that might
     * fail.
     */
    public final MutableState loadingState;

    public LinkActionRunner(LinkModel linkModel, Dependencies dependencies, MutableState state, Context context, byte kind) {
        this.kind = kind;
        this.linkData = linkModel;
        this.loadingState = state;
        this.context = context;
    }

    @Override
    public final Object run() {
        // Cases 0 and 2 have identical bodies, as do case 1 and default, so a change to one action
        // must be made in both of its branches.
        switch (this.kind) {
            case 0: {
                MutableState loadingState = this.loadingState;
                Context context = this.context;
                LinkModel linkModel = this.linkData;
                loadingState.setValue(false);
                // "clipboard" is the value of Context.CLIPBOARD_SERVICE, so the cast to
                // ClipboardManager holds for a normal Android context.
                Object systemService = context.getSystemService("clipboard");
                ClipboardManager clipboardManager = (ClipboardManager) systemService;
                String url = linkModel.url;
                String normalized = ThemeKind.normalizeUrl(url);
                // The first argument is only the clip's user-visible label; the pasted text is the
                // normalized url, or the original url when normalization gives null.
                ClipData primaryClip = ClipData.newPlainText("vOz link", normalized != null ? normalized : url);
                clipboardManager.setPrimaryClip(primaryClip);
                // A short toast confirms the copy to the user.
                Toast.makeText(context, "Đã sao chép liên kết", Toast.LENGTH_SHORT).show();
                return UnitValue.INSTANCE;
            }
            case 1: {
                MutableState loadingState = this.loadingState;
                Context context = this.context;
                LinkModel linkModel = this.linkData;
                loadingState.setValue(false);
                String url = ThemeKind.normalizeUrl(linkModel.url);
                if (url == null) {
                    url = linkModel.url;
                }
                // startActivity throws when no app can handle the URI. Every Throwable is
                // swallowed here, so a failed open gives no feedback and still returns Unit.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    context.startActivity(intent);
                } catch (Throwable throwable) {
                    // ignored
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                MutableState loadingState = this.loadingState;
                Context context = this.context;
                LinkModel linkModel = this.linkData;
                loadingState.setValue(false);
                Object systemService = context.getSystemService("clipboard");
                ClipboardManager clipboardManager = (ClipboardManager) systemService;
                String url = linkModel.url;
                String normalized = ThemeKind.normalizeUrl(url);
                ClipData primaryClip = ClipData.newPlainText("vOz link", normalized != null ? normalized : url);
                clipboardManager.setPrimaryClip(primaryClip);
                Toast.makeText(context, "Đã sao chép liên kết", Toast.LENGTH_SHORT).show();
                return UnitValue.INSTANCE;
            }
            default: {
                MutableState loadingState = this.loadingState;
                Context context = this.context;
                LinkModel linkModel = this.linkData;
                loadingState.setValue(false);
                String url = ThemeKind.normalizeUrl(linkModel.url);
                if (url == null) {
                    url = linkModel.url;
                }
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    context.startActivity(intent);
                } catch (Throwable throwable) {
                    // ignored
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Fills the same four fields as the other constructor; only the argument order differs.
     */
    public LinkActionRunner(Context context, LinkModel linkModel, MutableState state, byte kind) {
        this.kind = kind;
        this.context = context;
        this.linkData = linkModel;
        this.loadingState = state;
    }
}
