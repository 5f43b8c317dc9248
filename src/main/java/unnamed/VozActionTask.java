/*
 * Runs one of many small, unrelated actions chosen by the label byte, and reads its inputs from
 * four untyped slots that each constructor fills in its own order. Most branches react to the UI:
 * they copy a link or rules to the clipboard with a short toast, hide a menu or dialog and launch
 * a coroutine, wrap an editor selection in tags, toggle a watch state, or update a float animation
 * or bottom sheet. Label 16 blocks a worker thread while a script, posted to the poster's handler,
 * sends a form POST and replies through a latch. The default branch moves a running work item into
 * a foreground service.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

import androidx.work.impl.foreground.SystemForegroundService;

/**
 * Runs one of several unrelated UI and worker actions, picked by label. Every branch returns
 * UnitValue.INSTANCE, except label 16, which returns the WebView post's answer (a WebResponse, or
 * the Throwable it failed with), and the default branch, which returns null.
 */
public final class VozActionTask implements Action, ClickHandler {
    // Selects which action invokeSuspend() runs.
    public final byte label;
    /**
     * Untyped slots whose meaning depends on label; constructors assign them in differing orders,
     * so each case casts them to the types it expects.
     */
    public final Object second;
    public final Object third;
    public final Object first;
    public final Object fourth;

