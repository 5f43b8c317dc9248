// Stand-in for Compose UI's content capture shim at API 30: marks the view as important for content capture.
package unnamed;

import android.view.View;

public final class Api30Impl {
    public static void setImportantForContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
