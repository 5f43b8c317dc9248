// Stand-in for Compose UI's UriHandler (LocalUriHandler): opens a link with the system's viewer for it.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class HostContext {
    private final Context context;

    public HostContext(Context context) {
        this.context = context;
    }

    public void openUri(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** openUri under the short name a thread row's menu calls it by. */
    public void a(String uri) {
        openUri(uri);
    }

    /** A result's data handed to the handler: the link it names opened (openUri). */
    public void handle(Object data) {
        openUri((String) data);
    }
}
