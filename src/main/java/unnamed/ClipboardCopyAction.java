/*
 * Runs one of two actions on a link when invoked, picked by the action byte fixed at construction:
 * open the link's URL through UrlOpener, or put the URL on the system clipboard as plain text and
 * show a short toast. Both actions first set copiedState to false. Both prefer the URL returned by
 * ThemeKind.normalizeUrl and fall back to the link's raw url when that returns null. Each call
 * returns kotlin.Unit.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

public final class ClipboardCopyAction implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch in invoke: 1 and 3 copy the link, while 0, 2 and every other value open
     * it.
     */
    public final byte action;
    public final Context context;
    public final LinkSpan link;
    public final MutableState copiedState;

    public ClipboardCopyAction(LinkSpan link, Context context, MutableState copiedState, byte action) {
        this.action = action;
        this.link = link;
        this.context = context;
        this.copiedState = copiedState;
    }

    /**
     * Sets the same fields as the other constructor; only the parameter order differs, so either
     * one builds the same action.
     */
    public ClipboardCopyAction(Context context, LinkSpan link, MutableState copiedState, byte action) {
        this.action = action;
        this.context = context;
        this.link = link;
        this.copiedState = copiedState;
    }

    @Override
    public final Object invoke() {
        byte type = this.action;
        kotlin.Unit u = kotlin.Unit.INSTANCE;

        switch (type) {
            case 0: {
                // Open the link
                this.copiedState.setValue(Boolean.FALSE);
                String normalizedUrl = ThemeKind.normalizeUrl(this.link.url);
                String finalUrl = normalizedUrl != null ? normalizedUrl : this.link.url;
                UrlOpener.openUrl(this.context, finalUrl);
                return u;
            }
            case 1: {
                // Copy the link
                this.copiedState.setValue(Boolean.FALSE);
                // "clipboard" is the system service name for ClipboardManager, and the cast relies
                // on the context returning one for it.
                ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService("clipboard");
                String url = this.link.url;
                String normalizedUrl = ThemeKind.normalizeUrl(url);
                // The clip text is the normalized URL, or the raw url when normalization yields
                // null; the first argument to newPlainText is only the clip's label.
                clipboard.setPrimaryClip(ClipData.newPlainText("vOz link", normalizedUrl != null ? normalizedUrl : url));
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.context, "Đã sao chép liên kết", 0).show();
                return u;
            }
            // Behaves exactly like case 0.
            case 2: {
                this.copiedState.setValue(Boolean.FALSE);
                String normalizedUrl = ThemeKind.normalizeUrl(this.link.url);
                String finalUrl = normalizedUrl != null ? normalizedUrl : this.link.url;
                UrlOpener.openUrl(this.context, finalUrl);
                return u;
            }
            // Behaves exactly like case 1.
            case 3: {
                this.copiedState.setValue(Boolean.FALSE);
                ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService("clipboard");
                String url = this.link.url;
                String normalizedUrl = ThemeKind.normalizeUrl(url);
                clipboard.setPrimaryClip(ClipData.newPlainText("vOz link", normalizedUrl != null ? normalizedUrl : url));
                Toast.makeText(this.context, "Đã sao chép liên kết", 0).show();
                return u;
            }
            // Any action value outside 0 to 3 opens the link as case 0 does.
            default: {
                this.copiedState.setValue(Boolean.FALSE);
                String normalizedUrl = ThemeKind.normalizeUrl(this.link.url);
                String finalUrl = normalizedUrl != null ? normalizedUrl : this.link.url;
                UrlOpener.openUrl(this.context, finalUrl);
                return u;
            }
        }
    }
}
