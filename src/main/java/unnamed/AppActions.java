package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import vn.renlanor.app.app.VozApplication;
import vn.renlanor.app.feature.update.UpdateDownloadService;

/**
 * Callback whose result depends on action. 0 restores navigation state from a bundle, 1 returns a
 * dynamic color scheme, and 2 builds the update view model. Any other value starts the update
 * download service.
 */
public final class AppActions implements fd1 {

    public final byte action;

    public final Context context;

    public AppActions(Context context, byte action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.action) {
            default:
                UpdateInfo updateInfo = (UpdateInfo) obj;
                UpdateDownloadService.Companion notifier = UpdateDownloadService.Companion;
                Context applicationContext3 = this.context.getApplicationContext();
                Intent intent = new Intent(applicationContext3, (Class<?>) UpdateDownloadService.class);
                // The action string and extras below are what the download service receives for a
                // start request.
                intent.setAction("vn.renlanor.app.action.START_UPDATE_DOWNLOAD");
                intent.putExtra("url", updateInfo.downloadUrl);
                intent.putExtra("version_name", updateInfo.versionName);
                intent.putExtra("build_code", updateInfo.versionCode);
                intent.putExtra("expected_bytes", updateInfo.sizeBytes);
                intent.putExtra("sha256", updateInfo.sha256);
                // A service started this way must call startForeground within the platform's time
                // limit, or the system stops the app.
                applicationContext3.startForegroundService(intent);
                return yx4.a;
        }
    }
}
