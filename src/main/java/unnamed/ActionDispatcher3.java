package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Toast;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.List;
import vn.renlanor.app.app.VozApplication;

import android.content.Context;

import java.util.concurrent.CountDownLatch;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * Behavior is picked by $kind; arg0 and arg1 hold that kind's two captured values, and their types
 * are fixed per kind. Any kind outside 0 to 26 runs the default branch.
 */
public final class ActionDispatcher3 implements Function1 {
    public final byte $kind;
    public final Object arg0;
    public final Object arg1;

    public ActionDispatcher3(Object obj, Object obj2, byte b) {
        this.$kind = b;
        this.arg0 = obj;
        this.arg1 = obj2;
    }

    /**
     * The argument's type depends on the kind, and a mismatch fails with ClassCastException. Most
     * kinds return Done.INSTANCE. Kinds 0, 6, 7, 10 to 13, 21 and 22 return another object, and 24
     * returns the changed row count.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.$kind) {
                case 19:
                    MainViewModel ttsViewModel3 = (MainViewModel) this.arg0;
                    StateFlowHolder stateFlowHolder = (StateFlowHolder) this.arg1;
                    float pauseTime = (Float) obj;
                    // the mask keeps every current setting except the fifth one
                    ttsViewModel3.applyLayout(TtsSettings.withDefaults((TtsSettings) stateFlowHolder.getValue(), null, null, null, null, pauseTime, 0.0f, null, null, null,
                            null, null, null, 0, false, false, false, false, 0, false, false, false, 0, 0, 0,
                            33554415));
                    return Done.INSTANCE;
                case 5:
                    // The pending item must be non-null. It is cleared before the handler runs, so
                    // the handler already sees an empty state.
                    kotlin.jvm.functions.Function2 twoArgHandler = (kotlin.jvm.functions.Function2) this.arg1;
                    MutableState mutableState2 = (MutableState) this.arg0;
                    String text = (String) obj;
                    text.getClass();
                    Post value3 = (Post) mutableState2.getValue();
                    value3.getClass();
                    mutableState2.setValue(null);
                    twoArgHandler.invoke(value3.id, text);
                    return Done.INSTANCE;
                case 15:
                    ActionHandler actionHandler = (ActionHandler) this.arg0;
                    TextSink textSink = (TextSink) this.arg1;
                    String text2 = (String) obj;
                    text2.getClass();
                    // A present handler replaces the sink entirely. Only the sink's failures are
                    // swallowed, not the handler's.
                    if (actionHandler != null) {
                        actionHandler.invoke(text2);
                    } else {
                        try {
                            textSink.accept(text2);
                        } catch (Throwable e) {
                            // failures of the fallback sink are ignored
                        }
                    }
                    return Done.INSTANCE;
                case 17:
                    FloatHolder floatHolder = (FloatHolder) this.arg0;
                    ActionHandler actionHandler2 = (ActionHandler) this.arg1;
                    ((Long) obj).getClass();
                    // The accumulated value is read and reset to 0 before the handler runs, so
                    // each amount is delivered once even if the handler throws. The long argument
                    // is only null-checked.
                    float f = floatHolder.value;
                    floatHolder.value = 0.0f;
                    actionHandler2.invoke(Float.valueOf(f));
                    return Done.INSTANCE;
                case 8:
                    PostViewModel postViewModel = (PostViewModel) this.arg1;
                    MutableState mutableState5 = (MutableState) this.arg0;
                    int intValue = (Integer) obj;
                    // The flag is cleared before the page jump, so it stays false even if goToPage
                    // throws.
                    mutableState5.setValue(Boolean.FALSE);
                    PostViewModel.goToPage(postViewModel, intValue, false, null, 6);
                    return Done.INSTANCE;
                case 18:
                    MainViewModel ttsViewModel2 = (MainViewModel) this.arg0;
                    Context context3 = (Context) this.arg1;
                    long longValue = (Long) obj;
                    // A positive duration starts the sleep timer; zero or negative cancels it by
                    // broadcast.
                    if (longValue > 0) {
                        ttsViewModel2.getClass();
                        PlaybackController broadcastManager = ttsViewModel2.getPreferences();
                        broadcastManager.getClass();
                        BuildersKt.launch(broadcastManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SleepTimerCoroutine(longValue, broadcastManager, context3, null));
                    } else {
                        ttsViewModel2.getClass();
                        PlaybackController broadcastManager2 = ttsViewModel2.getPreferences();
                        broadcastManager2.getClass();
                        PlaybackController.sendAction(broadcastManager2, context3, "vn.renlanor.app.ACTION_CANCEL_SLEEP_TIMER");
                    }
                    return Unit.INSTANCE;
                case 20:
                    // The result is stored before countDown, so a thread returning from await on
                    // this latch sees it. Only slot 0 is written.
                    CountDownLatch countDownLatch = (CountDownLatch) this.arg1;
                    ((Object[]) this.arg0)[0] = obj;
                    countDownLatch.countDown();
                    return Unit.INSTANCE;
                case 4:
                    // Throws ClassCastException unless the application context is a
                    // VozApplication. The hide runs in a launched coroutine, and the toast is
                    // shown without waiting for it.
                    Context context = (Context) this.arg0;
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.arg1;
                    Post hiddenItem = (Post) obj;
                    // getClass() on null throws NullPointerException, so these calls act as
                    // non-null checks.
                    hiddenItem.getClass();
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    CoroutineLauncher.launch(coroutineScope2, null, null, new AppTaskCoroutine(((VozApplication) applicationContext).getContainer().preferenceHelper, hiddenItem, null, (byte) 19), 3);
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, "Đã ẩn ".concat(hiddenItem.author), 0).show();
                    return Done.INSTANCE;
                case 16:
                    UserInfo userInfo = (UserInfo) this.arg0;
                    ThreadDetailUiState replyArgs = (ThreadDetailUiState) this.arg1;
                    String text3 = (String) obj;
                    text3.getClass();
                    UserInfo.post(userInfo, new ReplyPostRoute(replyArgs.threadUrl, replyArgs.threadTitle, text3));
                    return Done.INSTANCE;
                case 0:
                    MutableState mutableState = (MutableState) this.arg0;
                    return new BoundLambda(mutableState, (SharedEventChannel) this.arg1, (byte) 12);
                case 3:
                    // Items with fixed offsets from the first list are placed before items from
                    // the second list, whose offsets are computed on demand. A null list is
                    // skipped.
                    List list = (List) this.arg0;
                    List list2 = (List) this.arg1;
                    PlaceholderSet placeholderSet = (PlaceholderSet) obj;
                    if (list != null) {
                        int size = list.size();
                        for (int index = 0; index < size; index++) {
                            SettingSpec settingSpec = (SettingSpec) list.get(index);
                            PlaceholderSet.place(placeholderSet, (PlacedItem) settingSpec.placeable, ((PackedPoint) settingSpec.offset).packed);
                        }
                    }
                    if (list2 != null) {
                        int size2 = list2.size();
                        for (int index2 = 0; index2 < size2; index2++) {
                            SettingSpec settingSpec2 = (SettingSpec) list2.get(index2);
                            PlacedItem placedItem = (PlacedItem) settingSpec2.placeable;
                            Action action = (Action) settingSpec2.offset;
                            // Without an offset action the item is placed at packed value 0.
                            PlaceholderSet.place(placeholderSet, placedItem, action != null ? ((PackedPoint) action.run()).packed : 0L);
                        }
                    }
                    return Done.INSTANCE;
                case 9:
                    ListController listController = (ListController) this.arg1;
                    MutableState mutableState6 = (MutableState) this.arg0;
                    int intValue2 = (Integer) obj;
                    // Same order as kind 8: the flag is cleared before selecting.
                    mutableState6.setValue(Boolean.FALSE);
                    listController.select(intValue2, true);
                    return Done.INSTANCE;
                case 10:
                    CoroutineScope coroutineScope22 = (CoroutineScope) this.arg0;
                    SettingsHolder settingsHolder = (SettingsHolder) this.arg1;
                    // UNDISPATCHED runs the coroutine in the calling thread up to its first
                    // suspension before launch returns.
                    CoroutineLauncher.launch(coroutineScope22, null, LaunchMode.UNDISPATCHED, new StartCoroutine(settingsHolder, null), 1);
                    return new NoopValue((byte) 3);
                case 11:
                    // Kinds 11 and 12 add to the holder first, then return a handle built from the
                    // same pair.
                    SettingsHolder settingsHolder2 = (SettingsHolder) this.arg0;
                    Listener listener = (Listener) this.arg1;
                    settingsHolder2.listeners.add(listener);
                    return new BoundLambda(settingsHolder2, listener, (byte) 17);
                case 12:
                    SettingsHolder settingsHolder3 = (SettingsHolder) this.arg0;
                    SettingsHolder settingsHolder4 = (SettingsHolder) this.arg1;
                    settingsHolder3.children.add(settingsHolder4);
                    return new BoundLambda(settingsHolder3, settingsHolder4, (byte) 15);
                case 21:
                    LifecycleOwner lifecycleHolder = (LifecycleOwner) this.arg0;
                    WebView webView = (WebView) this.arg1;
                    ((Marker) obj).getClass();
                    LifecycleObserverAdapter lifecycleObserverAdapter = new LifecycleObserverAdapter(webView, (byte) 2);
                    lifecycleHolder.getLifecycle().addObserver(lifecycleObserverAdapter);
                    // After the observer is added, the WebView is set to match the lifecycle's
                    // current state: resumed or later resumes it, anything earlier pauses it. A
                    // null WebView is skipped.
                    if (lifecycleHolder.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                        if (webView != null) {
                            webView.onResume();
                        }
                    } else if (webView != null) {
                        webView.onPause();
                    }
                    return new BoundLambda(lifecycleHolder, lifecycleObserverAdapter, (byte) 18);
                // Kinds 1, 2, 6, 7, 13, 14, 22 to 26 and the default wait in src/pending ActionDispatcher3Other.java
                default:
                    throw new IllegalArgumentException("ActionDispatcher3 kind " + this.$kind);
            }
        } catch (Throwable undeclared$) {
            // rethrows checked exceptions unchanged, without wrapping them
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked exceptions pass without being
     * declared. The return type lets the caller write throw, so the branch is seen as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Unlike the other constructors, the first argument goes to arg1 and the MutableValue to arg0.
     * This matches kinds 0 and 5 to 9, which read arg0 as a MutableValue.
     */
    public ActionDispatcher3(Object obj, MutableState mutableValue, byte b) {
        this.$kind = b;
        this.arg1 = obj;
        this.arg0 = mutableValue;
    }
}
