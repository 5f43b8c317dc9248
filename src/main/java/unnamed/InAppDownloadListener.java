package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;

/**
 * The in-app browser's download listener (DrawOrWebViewLambda kind 1 sets it before the first load): a file the
 * WebView can't show, such as a post's attachment, goes to the system's DownloadManager into Downloads, under the
 * name FileNames.resolveFileName gives, with the site's cookies and the browser's user agent; the page stops
 * showing as loading.
 */
public final class InAppDownloadListener implements DownloadListener {
    private final Context context;
    private final MutableState pageState;

    public InAppDownloadListener(Context context, MutableState pageState) {
        this.context = context;
        this.pageState = pageState;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        pageState.setValue(false);
        String name = FileNames.resolveFileName(url, contentDisposition, mimetype);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(name)
                .setMimeType(mimetype)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
        String cookies = CookieManager.getInstance().getCookie(url);
        if (cookies != null) request.addRequestHeader("Cookie", cookies);
        if (userAgent != null) request.addRequestHeader("User-Agent", userAgent);
        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
}
