package unnamed;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import vn.renlanor.app.app.VozApplication;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import vn.renlanor.app.feature.update.UpdateDownloadService;

// UpdateContent (the root content), the flow reads it uses and startUpdateDownload (the update dialog's download); the other top-level functions of this file wait in
// src/pending AppUiHelpersOther.java until their types are in the build.
public abstract class AppUiHelpers {
    public static final float DEFAULT_WIDTH = 64.0F;
    public static final float DEFAULT_HEIGHT = 64.0F;
    public static final float WIDE_WIDTH = 152.0F;

    /**
     * The root content (the notification-permission request through InboxScreens.requestNotifications). Its session
     * task (with the container's repository), start-up effects, coroutine scope, window width, thread opener, root view-model host, update
     * dialogs and download overlay wait in AppUiHelpersOther.java (their classes are in no file).
     */
    public static final void UpdateContent(MainViewModel ci, Composer composer, int i) {
        ci.getClass();
        composer.startRestartGroup(-497733650);
        // Bit 4 marks ci as a changed instance and bit 2 as unchanged. When nothing changed and
        // recomposition may be skipped, the whole body is skipped.
        int changedFlags = i | (composer.changedInstance(ci) ? 4 : 2);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            NavState hg = NavState.rememberNavController(composer);
            Context currentContext = (Context) composer.consume(CompositionKey.LocalContext);
            InboxScreens.requestNotifications(currentContext, composer);
            MutableState threadState = observeState(ci.getSession(), composer);
            MutableState readerState = observeState(ci.getUpdateStatus(), composer);
            MutableState navigationState = observeState(ci.getWarnings(), composer);
            MutableState updateState = observeState(ci.getLatestRelease(), composer);
            ComposableSlot.remember(-742643500,
                    new RootScreenContent(hg, ci, currentContext, readerState, navigationState, threadState, updateState), composer)
                    .invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The same ci and flags are captured so this call can be re-run on its own during
        // recomposition.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = (Function2<Composer, Integer, Unit>) (c, changed) -> {
                UpdateContent(ci, c, RecomposeScope.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The state slot is created once with obj and keeps its value when the flow changes; only the
     * collector restarts. The parameters i and i2 are not read.
     */
    public static final MutableState rememberValueState(Flow flow, Object obj, Composer composer, int i, int i2) {
        Object stateValue = composer.rememberedValue();
        if (stateValue == Composer.Companion.Empty) {
            stateValue = MutableState.mutableStateOf(obj);
            composer.updateRememberedValue(stateValue);
        }
        MutableState mutableState = (MutableState) stateValue;
        Effects.LaunchedEffect(new Object[] {flow}, StateProduceTask.collectInto(flow, mutableState), composer);
        return mutableState;
    }

    /**
     * The state is seeded with the flow's current value, so the first frame does not show a
     * placeholder.
     */
    public static final MutableState observeState(StateFlow that, Composer composer) {
        return rememberValueState(that, that.getValue(), composer, 0, 0);
    }

    /**
     * The release's download URL wins when it is not blank; str is only the fallback. When both
     * are blank, a toast is shown and nothing starts.
     */
    public static final void startUpdateDownload(Context context, UpdateInfo release, String str) {
        String str3 = null;
        String str4 = release != null ? release.downloadUrl : null;
        String emptyText = "";
        if (str4 == null) {
            str4 = "";
        }
        if (!StringsKt.isBlank(str4)) {
            str = str4;
        }
        if (StringsKt.isBlank(str)) {
            Toast.makeText(context, "Ch\u01b0a c\u00f3 link c\u1eadp nh\u1eadt", 0).show();
            return;
        }
        // Query and fragment are dropped before checking the last path segment. Example:
        // ".../app.APK?v=2#top" checks "app.APK", and the case-insensitive match sends it to the
        // download service.
        String beforeQuery = StringsKt.substringBefore(str, '?', str);
        String o0 = StringsKt.substringBefore(beforeQuery, '#', beforeQuery);
        if (!StringsKt.endsWith(StringsKt.substringAfterLast(o0, '/', o0), ".apk", true)) {
            Throwable a = null;
            // Any URL that is not an APK is handed to an ACTION_VIEW activity. A failure, such as
            // having no handler, is caught and shown as a toast instead of propagating.
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
            } catch (Throwable th) {
                a = th;
            }
            if (a != null) {
                String message = a.getMessage();
                if (message == null) {
                    message = "Kh\u00f4ng m\u1edf \u0111\u01b0\u1ee3c b\u1ea3n c\u1eadp nh\u1eadt";
                }
                Toast.makeText(context, message, 0).show();
            }
            return;
        }
        // Without a release, these fallbacks are used: version "1.10.1", build 25, size 0 and an
        // empty hash.
        String str5 = release != null ? release.versionName : "1.10.1";
        int i = release != null ? release.versionCode : 25;
        long j = release != null ? release.sizeBytes : 0L;
        if (release != null) {
            str3 = release.sha256;
        }
        String sha256 = str3 != null ? str3 : emptyText;
        // The application context is used so the service start is not tied to the calling
        // activity.
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        Intent intent = new Intent(applicationContext, UpdateDownloadService.class);
        intent.setAction("vn.renlanor.app.action.START_UPDATE_DOWNLOAD");
        intent.putExtra("url", str);
        intent.putExtra("version_name", str5);
        intent.putExtra("build_code", i);
        intent.putExtra("expected_bytes", j);
        intent.putExtra("sha256", sha256);
        applicationContext.startForegroundService(intent);
    }

    /** The post card's avatar: the image at url, loaded by the app's image loader (Coil's AsyncImage). */
    public static void remoteImage(String url, String contentDescription, Modifier modifier, Object onState, Composer composer, int changed,
            int defaults) {
        ImageKt.AsyncImage(url, contentDescription, modifier, composer);
    }

    public static void setSystemBarsHidden(Window window, boolean z) {
        if (Build.VERSION.SDK_INT >= 35) {
            WindowDecorCompat.applyApi35(window, z);
        } else if (Build.VERSION.SDK_INT >= 30) {
            WindowDecorCompat.applyApi30(window, z);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // -1793 is the bitwise complement of 1792. Hiding clears exactly the bits that showing
            // sets, and all other visibility bits are kept.
            decorView.setSystemUiVisibility(z ? systemUiVisibility & -1793 : systemUiVisibility | 1792);
        }
    }


    /**
     * Always throws. i must be a valid index into str, or charAt throws
     * StringIndexOutOfBoundsException first.
     */
    public static final void throwUnexpectedChar(String str, int i, String str2) {
        throw new IllegalArgumentException("Expected " + str2 + " at index " + i + ", but was '" + str.charAt(i) + "'");
    }


    /**
     * Returns null when no new typeface is needed: below API 31, for an undefined or zero
     * adjustment, or for a null typeface. The weight is clamped to 1..1000; for example, 900 + 300
     * gives 1000.
     */
    public static Typeface adjustTypefaceWeight(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT < 31) {
            return null;
        }
        int i = configuration.fontWeightAdjustment;
        if (i == Integer.MAX_VALUE || i == 0 || typeface == null) {
            return null;
        }
        return Typeface.create(typeface, FeDelays.coerceIn(typeface.getWeight() + configuration.fontWeightAdjustment, 1, 1000), typeface.isItalic());
    }

}
