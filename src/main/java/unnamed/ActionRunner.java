/*
 * Bundles seven UI actions into one callback object. Each constructor stores its captured values
 * in six untyped fields and sets kind, and a() casts those fields back according to kind and runs
 * the matching branch. The branches send an edit or a reply through TtsSender, validate and send a
 * message, update a state controller, import a JSON color theme, toggle a watch on a thread, and
 * restart playback. Every branch returns gt4.a, whatever the outcome.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

import vn.renlanor.app.feature.tts.TtsService;

/**
 * A field holds a different type for each kind, so read it only through the casts of its own
 * branch.
 */
public final class ActionRunner implements ya1 {

    // selects which captured action this instance runs
    public final byte kind;
    /**
     * These fields have no fixed type; the constructor that set them decides their meaning. For
     * example, key is a String in kinds 1 and 2 but a MainViewModel in kind 6.
     */
    public final Object key;
    public final Object owner;
    public final Object items;
    public final Object state;
    public final Object context;
    public final Object extra;

    @Override
    public final Object a() {
        // Any kind outside 0 to 5 falls to default, which the MainViewModel constructor selects
        // with kind 6. Kinds 0 and 3 match the casts of the constructor that takes an explicit
        // kind.
        switch (this.kind) {
            case 0:
                TtsSender ttsSender = (TtsSender) this.owner;
                String keyword = (String) this.key;
                List<String> examples = (List<String>) this.items;
                g04 configState = (rd2) this.state;
                Context context = (Context) this.context;
                ya1 onSuccess = (ya1) this.extra;
                // The edit is sent only when the editor's text is not blank; otherwise nothing is
                // sent and no message is shown.
                if (!t14.U(((ConfigState) configState.getValue()).config.text)) {
                    String config = ((ConfigState) configState.getValue()).config.text;
                    MessagingNavGraph onCopied = new MessagingNavGraph(context, onSuccess, ttsSender, (byte) 13);
                    // These getClass() calls throw NullPointerException on a null keyword, text or
                    // list, so such input fails here before any send.
                    keyword.getClass();
                    config.getClass();
                    examples.getClass();
                    // The edit's result goes to MessagingNavGraph kind 13; the reply's (kind 3) to 21.
                    ttsSender.requestSend(onCopied, new SendRequest(ttsSender, keyword, config, examples, null));
                }
                return gt4.a;
            case 1:
                Context context2 = (Context) this.context;
                String keyword2 = (String) this.key;
                TtsSender ttsSender2 = (TtsSender) this.owner;
                AttachmentState examples2 = (AttachmentState) this.items;
                g04 configState2 = (rd2) this.state;
                g04 onSuccess2 = (rd2) this.extra;
                // The three checks run in the order recipient, title, message body, and only the
                // first field for which t14.U is true gets a toast. If recipient and title are
                // both missing, only the recipient prompt shows.
                if (t14.U((String) configState2.getValue())) {
                    Toast.makeText(context2, "Vui lòng nhập tên người nhận", 0).show();
                } else if (t14.U((String) onSuccess2.getValue())) {
                    Toast.makeText(context2, "Vui lòng nhập tiêu đề", 0).show();
                } else if (t14.U(keyword2)) {
                    Toast.makeText(context2, "Vui lòng nhập nội dung tin nhắn", 0).show();
                } else {
                    String recipient = (String) configState2.getValue();
                    String title = (String) onSuccess2.getValue();
                    List<String> examples3 = (List<String>) examples2.items;
                    ttsSender2.getClass();
                    recipient.getClass();
                    title.getClass();
                    examples3.getClass();
                    k04 mutableStateFlow = ttsSender2.uiState;
                    // While uiState reports loading, a press does nothing, so a second tap during
                    // a send launches no second coroutine.
                    if (!((UiState2) mutableStateFlow.getValue()).loading) {
                        Object value = ttsSender2.sourceState.getValue();
                        // If the source value is an ErrorResult, the send is blocked: both parts
                        // of the new UiState2 carry the error converted by c8.C, and no coroutine
                        // starts.
                        ErrorResult errorResult = value instanceof ErrorResult ? (ErrorResult) value : null;
                        if (errorResult != null) {
                            mutableStateFlow.j(null, new UiState2(new ErrorState(c8.C(errorResult)), new ErrorState(c8.C(errorResult)), 1));
                        } else {
                            // Otherwise uiState is replaced first. Then SendCoroutine kind 2 is
                            // launched on the scope that kx4.a returns for the sender, with the
                            // recipient, title, body and attachment list.
                            mutableStateFlow.j(null, new UiState2(null, Empties.INSTANCE, 2));
                            os2.B(kx4.a(ttsSender2), null, null, new SendCoroutine(ttsSender2, recipient, title, keyword2, examples3, null, (byte) 2), 3);
                        }
                    }
                }
                return gt4.a;
            case 2:
                eh3 stateController = (eh3) this.owner;
                ai3 registry = (ai3) this.items;
                ea2 saver = (ea2) this.state;
                String message = (String) this.key;
                Object[] inputs = (Object[]) this.extra;
                boolean shouldInvalidate = false;
                // A different saver instance, or a message for which ds1.i returns false against
                // the stored one, marks the controller for invalidation.
                if (stateController.m != saver) {
                    stateController.m = saver;
                    shouldInvalidate = true;
                }
                if (!ds1.i(stateController.n, message)) {
                    stateController.n = message;
                    shouldInvalidate = true;
                }
                // The registry, context object and inputs are replaced on every run. Replacing
                // them does not trigger invalidation by itself.
                stateController.l = registry;
                stateController.o = this.context;
                stateController.p = inputs;
                hh3 sessionHandle = stateController.q;
                // Runs only when a handle exists and saver or message changed: V() is called on
                // it, then q is cleared, then b() runs, in that order. With no handle, nothing
                // further happens even if values changed.
                if (sessionHandle != null && shouldInvalidate) {
                    ((qh) sessionHandle).V();
                    stateController.q = null;
                    stateController.b();
                }
                return gt4.a;
            case 3:
                TtsSender ttsSender3 = (TtsSender) this.owner;
                String keyword3 = (String) this.key;
                List<String> examples4 = (List<String>) this.items;
                g04 configState3 = (rd2) this.state;
                Context context3 = (Context) this.context;
                jb1 onSuccess3 = (jb1) this.extra;
                // Same flow as kind 0, but the success callback is a jb1 and the request is a
                // SendRequest2.
                if (!t14.U(((ConfigState) configState3.getValue()).config.text)) {
                    String config3 = ((ConfigState) configState3.getValue()).config.text;
                    MessagingNavGraph onCopied3 = new MessagingNavGraph(context3, onSuccess3, ttsSender3, (byte) 21);
                    keyword3.getClass();
                    config3.getClass();
                    examples4.getClass();
                    ttsSender3.requestSend(onCopied3, new SendRequest2(ttsSender3, keyword3, config3, examples4, null));
                }
                return gt4.a;
            case 4:
                SpeechPlaybackViewModel speechPlaybackViewModel = (SpeechPlaybackViewModel) this.owner;
                Context themeContext = (Context) this.context;
                g04 themeInput = (rd2) this.state;
                rd2 errorMessage = (rd2) this.key;
                g04 settingsState = (g04) this.items;
                rd2 dialogState = (rd2) this.extra;
                // The input is passed through t14.s0 before checking and parsing, and that
                // processed string is what gets stored as the theme.
                String theme = t14.s0((String) themeInput.getValue()).toString();
                if (t14.U(theme)) {
                    errorMessage.setValue("Mã cấu hình không được để trống");
                } else {
                    try {
                        JSONObject obj = new JSONObject(theme);
                        // Each of the five keys must be present and hold a value accepted by
                        // isValidHexColor. The first key that fails sets one shared error and
                        // returns. For example, {"primary":"#112233"} fails on the missing
                        // background.
                        for (String field : (List<String>) c8.N(new String[]{"primary", "background", "surface", "surfaceVariant", "outline"})) {
                            if (obj.has(field)) {
                                String color = obj.getString(field);
                                color.getClass();
                                if (ThemeUiKt.isValidHexColor(color)) {
                                    continue;
                                }
                            }
                            errorMessage.setValue("Thiếu trường bắt buộc hoặc mã màu Hex không hợp lệ (#RRGGBB)");
                            return gt4.a;
                        }
                        // Builds new settings from the current ones, passing "custom" and the
                        // validated JSON. It then applies them through
                        // speechPlaybackViewModel.scope, closes the dialog by setting dialogState
                        // to false, and shows a success toast.
                        DisplaySettings displaySettings = DisplaySettings.copy((DisplaySettings) settingsState.getValue(), false, "custom", theme, null, null, null, false, false, false, false, false, false, false, null, 0, 0, 0, 0.0f, null, 0.0f, false, false, false, 6291449);
                        speechPlaybackViewModel.getClass();
                        speechPlaybackViewModel.scope.applyAppearance(displaySettings);
                        dialogState.setValue(Boolean.FALSE);
                        Toast.makeText(themeContext, "Import giao diện thành công!", 0).show();
                    } catch (Exception e) {
                        errorMessage.setValue("Định dạng JSON không hợp lệ");
                    }
                }
                return gt4.a;
            case 5:
                ThreadDetailMeta response = (ThreadDetailMeta) this.owner;
                PostViewModel vm = (PostViewModel) this.items;
                String token = (String) this.key;
                rd2 menuState = (rd2) this.state;
                CoroutineScope launchScope = (CoroutineScope) this.context;
                MutableState messageHost = (MutableState) this.extra;
                // The menu is closed before either request is launched.
                menuState.setValue(Boolean.FALSE);
                // A watched thread launches LaunchBlock kind 14 with callback kind 0, and an
                // unwatched one launches kind 15 with callback kind 1. Both get the token and run
                // on the scope kx4.a gives for the view model.
                if (response.isWatched) {
                    FollowToggleCallback launcher = new FollowToggleCallback(launchScope, messageHost, (byte) 0);
                    vm.getClass();
                    os2.B(kx4.a(vm), null, null, new LaunchBlock(vm, token, launcher, null, (byte) 14), 3);
                } else {
                    FollowToggleCallback watcher = new FollowToggleCallback(launchScope, messageHost, (byte) 1);
                    vm.getClass();
                    os2.B(kx4.a(vm), null, null, new LaunchBlock(vm, token, watcher, null, (byte) 15), 3);
                }
                return gt4.a;
            default:
                MutableState selection = (MutableState) this.owner;
                MainViewModel viewModel = (MainViewModel) this.key;
                Context context4 = (Context) this.context;
                CoroutineScope scope = (CoroutineScope) this.items;
                g04 playingState = (g04) this.state;
                MutableState noticeHost = (MutableState) this.extra;
                // Resets the selection to 0 before reading the playback values.
                selection.setValue(0);
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = TtsService.isPlayingFlow;
                List destinations = DividerLayout.entries();
                ConfigData indexData = (ConfigData) playingState.getValue();
                // Each value comes from a separate getValue() call. A null ConfigData falls back
                // to index 0, empty text, empty URL, delay 1 and interval 1.
                int j = indexData != null ? indexData.index : 0;
                ConfigData textData = (ConfigData) playingState.getValue();
                String text = textData != null ? textData.text : null;
                if (text == null) {
                    text = "";
                }
                ConfigData labelData = (ConfigData) playingState.getValue();
                String label = labelData != null ? labelData.threadUrl : null;
                if (label == null) {
                    label = "";
                }
                ConfigData delayData = (ConfigData) playingState.getValue();
                int delay = delayData != null ? delayData.delay : 1;
                ConfigData intervalData = (ConfigData) playingState.getValue();
                int interval = intervalData != null ? intervalData.interval : 1;
                PlaybackController broadcastManager = viewModel.getPreferences();
                broadcastManager.getClass();
                // The stop action is sent before PlaybackAction is launched on the given scope, so
                // the stop request goes out first.
                PlaybackController.sendAction(broadcastManager, context4, "vn.renlanor.app.ACTION_STOP");
                os2.B(scope, null, null, new PlaybackAction(noticeHost, destinations, viewModel, context4, j, text, label, delay, interval, null), 3);
                return gt4.a;
        }
    }

