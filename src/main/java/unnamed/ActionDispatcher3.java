/*
 * Bundles many small callbacks into one Function1. The byte kind fixed at construction selects
 * which branch invoke runs, arg0 and arg1 hold the two captured objects, and the invoke argument
 * supplies the per-call value. The branches handle UI events that update state or navigate, and
 * set-up steps that act once and return a BoundLambda or similar object built from the same
 * captures. Others run layout and drawing steps, or write to the work database through the
 * SqlConnection passed in. Each branch casts its captures to fixed types, so a kind paired with
 * the wrong objects fails with ClassCastException when invoked.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Toast;
import androidx.lifecycle.Lifecycle;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;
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

public final class ActionDispatcher3 implements Function1 {
    /**
     * $kind is final, so each instance always runs the same branch.
     */
    public final byte $kind;
    public final Object arg0;
    public final Object arg1;

    /**
     * Stores the captures in the order given: obj becomes arg0 and obj2 becomes arg1.
     */
    public ActionDispatcher3(Object obj, Object obj2, byte b) {
        this.$kind = b;
        this.arg0 = obj;
        this.arg1 = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.$kind) {
                case 19:
                    // Kind 19: the new pause time arrives boxed and is auto-unboxed, so a null
                    // argument throws NullPointerException. The holder's current settings are
                    // copied with that one value replaced and passed to applyLayout.
                    MainViewModel ttsViewModel3 = (MainViewModel) this.arg0;
                    StateFlowHolder stateFlowHolder = (StateFlowHolder) this.arg1;
                    float pauseTime = (Float) obj;
                    // the mask keeps every current setting except the fifth one
                    ttsViewModel3.applyLayout(TtsSettings.withDefaults((TtsSettings) stateFlowHolder.getValue(), null, null, null, null, pauseTime, 0.0f, null, null, null,
                            null, null, null, 0, false, false, false, false, 0, false, false, false, 0, 0, 0,
                            33554415));
                    return Done.INSTANCE;
                case 5:
                    // Kind 5: the getClass calls act as null checks, so a null text or an empty
                    // state throws before anything changes. The state is cleared before the
                    // handler runs, so the handler already sees it empty.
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
                    // Kind 15: the sink is used only when no handler was captured, and the
                    // handler's own exceptions are not caught here.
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
                    // Kind 17: the accumulated value is read and reset before the handler is
                    // called, so each amount is forwarded once. With 3.5 held, the handler gets
                    // 3.5, and a second call right after forwards 0. The Long argument is only
                    // null-checked.
                    float f = floatHolder.value;
                    floatHolder.value = 0.0f;
                    actionHandler2.invoke(Float.valueOf(f));
                    return Done.INSTANCE;
                case 8:
                    PostViewModel postViewModel = (PostViewModel) this.arg1;
                    MutableState mutableState5 = (MutableState) this.arg0;
                    int intValue = (Integer) obj;
                    // Kind 8: sets the flag state to false before jumping to the chosen page.
                    mutableState5.setValue(Boolean.FALSE);
                    PostViewModel.goToPage(postViewModel, intValue, false, null, 6);
                    return Done.INSTANCE;
                case 18:
                    MainViewModel ttsViewModel2 = (MainViewModel) this.arg0;
                    Context context3 = (Context) this.arg1;
                    long longValue = (Long) obj;
                    // Kind 18: a positive duration starts SleepTimerCoroutine on the controller's
                    // own scope, while zero or a negative value sends the cancel action instead.
                    // This branch returns Unit rather than Done.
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
                    // Kind 20: the value is stored in slot 0 before countDown. A countDown
                    // happens-before a successful await on the same latch, so a thread returning
                    // from await sees the stored value.
                    CountDownLatch countDownLatch = (CountDownLatch) this.arg1;
                    ((Object[]) this.arg0)[0] = obj;
                    countDownLatch.countDown();
                    return Unit.INSTANCE;
                case 4:
                    Context context = (Context) this.arg0;
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.arg1;
                    Post hiddenItem = (Post) obj;
                    hiddenItem.getClass();
                    // Kind 4: the application context must be the app's own Application subclass
                    // or the cast throws. The task is only launched here, so the short toast with
                    // the post's author can appear before the task has finished.
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    CoroutineLauncher.launch(coroutineScope2, null, null, new AppTaskCoroutine(((VozApplication) applicationContext).getContainer().preferenceHelper, hiddenItem, null, (byte) 19), 3);
                    Toast.makeText(context, "Đã ẩn ".concat(hiddenItem.author), 0).show();
                    return Done.INSTANCE;
                case 16:
                    UserInfo userInfo = (UserInfo) this.arg0;
                    ThreadDetailUiState replyArgs = (ThreadDetailUiState) this.arg1;
                    String text3 = (String) obj;
                    text3.getClass();
                    // Kind 16: builds a reply route from the thread URL and title held in the UI
                    // state plus the typed text.
                    UserInfo.post(userInfo, new ReplyPostRoute(replyArgs.threadUrl, replyArgs.threadTitle, text3));
                    return Done.INSTANCE;
                case 0:
                    MutableState mutableState = (MutableState) this.arg0;
                    // Kind 0: the invoke argument is ignored, and only a BoundLambda over the two
                    // captures is returned.
                    return new BoundLambda(mutableState, (SharedEventChannel) this.arg1, (byte) 12);
                case 1:
                    LayoutRange styledRange = (LayoutRange) this.arg0;
                    FlagsState flags = ((SpanConfig) this.arg1).flags;
                    ChainBuilder chainBuilder = (ChainBuilder) obj;
                    // Kind 1: each bit of flags is tested on its own (bit 1 adds first, bit 2
                    // second, bit 4 third), and base, when present, always leads. Layers are
                    // joined with then in that fixed order, and current() is read again for each
                    // bit. With flags 5 and a base, the chain is base, first, then with null where
                    // second would be, then third. With no base and flags 0 the combined layer is
                    // null.
                    StyleProvider styleProvider = (StyleProvider) styledRange.provider;
                    StyleLayers layers = styleProvider.current();
                    StyleLayer baseLayer = layers != null ? layers.base : null;
                    StyleLayers firstLayers;
                    StyleLayer firstLayer;
                    if ((flags.getIntValue() & 1) != 0 && (firstLayers = styleProvider.current()) != null) {
                        firstLayer = firstLayers.first;
                    } else {
                        firstLayer = null;
                    }
                    if (baseLayer != null) {
                        firstLayer = baseLayer.then(firstLayer);
                    }
                    StyleLayers secondLayers;
                    StyleLayer secondLayer;
                    if ((flags.getIntValue() & 2) != 0 && (secondLayers = styleProvider.current()) != null) {
                        secondLayer = secondLayers.second;
                    } else {
                        secondLayer = null;
                    }
                    if (firstLayer != null) {
                        secondLayer = firstLayer.then(secondLayer);
                    }
                    StyleLayer thirdLayer = null;
                    if ((flags.getIntValue() & 4) != 0) {
                        StyleLayers thirdLayers = styleProvider.current();
                        if (thirdLayers != null) {
                            thirdLayer = thirdLayers.third;
                        }
                    }
                    StyleLayer combinedLayer = secondLayer != null ? secondLayer.then(thirdLayer) : thirdLayer;
                    RenderState renderState = new RenderState();
                    // A fresh RenderState is made per call, and the styled element is appended
                    // after the builder's head, replacing chainBuilder.result.
                    chainBuilder.result = chainBuilder.head.then(new StyledElement(renderState, styledRange, combinedLayer));
                    return Done.INSTANCE;
                case 2:
                    LayoutResolver layoutResolver = (LayoutResolver) this.arg0;
                    LayoutRange layoutRange = (LayoutRange) this.arg1;
                    LayerPainter painter = (LayerPainter) obj;
                    ChunkSource chunkSource = layoutResolver.source;
                    LayoutMeasure value = (LayoutMeasure) layoutResolver.state.getValue();
                    LayoutInput holder;
                    ChunkSource source = null;
                    if (value != null && (holder = value.holder) != null) {
                        source = holder.source;
                    }
                    PanelOffset panelOffset = null;
                    // Kind 2: positions are computed only when the resolver's current measurement
                    // was built from the same source. Otherwise panelOffset stays null and the
                    // painter is left untouched.
                    if (Equality.areEqual(chunkSource, source)) {
                        LayoutMeasure value2 = (LayoutMeasure) layoutResolver.state.getValue();
                        if (value2 != null) {
                            TextMetrics textMetrics = value2.metrics;
                            LayoutRange resolve = LayoutResolver.resolve(layoutRange, value2);
                            if (resolve != null) {
                                int end = resolve.end;
                                int start = resolve.start;
                                panelOffset = value2.segment(start, end);
                                GlyphBox startBox = value2.boxAt(start);
                                // The last covered character is end - 1, so the resolved range
                                // needs at least one character for boxAt to receive a valid index.
                                int lastIndex = end - 1;
                                GlyphBox endBox = value2.boxAt(lastIndex);
                                // Left takes the smaller x of the start and end boxes only when
                                // both lie on one line, and a range spanning lines uses x 0. The
                                // segment is then moved by minus (left, top): left 10 and top 40
                                // shift it by -10 and -40, placing its top-left at the origin.
                                float left = textMetrics.lineOf(start) == textMetrics.lineOf(lastIndex) ? Math.min(endBox.left, startBox.left) : 0.0f;
                                float top = startBox.top;
                                // packs (left, top) into one long and negates both halves
                                panelOffset.offsetBy(((long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                            }
                        }
                    }
                    // The painter gets a callback and is made visible only when a segment was
                    // found.
                    LayerCallback layerCallback = panelOffset != null ? new LayerCallback(panelOffset, (byte) 1) : null;
                    if (layerCallback != null) {
                        painter.setCallback(layerCallback);
                        painter.setVisible(true);
                    }
                    return Done.INSTANCE;
                case 3:
                    List list = (List) this.arg0;
                    List list2 = (List) this.arg1;
                    PlaceholderSet placeholderSet = (PlaceholderSet) obj;
                    // Kind 3: the first list carries fixed packed offsets. The second computes
                    // each offset by running its Action at placement time, using 0 when no action
                    // is set. A null list is skipped.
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
                            PlaceholderSet.place(placeholderSet, placedItem, action != null ? ((PackedPoint) action.run()).packed : 0L);
                        }
                    }
                    return Done.INSTANCE;
                case 9:
                    ListController listController = (ListController) this.arg1;
                    MutableState mutableState6 = (MutableState) this.arg0;
                    int intValue2 = (Integer) obj;
                    // Kind 9: resets the flag state before selecting the index with true.
                    mutableState6.setValue(Boolean.FALSE);
                    listController.select(intValue2, true);
                    return Done.INSTANCE;
                case 10:
                    CoroutineScope coroutineScope22 = (CoroutineScope) this.arg0;
                    SettingsHolder settingsHolder = (SettingsHolder) this.arg1;
                    // Kind 10: UNDISPATCHED starts StartCoroutine in the calling thread right away
                    // and runs it up to its first suspension, before the NoopValue is returned.
                    CoroutineLauncher.launch(coroutineScope22, null, CoroutineStart.UNDISPATCHED, new StartCoroutine(settingsHolder, null), 1);
                    return new NoopValue((byte) 3);
                case 11:
                    SettingsHolder settingsHolder2 = (SettingsHolder) this.arg0;
                    Listener listener = (Listener) this.arg1;
                    // Kinds 11 and 12 register the listener or child immediately, then return a
                    // BoundLambda over the same pair.
                    settingsHolder2.listeners.add(listener);
                    return new BoundLambda(settingsHolder2, listener, (byte) 17);
                case 12:
                    SettingsHolder settingsHolder3 = (SettingsHolder) this.arg0;
                    SettingsHolder settingsHolder4 = (SettingsHolder) this.arg1;
                    settingsHolder3.children.add(settingsHolder4);
                    return new BoundLambda(settingsHolder3, settingsHolder4, (byte) 15);
                case 14:
                    AnimatedValueState animatedValueState = (AnimatedValueState) this.arg0;
                    AnimatedValueState animatedValueState2 = (AnimatedValueState) this.arg1;
                    LayerPainter painter2 = (LayerPainter) obj;
                    painter2.getClass();
                    // Kind 14: alpha drops by 0.04 for every 160 units of the second animated
                    // value, giving 0.96 at 160 and 0.98 at 80.
                    painter2.setTranslation(((Number) animatedValueState.currentValue()).floatValue());
                    painter2.setAlpha(1.0f - ((Number) animatedValueState2.currentValue()).floatValue() / 160.0f * 0.04f);
                    painter2.setCenter(painter2.scale);
                    return Done.INSTANCE;
                case 21:
                    LifecycleOwner lifecycleHolder = (LifecycleOwner) this.arg0;
                    WebView webView = (WebView) this.arg1;
                    ((Marker) obj).getClass();
                    // Kind 21: after the observer is added, the WebView is brought to the
                    // lifecycle's current state at once: RESUMED or later calls onResume, and
                    // anything earlier calls onPause. A null WebView is skipped, but the observer
                    // is still added.
                    LifecycleObserverAdapter lifecycleObserverAdapter = new LifecycleObserverAdapter(webView, (byte) 2);
                    lifecycleHolder.getLifecycle().addObserver(lifecycleObserverAdapter);
                    if (lifecycleHolder.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                        if (webView != null) {
                            webView.onResume();
                        }
                    } else if (webView != null) {
                        webView.onPause();
                    }
                    return new BoundLambda(lifecycleHolder, lifecycleObserverAdapter, (byte) 18);
                case 24:
                    WorkInfo.State workRecord = (WorkInfo.State) this.arg0;
                    String work_spec_id = (String) this.arg1;
                    SqlConnection database2 = (SqlConnection) obj;
                    database2.getClass();
                    // Kind 24: the statement is closed in finally, so it is released whether the
                    // update succeeds or throws. The returned count is read from the connection
                    // after execute.
                    SqlStatement compile = database2.compile("UPDATE workspec SET state=? WHERE id=?");
                    try {
                        compile.bind(WorkTypeConverters.stateToInt(workRecord), 1);
                        compile.bindString(2, work_spec_id);
                        compile.execute();
                        return Integer.valueOf(DividerRow.countChanges(database2));
                    } finally {
                        compile.close();
                    }
                case 25:
                    Data workData = (Data) this.arg0;
                    String work_spec_id2 = (String) this.arg1;
                    SqlConnection database3 = (SqlConnection) obj;
                    database3.getClass();
                    SqlStatement compile2 = database3.compile("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        Data defaults = Data.EMPTY;
                        // Kind 25: the Data is serialized to bytes and stored as the row's output
                        // blob, with the same close-in-finally as kind 24.
                        compile2.bindBlob(1, ContinuationIntercepted.toBytes(workData));
                        compile2.bindString(2, work_spec_id2);
                        compile2.execute();
                        return Done.INSTANCE;
                    } finally {
                        compile2.close();
                    }
                case 6:
                    View view = (View) this.arg1;
                    StateFlowHolder mutableState3 = (StateFlowHolder) this.arg0;
                    ((Marker) obj).getClass();
                    Context context2 = view.getContext();
                    // Kind 6: when the view's context is not an Activity there is no window, so no
                    // bar change happens, but a CleanupTask holding null is still returned.
                    Activity activity = context2 instanceof Activity ? (Activity) context2 : null;
                    Window window = activity != null ? activity.getWindow() : null;
                    WindowInsetsHelper windowInsetsHelper = null;
                    if (window != null) {
                        windowInsetsHelper = new WindowInsetsHelper(window, view);
                    }
                    if ((Boolean) mutableState3.getValue()) {
                        if (windowInsetsHelper != null) {
                            ((TopicIconSet) windowInsetsHelper.controller).hide();
                        }
                        if (windowInsetsHelper != null) {
                            ((TopicIconSet) windowInsetsHelper.controller).show();
                        }
                    } else if (windowInsetsHelper != null) {
                        ((TopicIconSet) windowInsetsHelper.controller).setAppearance(519);
                    }
                    return new CleanupTask(windowInsetsHelper, (byte) 14);
                case 7:
                    MainViewModel ttsViewModel = (MainViewModel) this.arg1;
                    MutableValue mutableState4 = (MutableValue) this.arg0;
                    ((Marker) obj).getClass();
                    // Kinds 7 and 13 take no other step here; they only bundle their captures into
                    // a BoundLambda.
                    return new BoundLambda(ttsViewModel, mutableState4, (byte) 14);
                case 13:
                    SettingsHolder settingsHolder5 = (SettingsHolder) this.arg0;
                    LoadFlowSource loadFlowSource = (LoadFlowSource) this.arg1;
                    return new BoundLambda(settingsHolder5, loadFlowSource, (byte) 16);
                case 22:
                    ViewBinder viewBinder = (ViewBinder) this.arg0;
                    View view2 = (View) this.arg1;
                    // Kind 22: binds the view at once, then returns a BoundLambda over the binder
                    // and the view.
                    viewBinder.bind(view2);
                    return new BoundLambda(viewBinder, view2, (byte) 19);
                case 26:
                    WorkerHolder workerHolder = (WorkerHolder) this.arg0;
                    Entry2 entry2 = (Entry2) this.arg1;
                    SqlConnection database4 = (SqlConnection) obj;
                    database4.getClass();
                    // Kinds 26 and 23 and the default hand their captured entry to a helper's
                    // write along with the connection given to invoke. The default branch also
                    // catches every kind not listed above.
                    workerHolder.helper.write(database4, entry2);
                    return Done.INSTANCE;
                case 23:
                    ServiceScopeHolder serviceScopeHolder = (ServiceScopeHolder) this.arg0;
                    CursorRecord cursorRecord = (CursorRecord) this.arg1;
                    SqlConnection database = (SqlConnection) obj;
                    database.getClass();
                    serviceScopeHolder.buffer.write(database, cursorRecord);
                    return Done.INSTANCE;
                default:
                    WorkerHolder2 workerHolder2 = (WorkerHolder2) this.arg0;
                    Entry3 entry3 = (Entry3) this.arg1;
                    SqlConnection database5 = (SqlConnection) obj;
                    database5.getClass();
                    workerHolder2.helper.write(database5, entry3);
                    return Done.INSTANCE;
            }
        } catch (Throwable undeclared$) {
            // rethrows checked exceptions unchanged, without wrapping them
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so no throws clause is needed. The cast
     * is erased and never checked, so the original throwable leaves unchanged, and the return type
     * only lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Always builds kind 1, with the range in arg0 and the span config in arg1, the two objects
     * case 1 casts.
     */
    public ActionDispatcher3(LayoutResolver layoutResolver, LayoutRange layoutRange, SpanConfig spanConfig) {
        this.$kind = 1;
        this.arg0 = layoutRange;
        this.arg1 = spanConfig;
    }

    /**
     * When the second argument's static type is MutableState, Java picks this overload over the
     * Object one, and the order flips. The state goes to arg0 and the first argument to arg1,
     * which is what cases 5, 8 and 9 read.
     */
    public ActionDispatcher3(Object obj, MutableState mutableValue, byte b) {
        this.$kind = b;
        this.arg1 = obj;
        this.arg0 = mutableValue;
    }
}
