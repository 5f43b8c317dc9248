/*
 * Runs one of five context actions chosen by mode. Mode 0 reads a bundled JSON asset into a
 * string, mode 1 returns ImportIcons.load for the context, and mode 2 opens the system settings
 * screen for this package. Mode 3 sends an install action to UpdateDownloadService through the
 * application context, and any other mode sends a cancel action. Every throwable, checked ones
 * included, leaves run through sneakyThrow, so asset IO errors reach the caller unwrapped.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import kotlin.io.TextStreamsKt;

import vn.renlanor.app.feature.update.UpdateDownloadService;

public final class VpnHelp implements Action {
    public final byte mode;

    public final Context context;

    public VpnHelp(Context context, byte mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object run() {
        try {
            byte mode = this.mode;
            Object unitValue = UnitValue.INSTANCE;
            Context context = this.context;
            switch (mode) {
                case 0 : {
                    // Opening the asset can throw IOException; the outer catch rethrows it
                    // undeclared.
                    InputStream stream = context.getAssets().open("nano/voices_v3_nano.json");
                    stream.getClass();
                    Charset charset = CharsetDefaults.DEFAULT;
                    InputStreamReader streamReader = new InputStreamReader(stream, charset);
                    BufferedReader reader = new BufferedReader(streamReader, 8192);
                    String text;
                    // On a read failure the reader is handed to CloseableUtils.closeFinally with
                    // the exception, and that same exception then propagates. On success the
                    // reader is closed just below before the text is returned.
                    try {
                        text = TextStreamsKt.readText(reader);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableUtils.closeFinally(reader, e);
                        }
                    }
                    reader.close();

                    return text;
                }
                case 1 :
                    return ImportIcons.load(context);
                case 2 : {
                    context.getClass();
                    int sdk = Build.VERSION.SDK_INT;
                    String packageName = context.getPackageName();
                    packageName.getClass();
                    String action;
                    // API level 31 and up gets the open-by-default settings screen. Older levels
                    // go straight to the app details screen, which is also the fallback below.
                    if (sdk >= 31) {
                        action = "android.settings.APP_OPEN_BY_DEFAULT_SETTINGS";
                    } else {
                        action = "android.settings.APPLICATION_DETAILS_SETTINGS";
                    }
                    // For a package named a.b this gives the URI package:a.b.
                    Uri uri = Uri.parse("package:".concat(packageName));

                    try {
                        try {
                            context.startActivity(new Intent(action, uri));
                        } catch (ActivityNotFoundException e) {
                            // fall back to the app details screen unless that was the one that failed
                            if (Equality.areEqual(action, "android.settings.APPLICATION_DETAILS_SETTINGS")) {
                                throw e;
                            }
                            context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
                        }
                    } catch (Exception e) {
                        Toast.makeText(context,
                                "Không thể mở cài đặt hệ thống",
                                Toast.LENGTH_SHORT).show();
                    }

                    return unitValue;
                }
                case 3 : {
                    UpdateDownloadService.Companion downloadState = UpdateDownloadService.Companion;
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    // Both update actions start the service with an explicit intent built on the
                    // application context rather than the given one.
                    Intent intent = new Intent(applicationContext, UpdateDownloadService.class)
                            .setAction("vn.renlanor.app.action.INSTALL_UPDATE_DOWNLOAD");
                    applicationContext.startService(intent);
                    return unitValue;
                }
                default : {
                    UpdateDownloadService.Companion downloadState = UpdateDownloadService.Companion;
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    Intent intent = new Intent(applicationContext, UpdateDownloadService.class)
                            .setAction("vn.renlanor.app.action.CANCEL_UPDATE_DOWNLOAD");
                    applicationContext.startService(intent);
                    return unitValue;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked at run time and the original throwable is thrown
        // as is; the declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}