    /**
     * Kind 6, the default branch: resets the selection and restarts playback from playingState.
     */
    public ActionRunner(MutableState owner, MainViewModel key, Context context, CoroutineScope items, g04 state, MutableState extra) {
        this.kind = 6;
        this.owner = owner;
        this.key = key;
        this.context = context;
        this.items = items;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Kind 1: validates recipient, title and body, then sends them with the attachment list.
     */
    public ActionRunner(Context context, String key, TtsSender owner, AttachmentState items, rd2 state, rd2 extra) {
        this.kind = 1;
        this.context = context;
        this.key = key;
        this.owner = owner;
        this.items = items;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Kind 4: imports a color theme from JSON input.
     */
    public ActionRunner(SpeechPlaybackViewModel owner, Context context, rd2 state, rd2 key, g04 items, rd2 extra) {
        this.kind = 4;
        this.owner = owner;
        this.context = context;
        this.state = state;
        this.key = key;
        this.items = items;
        this.extra = extra;
    }

    /**
     * Kind 5: toggles the watch on a thread.
     */
    public ActionRunner(ThreadDetailMeta owner, PostViewModel items, String key, rd2 state, CoroutineScope context, MutableState extra) {
        this.kind = 5;
        this.owner = owner;
        this.items = items;
        this.key = key;
        this.state = state;
        this.context = context;
        this.extra = extra;
    }

    /**
     * Kind 2: context may be any object, and extra holds the input array.
     */
    public ActionRunner(eh3 owner, ai3 items, ea2 state, String key, Object context, Object[] extra) {
        this.kind = 2;
        this.owner = owner;
        this.items = items;
        this.state = state;
        this.key = key;
        this.context = context;
        this.extra = extra;
    }

    /**
     * The caller supplies kind. The casts of kinds 0 and 3 fit these types, with extra cast to ya1
     * for kind 0 and to jb1 for kind 3.
     */
    public ActionRunner(TtsSender owner, String key, List items, rd2 state, Context context, kotlin.Function extra, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.items = items;
        this.state = state;
        this.context = context;
        this.extra = extra;
    }
}