    /**
     * Each case casts its slots, so a slot holding the wrong type for the label fails with
     * ClassCastException. Every throwable, checked or not, is rethrown unchanged through
     * sneakyThrow.
     */
    @Override
    public final Object invoke() {
        try {
            switch (this.label) {
                case 16: {
                    WebViewFormPoster proxyState = (WebViewFormPoster) this.first;
                    String url = (String) this.second;
                    List form = (List) this.third;
                    Map headers = (Map) this.fourth;
                    // State shared with the poster: ids that may already have been sent, the
                    // handler that runs scripts, and reply callbacks keyed by request id.
                    final ConcurrentHashMap.KeySetView pending = proxyState.sentIds;
                    final Handler handler = proxyState.mainHandler;
                    final ConcurrentHashMap callbacks = proxyState.pendingCallbacks;
                    Object errorResult;
                    // The wait below can block for up to 45 s, so the main thread is refused. The
                    // refusal is returned as the result, not thrown.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        errorResult = new IllegalStateException("Kh\u00F4ng \u0111\u01B0\u1EE3c g\u1EEDi qua WebView t\u1EEB main thread");
                    } else {
                        // One random id per call keys the callback, the script's request registry
                        // entry and the sentIds lookup after a timeout.
                        String id = UUID.randomUUID().toString();
                        // The callback gets the one-slot holder and the latch. The reply is read
                        // from holder[0] after await returns true.
                        final CountDownLatch latch = new CountDownLatch(1);
                        final Object[] holder = new Object[1];
                        // The callback is registered before the script is posted, so the entry
                        // exists before any script using this id runs.
                        callbacks.put(id, new ActionDispatcher3(holder, latch, (byte) 20));
                        // Wall-clock milliseconds, the same clock as the script's Date.now(), so
                        // Java and the page measure the same 45 s window.
                        long deadline = System.currentTimeMillis() + 45000L;
                        // Each Pair becomes a two-element JSON array, so
                        // [("title","Hi"),("_xfToken","")] becomes
                        // [["title","Hi"],["_xfToken",""]]. Both parts must be Strings or the
                        // casts throw.
                        List entriesArray = new ArrayList(form.size());
                        for (Pair entry : (List<Pair>) form) {
                            entriesArray.add(new JSONArray(java.util.Arrays.asList((String) entry.getFirst(), (String) entry.getSecond())));
                        }

                        String formJson = new JSONArray(entriesArray).toString();
                        // The headers map becomes a JSON object literal that the script passes
                        // unchanged to fetch.
                        String headersJson = new JSONObject(headers).toString();
                        // JSONObject.quote wraps and escapes id and url, so they embed as valid
                        // JavaScript string literals.
                        StringBuilder script = new StringBuilder("\n(function(){\n  var id=").append(JSONObject.quote(id))
                            .append(", url=").append(JSONObject.quote(url)).append(", fields=");
                        // The form array and headers object are spliced in as literals, and the
                        // deadline follows as a plain number.
                        script.append(formJson).append(", headers=").append(headersJson).append(";\n  var deadline=");
                        // The script aborts its fetches at the deadline and throws REQUEST_EXPIRED
                        // before the POST or OUTCOME_UNKNOWN after it. It tries three token
                        // sources in turn, stops on a challenge page with CF_CHALLENGE:status, and
                        // notes path, status and length for each miss. send() puts the token into
                        // any _xfToken field or appends one, then sets sent before posting.
                        // Results and errors reach VozPostBridge by id, and after a send every
                        // error reads OUTCOME_UNKNOWN. trimIndent drops the leading and trailing
                        // blank lines.
                        final String scriptText = StringsKt.trimIndent(script.append(deadline)
                                .append(", sent=false, controller=new AbortController();\n  window.__vozRequests=window.__vozRequests||{};\n  window.__vozRequests[id]=controller;\n  function check(){if(Date.now()>=deadline)throw new Error(sent?'OUTCOME_UNKNOWN':'REQUEST_EXPIRED');}\n  try{check();}catch(e){VozPostBridge.onError(id,e.message);delete window.__vozRequests[id];return;}\n  var timer=setTimeout(function(){controller.abort();},Math.max(0,deadline-Date.now()));\n  // Trang c\u00f3 th\u1ec3 \u0111\u01b0\u1ee3c cache cho kh\u00e1ch (data-csrf r\u1ed7ng); th\u1eed l\u1ea7n l\u01b0\u1ee3t c\u00e1c ngu\u1ed3n token.\n  function pickToken(h){\n    var m=h.match(/data-csrf=[\"']([^\"']+)[\"']/)||h.match(/name=[\"']_xfToken[\"']\\s+value=[\"']([^\"']+)[\"']/)||h.match(/value=[\"']([^\"']+)[\"']\\s+name=[\"']_xfToken[\"']/)||h.match(/[\"']?csrf[\"']?\\s*:\\s*[\"']([^\"']+)[\"']/);\n    if(m) return m[1];\n    var own=document.documentElement.getAttribute('data-csrf');\n    if(own) return own;\n    try{ if(window.XF&&XF.config&&XF.config.csrf) return XF.config.csrf; }catch(e){}\n    return null;\n  }\n  // Trang ch\u1ee7 cho kh\u00e1ch th\u01b0\u1eddng b\u1ecb cache v\u1edbi data-csrf r\u1ed7ng: th\u1eed ti\u1ebfp trang \u0111\u0103ng nh\u1eadp r\u1ed3i endpoint token c\u1ee7a XenForo.\n  var tokenSources=['/','/login/','/misc/csrf-token?_xfResponseType=json&_=' + Date.now()];\n  function fetchTokenFrom(i,notes){\n    check();\n    if(i>=tokenSources.length) throw new Error('Kh\u00f4ng t\u00ecm th\u1ea5y bi\u1ec3u m\u1eabu voz.vn ('+notes.join('; ')+')');\n    return fetch(tokenSources[i], {credentials:'include',signal:controller.signal}).then(function(r){\n      return r.text().then(function(h){\n        var challenge=r.headers.get('cf-mitigated')==='challenge'||/<title>\\s*Just a moment/i.test(h)||((r.status===403||r.status===503)&&/cf-chl-/i.test(h));\n        if(challenge) throw new Error('CF_CHALLENGE:'+r.status);\n        var t=null;\n        if(i===2){ try{ t=JSON.parse(h).csrf||null; }catch(e){} }\n        if(!t) t=pickToken(h);\n        if(t) return t;\n        notes.push(tokenSources[i].split('?')[0]+' http='+r.status+' len='+h.length);\n        return fetchTokenFrom(i+1,notes);\n      });\n    });\n  }\n  function fetchToken(){ return fetchTokenFrom(0,[]); }\n  function send(t){\n    check();\n    var body=new URLSearchParams(), hasTok=false;\n    fields.forEach(function(f){ if(f[0]==='_xfToken'){hasTok=true; body.append(f[0], t);} else body.append(f[0], f[1]); });\n    if(!hasTok) body.append('_xfToken', t);\n    sent=true;\n    return fetch(url, {method:'POST', credentials:'include', headers:headers, body:body,signal:controller.signal});\n  }\n  fetchToken().then(send).then(function(r){\n    return r.text().then(function(x){ VozPostBridge.onResult(id, r.status, x, r.url||'',r.headers.get('cf-mitigated')||''); });\n  }).catch(function(e){ VozPostBridge.onError(id, sent?'OUTCOME_UNKNOWN':String((e&&e.message)||e)); }).finally(function(){clearTimeout(timer);delete window.__vozRequests[id];});\n})();\n")
                                .toString());
                        // Hands the script, its id and deadline to the handler's thread. This
                        // thread then only waits.
                        handler.post(new ScriptTask(proxyState, id, deadline, scriptText));
                        try {
                            // Waits the same 45 s as the script's deadline, so both sides give up
                            // at about the same moment.
                            if (latch.await(45L, TimeUnit.SECONDS)) {
                                Object result = holder[0];
                                // A countdown with an empty holder still yields a value: a
                                // fallback Exception. Either way the result is returned, not
                                // thrown.
                                errorResult = result != null
                                    ? result
                                    : new Exception("Kh\u00F4ng nh\u1EADn \u0111\u01B0\u1EE3c ph\u1EA3n h\u1ED3i t\u1EEB voz.vn");
                            } else {
                                Exception ex;
                                // Read before the finally block removes the id. If sentIds holds
                                // the id, the POST may have reached the server, so
                                // ResubmitException is used instead of the not-sent error.
                                boolean mightHaveSent = pending.contains(id);
                                // Removing the callback means a late reply finds nothing under
                                // this id. HandlerTask with code 8 is then posted for the same id.
                                callbacks.remove(id);
                                handler.post(new HandlerTask(proxyState, id, (byte) 8));
                                ex = mightHaveSent
                                    ? new ResubmitException()
                                    : new Exception("Y\u00EAu c\u1EA7u \u0111\u00E3 h\u1EBFt h\u1EA1n, ch\u01B0a g\u1EEDi");
                                errorResult = ex;
                            }
                        } catch (InterruptedException e) {
                            callbacks.remove(id);
                            handler.post(new HandlerTask(proxyState, id, (byte) 8));
                            throw e;
                        } finally {
                            // Runs on every path after the script is posted, so sentIds never
                            // keeps an id past its call.
                            pending.remove(id);
                        }
                    }
                    // Failures on this path are returned as values. Only InterruptedException, or
                    // an error from the JSON or handler calls, is thrown.
                    return errorResult;
                }
                case 3: {
                    var context = (Context) this.second;
                    var post = (ThreadEntry) this.third;
                    MutableState isVisible = (MutableState) this.first;
                    Clipboard clipboard = (Clipboard) this.fourth;
                    // Hides the menu before copying, so it closes even if normalization or the
                    // clipboard call throws.
                    isVisible.setValue(false);
                    String link = post.link;
                    String resolved = ThemeKind.normalizeUrl(link);
                    // Falls back to the raw link when ThemeKind.normalizeUrl returns null.
                    String copied = resolved != null ? resolved : link;
                    ClipText clipText = new ClipText(copied);
                    clipboard.setText(clipText);
                    // Duration 0 is Toast.LENGTH_SHORT. The text is a fixed confirmation.
                    Toast.makeText(context, "\u0110\u00E3 sao ch\u00E9p li\u00EAn k\u1EBFt", 0).show();
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    MutableState isVisible = (MutableState) this.first;
                    Context context = (Context) this.fourth;
                    MainViewModel viewModel = (MainViewModel) this.second;
                    isVisible.setValue(false);
                    ThreadEntry post = (ThreadEntry) this.third;
                    String link = post.link;
                    // Byte 0 selects the callback variant for post links; label 6 uses 1 for
                    // thread links.
                    MenuCallback callback = new MenuCallback(viewModel, context, (byte) 0);
                    // Runs in the view model's scope, so the task outlives this click handler but
                    // not the view model.
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new MenuTask(viewModel, link, callback, null, (byte) 19), 3);
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    Context context = (Context) this.second;
                    ThreadItem thread = (ThreadItem) this.third;
                    MutableState isVisible = (MutableState) this.first;
                    Clipboard clipboard = (Clipboard) this.fourth;
                    // Same steps as label 3, reading the link from a ThreadItem instead of a
                    // ThreadEntry.
                    isVisible.setValue(false);
                    String link = thread.link;
                    String resolved = ThemeKind.normalizeUrl(link);
                    String copied = resolved != null ? resolved : link;
                    ClipText clipText = new ClipText(copied);
                    clipboard.setText(clipText);
                    Toast.makeText(context, "\u0110\u00E3 sao ch\u00E9p li\u00EAn k\u1EBFt", 0).show();
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    MutableState isVisible = (MutableState) this.first;
                    Context context = (Context) this.fourth;
                    MainViewModel threadViewModel = (MainViewModel) this.second;
                    isVisible.setValue(false);
                    ThreadItem thread = (ThreadItem) this.third;
                    String link = thread.link;
                    MenuCallback callback = new MenuCallback(threadViewModel, context, (byte) 1);
                    // Same flow as label 4, with MenuTask code 18 instead of 19.
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(threadViewModel), null, null, new MenuTask(threadViewModel, link, callback, null, (byte) 18), 3);
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    MainViewModel viewModel = (MainViewModel) this.first;
                    ThemePreset settings = (ThemePreset) this.second;
                    Context context = (Context) this.third;
                    StateFlowHolder uiState = (StateFlowHolder) this.fourth;
                    // Copies the current settings with settings.toJson() in the third argument and
                    // every other argument as shown, then applies the copy; the toast appends the
                    // preset title.
                    DisplaySettings newSettings = DisplaySettings.copy((DisplaySettings) uiState.getValue(), false, null, settings.toJson(), null, null, null, false, false, false, false, false, false, false, null, 0, 0, 0, 0.0F, null, 0.0F, false, false, false, 8388603);
                    viewModel.applyAppearance(newSettings);
                    Toast.makeText(context, "\u0110\u00E3 \u00E1p d\u1EE5ng b\u1EA3ng m\u00E0u ".concat(settings.title), 0).show();
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    EditorValue state = (EditorValue) this.first;
                    String tagName = (String) this.second;
                    String openTag = (String) this.third;
                    ActionHandler onChange = (ActionHandler) this.fourth;
                    // The selection is packed into one long; SelectionUtils unpacks start and end.
                    // substring needs start <= end within text, or it throws.
                    long selection = state.selection;
                    String text = state.text.value;
                    int start = SelectionUtils.start(selection);
                    int end = SelectionUtils.end(selection);
                    String selectedText = text.substring(start, end);

                    String wrappedText;
                    if (Equality.areEqual(tagName, "Link")) {
                        wrappedText = StringConcat.concat3("[URL=\"\"]", selectedText, "[/URL]");
                    } else if (!Equality.areEqual(tagName, "Img")) {
                        // The closing tag comes from replacing every "[" in openTag with "[/", so
                        // "[B]" closes with "[/B]". Link and Img use fixed URL and IMG pairs
                        // instead.
                        wrappedText = StringConcat.concat3(openTag, selectedText, StringsKt.replace(openTag, "[", "[/", false));
                    } else {
                        wrappedText = StringConcat.concat3("[IMG]", selectedText, "[/IMG]");
                    }

                    // Example: text "abc", selection 1..2, openTag "[B]" gives wrapped "[B]b[/B]"
                    // and newText "a[B]b[/B]c".
                    String newText = StringsKt.replaceRange(text, start, end, wrappedText).toString();

                    // With a selection the cursor lands after the closing tag: 1 + 8 = 9 above.
                    // With an empty selection at 1 it lands between the tags at 1 + 3 = 4. This
                    // uses openTag's length even for Link and Img.
                    int cursor = (selectedText.length() == 0 ? openTag.length() : wrappedText.length()) + start;
                    // The packed range has equal ends, so the new state has a collapsed caret at
                    // cursor, not a selection.
                    EditorValue newState = new EditorValue(RangeUtils.pack(cursor, cursor), 4, newText);
                    onChange.invoke(newState);
                    return UnitValue.INSTANCE;
                }
                case 0: {
                    StateFlowHolder searchQuery = (MutableState) this.first;
                    RequestDispatcher onSearch = (RequestDispatcher) this.third;
                    CoroutineScope2 scope = (CoroutineScope2) this.fourth;
                    MutableState isSearching = (MutableState) this.second;
                    // The query is trimmed once here and that trimmed copy goes to the coroutine;
                    // isSearching tracks progress during the launch.
                    String query = ListUtils.trim((String) searchQuery.getValue()).toString();
                    CoroutineLauncher.launchWithProgress(scope, isSearching, new DispatchCoroutine(onSearch, query, searchQuery, null, (byte) 1));
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    Post postArgs = (Post) this.second;
                    Function1 operatorService = (Function1) this.third;
                    String fallbackReportUrl = (String) this.fourth;
                    MutableState isReporting = (MutableState) this.first;
                    // Trims, drops a leading "post-", trims again: " post-12345 " becomes "12345",
                    // which builds that post's report URL.
                    String parsedId = StringsKt.trim(StringsKt.removePrefix(StringsKt.trim(postArgs.id).toString(), "post-")).toString();
                    String constructedUrl;
                    if (parsedId.length() > 0) {
                        boolean isNumeric = true;
                        // Character.isDigit also accepts non-ASCII Unicode digits. Any other
                        // character, such as "12a", leaves constructedUrl empty.
                        for (int i = 0; i < parsedId.length(); i++) {
                            if (!Character.isDigit(parsedId.charAt(i))) {
                                isNumeric = false;
                                break;
                            }
                        }
                        constructedUrl = isNumeric ? "https://renlanor.vn/posts/" + parsedId + "/report" : "";
                    } else {
                        constructedUrl = "";
                    }

                    // A URL built from the id wins over the fallback. The fallback is used only
                    // when the id gave nothing.
                    if (!StringsKt.isBlank(constructedUrl)) {
                        fallbackReportUrl = constructedUrl;
                    }

                    // Clears the reporting flag whether or not a URL is opened.
                    isReporting.setValue(false);
                    // When both the built and fallback URLs are blank, nothing is invoked.
                    if (!StringsKt.isBlank(fallbackReportUrl)) {
                        operatorService.invoke(fallbackReportUrl);
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    ComposeDraft postArgs = (ComposeDraft) this.second;
                    Function2 operatorService = (Function2) this.third;
                    String fallbackReportUrl = (String) this.fourth;
                    MutableState isReporting = (MutableState) this.first;
                    // Same id parsing as label 12, done with ListUtils instead of StringsKt.
                    String parsedId = ListUtils.trim(ListUtils.removePrefix(ListUtils.trim(postArgs.id).toString(), "post-")).toString();
                    String constructedUrl;
                    if (parsedId.length() > 0) {
                        boolean isNumeric = true;
                        for (int i = 0; i < parsedId.length(); i++) {
                            if (!Character.isDigit(parsedId.charAt(i))) {
                                isNumeric = false;
                                break;
                            }
                        }
                        constructedUrl = isNumeric ? MessageFormat.concat("https://renlanor.vn/posts/", parsedId, "/report") : "";
                    } else {
                        constructedUrl = "";
                    }

                    // Same precedence as label 12: the built URL, else the fallback.
                    constructedUrl = ListUtils.isBlank(constructedUrl) ? fallbackReportUrl : constructedUrl;

                    // Unlike label 12, this sets the state to null rather than false.
                    isReporting.setValue(null);
                    if (!ListUtils.isBlank(constructedUrl)) {
                        // Passes the URL and a title made of a fixed prefix plus the draft title.
                        operatorService.invoke(constructedUrl, "B\u00E1o c\u00E1o ".concat(postArgs.title));
                    }
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    Context context = (Context) this.third;
                    MutableState modeState = (MutableState) this.first;
                    StateFlowHolder rawRules = (MutableState) this.second;
                    MutableState rulesState = (MutableState) this.fourth;
                    // Raw mode copies the raw text as stored. Otherwise the rules state is
                    // formatted into text first.
                    String rulesText =
                        RulesState.isRawMode(modeState) ? (String) rawRules.getValue() :
                            RulesState.formatRules(rulesState);
                    // Blank text, including only whitespace, copies nothing and shows a different
                    // toast instead.
                    if (!StringsKt.isBlank(rulesText)) {
                        Object systemService = context.getSystemService("clipboard");
                        ClipboardManager clipboardManager = (ClipboardManager) systemService;
                        // Plain text with a fixed clip label; it replaces whatever was on the
                        // primary clip.
                        ClipData clipData = ClipData.newPlainText("vOz TTS Rules", rulesText);
                        clipboardManager.setPrimaryClip(clipData);
                        Toast.makeText(context, "\u0110\u00E3 copy quy t\u1EAFc v\u00E0o Clipboard", 0).show();
                    } else {
                        Toast.makeText(context, "Kh\u00F4ng c\u00F3 quy t\u1EAFc \u0111\u1EC3 copy", 0).show();
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    ForumPageMeta meta = (ForumPageMeta) this.first;
                    ForumViewModel viewModel = (ForumViewModel) this.second;
                    CoroutineScope2 scope = (CoroutineScope2) this.fourth;
                    PageLoader onNavigate = (PageLoader) this.third;
                    // The flag passed to ToggleStateSuspend is the opposite of the current
                    // isWatched value. The action and error reporter differ by direction.
                    if (meta.isWatched) {
                        // Watched: ForumAction code 1 runs, with error callback code 2, and the
                        // flag passed is false.
                        FollowToggleCallback getter = new FollowToggleCallback(scope, ((ww3) onNavigate).message, (byte) 2);
                        ForumAction action = new ForumAction(viewModel, (byte) 1);

                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                            new ToggleStateSuspendResult((Function0) action, viewModel, false, (Function1) getter), 3);
                    } else {
                        FollowToggleCallback getter = new FollowToggleCallback(scope, ((ww3) onNavigate).message, (byte) 3);
                        // Not watched: a ProfileRequest on the repository and forum URL with
                        // "thread", callback code 3, flag true.
                        LambdaTask action = new LambdaTask((byte) 17, new ProfileRequest(viewModel.repository, viewModel.forumUrl), "thread");

                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                            new ToggleStateSuspendResult((Function0) action, viewModel, true, (Function1) getter), 3);
                    }
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    Float initialValue = (Float) this.first;
                    AnimatedFloatState item = (AnimatedFloatState) this.second;
                    Float targetValue = (Float) this.third;
                    FloatAnimationSpec animationSpec = (FloatAnimationSpec) this.fourth;
                    // Float.equals compares bit patterns, so NaN equals NaN but 0.0f and -0.0f
                    // differ. Both boxed values must be non-null.
                    if (!initialValue.equals(item.initialValue) || !targetValue.equals(item.targetValue)) {
                        item.initialValue = initialValue;
                        item.targetValue = targetValue;
                        // A new animation is built only on a change, so repeated calls with the
                        // same pair don't restart a running animation.
                        item.animation = new TargetAnimation(animationSpec, Converters.FLOAT, initialValue, targetValue, null);
                        // Marks the transition for refresh, and the item restarts from its start
                        // on the next frame.
                        item.transition.refreshNeeded.setValue(true);
                        item.finished = false;
                        item.startOnNextFrame = true;
                    }
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    SheetController settings = (SheetController) this.first;
                    Preferences dismissAction = (Preferences) this.second;
                    Preferences backAction = (Preferences) this.third;
                    Preferences closeAction = (Preferences) this.fourth;
                    // Replaces the three handlers on the controller; none is null-checked.
                    settings.dismissAction = dismissAction;
                    settings.backAction = backAction;
                    settings.closeAction = closeAction;
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    SheetController item = (SheetController) this.first;
                    AnimatedValueState coroutine = (AnimatedValueState) this.second;
                    ClickHandler onDismiss = (ClickHandler) this.third;
                    // Collapse to the partial position when the sheet supports it; otherwise hide it and then dismiss.
                    if (item.sheetState.currentValue.getValue() != gu3.Expanded || !item.sheetState.anchors().positions.containsKey(gu3.PartiallyExpanded)) {
                        // onDismiss runs from invokeOnCompletion, so it fires after the hide
                        // coroutine ends, including on cancellation.
                        CoroutineLauncher.launch((CoroutineScope2) this.fourth, null, null, new SheetBlock(item, null, (byte) 1), 3).invokeOnCompletion(new CompletionAction(onDismiss, (byte) 3));
                        return UnitValue.INSTANCE;
                    }
                    // The animation and sheet coroutines start side by side in the same scope, and
                    // onDismiss is not called on this path.
                    CoroutineLauncher.launch((CoroutineScope2) this.fourth, null, null, new AnimationBlock(coroutine, null, (byte) 0), 3);
                    CoroutineLauncher.launch((CoroutineScope2) this.fourth, null, null, new SheetBlock(item, null, (byte) 0), 3);
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    RequestDispatcher onUpdateResult = (RequestDispatcher) this.third;
                    String version = (String) this.second;
                    CoroutineScope2 scope = (CoroutineScope2) this.fourth;
                    MutableState isDialogVisible = (MutableState) this.first;
                    // Checks the given version string; isDialogVisible is driven by
                    // launchWithProgress while it runs.
                    CoroutineLauncher.launchWithProgress(scope, isDialogVisible, new UpdateCoroutine(onUpdateResult, version, null, (byte) 4));
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    RequestDispatcher onUpdateResult = (RequestDispatcher) this.third;
                    PackageInfo packageInfo = (PackageInfo) this.second;
                    CoroutineScope2 scope = (CoroutineScope2) this.fourth;
                    MutableState isDialogVisible = (MutableState) this.first;
                    // Same as label 1 but checks a PackageInfo, with UpdateCoroutine code 3.
                    CoroutineLauncher.launchWithProgress(scope, isDialogVisible, new UpdateCoroutine(onUpdateResult, packageInfo, null, (byte) 3));
                    return UnitValue.INSTANCE;
                }
                default: {
                    ForegroundUpdater processor = (ForegroundUpdater) this.first;
                    UUID id = (UUID) this.second;
                    ForegroundNotice foregroundInfo = (ForegroundNotice) this.third;
                    Context context = (Context) this.fourth;
                    String idStr = id.toString();
                    // Looks up the work record by the UUID's string form. A missing or finished
                    // record goes to the error branch.
                    WorkRecord workSpec = processor.workSpecStore.find(idStr);
                    if (workSpec != null && !workSpec.state.isFinished()) {
                        WorkProcessor foregroundProcessor = processor.processor;
                        // The processor's lock guards its worker maps and wake lock across
                        // threads.
                        synchronized (foregroundProcessor.lock) {
                            androidx.work.Logger.get().debug(WorkProcessor.TAG, "Moving WorkSpec (" + idStr + ") to the foreground");
                            // Only a worker still in pendingWorkers is moved. If it was already
                            // removed, no worker or service is started here.
                            WorkerHandle worker = (WorkerHandle) foregroundProcessor.pendingWorkers.remove(idStr);
                            if (worker != null) {
                                // The wake lock is created and acquired once, on the first worker
                                // moved to the foreground. Later moves reuse it.
                                if (foregroundProcessor.wakeLock == null) {
                                    foregroundProcessor.wakeLock = WakeLocks.create(foregroundProcessor.appContext);
                                    foregroundProcessor.wakeLock.acquire();
                                }
                                foregroundProcessor.foregroundWorkers.put(idStr, worker);
                                // The start intent carries the worker's generation id and the
                                // notice, and starts the foreground service from the app context.
                                Intent intent = ForegroundDispatcher.startIntent(foregroundProcessor.appContext, FontCompatImpl.generationalId(worker.record), foregroundInfo);
                                Context applicationContext = foregroundProcessor.appContext;
                                applicationContext.startForegroundService(intent);
                            }
                        }

                        // Outside the lock, the notify intent is sent even when no worker was
                        // moved above.
                        WorkGenId wrapper = FontCompatImpl.generationalId(workSpec);
                        String foregroundService = ForegroundDispatcher.TAG;
                        // ACTION_NOTIFY posts the notice's notification for this work id and
                        // generation, with its service type.
                        Intent intent2 = new Intent(context, SystemForegroundService.class);
                        intent2.setAction("ACTION_NOTIFY");
                        intent2.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                        intent2.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.serviceType);
                        intent2.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                        intent2.putExtra("KEY_WORKSPEC_ID", wrapper.workSpecId);
                        intent2.putExtra("KEY_GENERATION", wrapper.generation);
                        context.startService(intent2);
                    } else {
                        // Reached when the work record is missing or already finished.
                        Errors.illegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }

