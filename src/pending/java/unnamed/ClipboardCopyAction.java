package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/**
 * Actions 1 and 3 copy the link. Actions 0, 2 and any other value open it. Every branch first sets
 * copiedState to false.
 */
public final class ClipboardCopyAction implements ActionCallback {
    public final byte action;
    public final Context context;
    public final ForumNode link;
    public final StateHolder2 copiedState;

    public ClipboardCopyAction(ForumNode link, Context context, StateHolder2 copiedState, byte action) {
        this.action = action;
        this.link = link;
        this.context = context;
        this.copiedState = copiedState;
    }

    /**
     * Same fields as the other constructor; only the parameter order differs.
     */
    public ClipboardCopyAction(Context context, ForumNode link, StateHolder2 copiedState, byte action) {
        this.action = action;
        this.context = context;
        this.link = link;
        this.copiedState = copiedState;
    }

    @Override
    public final Object invoke() {
        byte type = this.action;
        Unit u = Unit.INSTANCE;

        switch (type) {
            case 0: {
                // Open the link
                this.copiedState.setValue(Boolean.FALSE);
                String normalizedUrl = UrlNormalizer.normalize(this.link.url);
                // Falls back to the raw url when normalize returns null.
                String finalUrl = normalizedUrl != null ? normalizedUrl : this.link.url;
                UrlOpener.openUrl(this.context, finalUrl);
                return u;
            }
            case 1: {
                // Copy the link
                this.copiedState.setValue(Boolean.FALSE);
                // "clipboard" is the Context clipboard service name.
                ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService("clipboard");
                String url = this.link.url;
                String normalizedUrl = UrlNormalizer.normalize(url);
                // The clip holds the normalized url, or the raw url when normalize returns null.
                clipboard.setPrimaryClip(ClipData.newPlainText("vOz link", normalizedUrl != null ? normalizedUrl : url));
                // Short toast: "link copied".
                Toast.makeText(this.context, "Đã sao chép liên kết", 0).show();
                return u;
            }
            case 2: {
                // Same steps as action 0.
                this.copiedState.setValue(Boolean.FALSE);
                String normalizedUrl = UrlNormalizer.normalize(this.link.url);
                String finalUrl = normalizedUrl != null ? normalizedUrl : this.link.url;
                UrlOpener.openUrl(this.context, finalUrl);
                return u;
            }
            case 3: {
                this.copiedState.setValue(Boolean.FALSE);
                ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService("clipboard");
                String url = this.link.url;
                String normalizedUrl = UrlNormalizer.normalize(url);
                clipboard.setPrimaryClip(ClipData.newPlainText("vOz link", normalizedUrl != null ? normalizedUrl : url));
                Toast.makeText(this.context, "Đã sao chép liên kết", 0).show();
                return u;
            }
            default: {
                this.copiedState.setValue(Boolean.FALSE);
                String normalizedUrl = UrlNormalizer.normalize(this.link.url);
                String finalUrl = normalizedUrl != null ? normalizedUrl : this.link.url;
                UrlOpener.openUrl(this.context, finalUrl);
                return u;
            }
        }
    }
}
