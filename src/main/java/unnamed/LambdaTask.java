package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import vn.renlanor.app.feature.tts.TtsService;
import vn.renlanor.app.feature.update.UpdateDownloadService;

/**
 * A no-argument handler whose action is chosen by kind. first and second hold the captured values,
 * and what type each must be depends on kind. A mismatch throws ClassCastException when the
 * handler is invoked.
 */
public final class LambdaTask implements ClickHandler {
    public final byte kind;
    public final Object second;
    public final Object first;

    /**
     * The argument order is reversed: obj goes into second and str into first.
     */
    public LambdaTask(byte b, Object obj, String str) {
        this.kind = b;
        this.second = obj;
        this.first = str;
    }

    public LambdaTask(Object first, Object second, byte b) {
        this.kind = b;
        this.first = first;
        this.second = second;
    }

    /**
     * Each branch ends by returning Unit, the built value, or null in the few cases that cannot
     * produce one.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18: {
                UserInfo userInfo = (UserInfo) this.second;
                String query2 = (String) this.first;
                // Navigates back before logging, so the log entry goes to the frame that becomes
                // current. For example, the query "abc" is logged as "0|abc".
                userInfo.goBack();
                Frame frame = userInfo.navigator.previousFrame();
                if (frame != null) {
                    AnalyticsLog analytics = frame.analytics();
                    if (analytics != null) {
                        query2.getClass();
                        analytics.log("compose_result_thread_reload", "0|".concat(query2));
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                DownloadStatus state = (DownloadStatus) this.first;
                ClickHandler onLoadFailure2 = (ClickHandler) this.second;
                // Any state other than ContentLoaded counts as a failure.
                if (!(state instanceof DownloadProgress)) {
                    onLoadFailure2.invoke();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                UpdateDownloadService updateDownloadService = (UpdateDownloadService) this.first;
                DownloadStatus downloadResult = (DownloadStatus) this.second;
                StateFlow logger22 = UpdateDownloadService.downloadState;
                // The result is published before the service stops, so the final state is
                // delivered.
                updateDownloadService.publishState(downloadResult);
                updateDownloadService.stopSelf();
                return Unit.INSTANCE;
            }
            case 1: {
                Integer num = (Integer) this.first;
                Transformer onItemSelect = (Transformer) this.second;
                // A null index skips the callback entirely.
                if (num != null) {
                    onItemSelect.accept(num);
                }
                return Unit.INSTANCE;
            }
            case 5:
                ((Transformer) this.second).accept(((ProfileState) this.first).value);
                return Unit.INSTANCE;
            case 8:
                ((ClickHandler) this.first).invoke();
                ((Transformer) this.second).accept(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16: {
                ScrollController scrollManager = (ScrollController) this.first;
                MutableState outlineCache = (MutableState) this.second;
                return new SettingSpec(scrollManager.currentIndex(), (List) outlineCache.getValue());
            }
            case 19: {
                ClickHandler onLoadFailure = (ClickHandler) this.first;
                ClickHandler onNavigateBack = (ClickHandler) this.second;
                // A non-null failure handler takes precedence over navigating back.
                if (onLoadFailure != null) {
                    onLoadFailure.invoke();
                } else {
                    onNavigateBack.invoke();
                }
                return Unit.INSTANCE;
            }
            case 23:
                ((Transformer) this.first).accept((DownloadStatus) this.second);
                return Unit.INSTANCE;
            case 25: {
                SpeechPlaybackViewModel speechPlaybackViewModel = (SpeechPlaybackViewModel) this.first;
                ClickHandler clickHandler = (ClickHandler) this.second;
                MutableStateFlow sharedFlow2 = speechPlaybackViewModel.isBusyState;
                Boolean bool2 = Boolean.FALSE;
                sharedFlow2.getClass();
                // The busy flag is cleared before the callback runs.
                sharedFlow2.setValue(bool2);
                clickHandler.invoke();
                return Unit.INSTANCE;
            }
            // The other kinds wait in src/pending LambdaTaskOther.java.
            default: {
                Transformer onText = (Transformer) this.first;
                String text = ((Post) this.second).text;
                // A null text is passed on as "".
                onText.accept(text == null ? "" : text);
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so any Throwable passes through. The
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