                    // The only branch that returns null.
                    return null;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Fills the slots that labels 1 and 2 read: the state first, the value second, the resolver
     * third, the scope fourth.
     */
    public VozActionTask(RequestDispatcher resolver, Object value, CoroutineScope2 scope, MutableState state, byte label) {
        this.label = label;
        this.third = resolver;
        this.second = value;
        this.fourth = scope;
        this.first = state;
    }

    /**
     * Matches labels 12 and 13: the state first, the post second, the callback third, the fallback
     * URL fourth.
     */
    public VozActionTask(ItemSource post, Callback callback, String fallbackUrl, MutableState state, byte label) {
        this.label = label;
        this.second = post;
        this.third = callback;
        this.fourth = fallbackUrl;
        this.first = state;
    }

    /**
     * Slots are taken in order, for labels whose cases read them that way.
     */
    public VozActionTask(Object first, Object second, Object third, Object fourth, byte label) {
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always label 15: the mode state first, the raw rules second, the context third, the rules
     * state fourth.
     */
    public VozActionTask(Context context, MutableState modeState, MutableState rawRules, MutableState rulesState) {
        this.label = 15;
        this.third = context;
        this.first = modeState;
        this.second = rawRules;
        this.fourth = rulesState;
    }

    /**
     * Label comes first here, and the state goes to the first slot.
     */
    public VozActionTask(byte label, MutableState state, Object second, Object third, Object fourth) {
        this.label = label;
        this.second = second;
        this.third = third;
        this.first = state;
        this.fourth = fourth;
    }

    /**
     * Always label 0: the query first, the progress flag second, the callback third, the scope
     * fourth.
     */
    public VozActionTask(MutableState searchQuery, RequestDispatcher onSearch, CoroutineScope2 scope, MutableState isSearching) {
        this.label = 0;
        this.first = searchQuery;
        this.third = onSearch;
        this.fourth = scope;
        this.second = isSearching;
    }

    /**
     * Always label 9; the scope goes to the fourth slot, which the case passes to each launch.
     */
    public VozActionTask(SheetController sheet, CoroutineScope2 scope, AnimatedValueState animation, ClickHandler onDismiss) {
        this.label = 9;
        this.first = sheet;
        this.fourth = scope;
        this.second = animation;
        this.third = onDismiss;
    }

    /**
     * Always label 14: the navigation callback goes to the third slot and the scope to the fourth.
     */
    public VozActionTask(ForumPageMeta meta, ForumViewModel viewModel, CoroutineScope2 scope, PageLoader onNavigate) {
        this.label = 14;
        this.first = meta;
        this.second = viewModel;
        this.fourth = scope;
        this.third = onNavigate;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked and never fails, so the original throwable
        // propagates as is. The return type lets callers write "throw sneakyThrow(t)", so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
