/*
 * One Function1 class carries up to five captured values and a byte tag, and invoke branches on
 * that tag to run one of eleven unrelated bodies. Each constructor fixes the tag and places its
 * arguments in the five generic slots. invoke then casts those slots back to the types its branch
 * expects, so the slot layout chosen at construction must match the branch the tag selects. The
 * branches share no state with each other; each one works only on its own captured values and the
 * single argument passed to invoke.
 */
package unnamed;

import android.content.Context;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class CapturedLambda implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 9 have their own case, and any other value, such
     * as the 10 set by the form constructor, falls to the default form-building branch.
     */
    public final byte id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor. The caller must pass the slot objects in the order that the branch for
     * b reads them, because invoke casts each slot without checking it.
     */
    public CapturedLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.id = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                LauncherHolder holder = (LauncherHolder) this.first;
                ResultRegistry saveableStateHolder = (ResultRegistry) this.second;
                String id = (String) this.third;
                ActivityResultContract content = (ActivityResultContract) this.fourth;
                MutableState registry = (MutableState) this.fifth;
                Source savedState = new Source(registry);
                // These four collections are the registry's shared state: request code to key, a
                // bundle of raw results saved earlier, results already parsed but not yet
                // delivered, and key to request code.
                Map indexToId = (Map) saveableStateHolder.requestCodeToKey;
                Bundle restored = saveableStateHolder.pendingResults;
                LinkedHashMap pendingResults = saveableStateHolder.parsedPendingResults;
                LinkedHashMap map = saveableStateHolder.keyToRequestCode;
                // A key that already has a request code keeps it, so registering the same key
                // again reuses its code.
                if ((Integer) map.get(id) == null) {
                    // Assign the first integer code that is not yet in use.
                    ByteTag deterministicSequence = new ByteTag((byte) 0);
                    FilteredSequence positionFilteringSequence = new FilteredSequence(deterministicSequence, new MultiCaseFunction(deterministicSequence, (byte) 13), (byte) 1);
                    Iterator iterator = new LowestBitMaskedTree(positionFilteringSequence).iterator();
                    Object next;
                    while (true) {
                        // If the sequence runs out without a free code, the requirement check is
                        // raised and nothing is registered.
                        if (!iterator.hasNext()) {
                            Checks.require("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        next = iterator.next();
                        Number candidate = (Number) next;
                        // Codes already mapped in requestCodeToKey are skipped, and the first
                        // unmapped value ends the loop.
                        if (!indexToId.containsKey(candidate.intValue())) {
                            break;
                        }
                    }
                    int index = ((Number) next).intValue();
                    // Both maps are updated together so that lookups in either direction stay
                    // consistent.
                    indexToId.put(index, id);
                    map.put(id, index);
                }
                // The callback is stored before any pending result is delivered, and it replaces
                // any earlier callback for the same key.
                saveableStateHolder.keyToCallback.put(id, new PairHolder(savedState, content));
                // A result that arrived while no callback was registered is removed before
                // delivery, so it is handed over only once.
                if (pendingResults.containsKey(id)) {
                    Object pending = pendingResults.get(id);
                    pendingResults.remove(id);
                    savedState.onResult(pending);
                }
                Object found = null;
                // API 34 and later read the parcelable through the typed helper. Older versions
                // fetch it untyped and keep it only if it is an ActivityResultData, so any other
                // stored type counts as no result.
                if (Build.VERSION.SDK_INT >= 34) {
                    found = BundleApi34.getResult(id, restored);
                } else {
                    Parcelable parcelable = restored.getParcelable(id);
                    if (ActivityResultData.class.isInstance(parcelable)) {
                        found = parcelable;
                    }
                }
                ActivityResultData stored = (ActivityResultData) found;
                // A raw result saved in the bundle is removed and then parsed with this contract,
                // so it also reaches the callback only once.
                if (stored != null) {
                    restored.remove(id);
                    int resultCode = stored.resultCode;
                    savedState.onResult(content.parseResult(resultCode, stored.data));
                }
                // The holder receives a launcher bound to this registry and key, and the returned
                // CleanupTask is built around the same holder.
                holder.launcher = new ResultLauncher(saveableStateHolder, id);
                return new CleanupTask(holder, (byte) 0);
            }
            case 8: {
                Post post = (Post) this.first;
                Context context = (Context) this.second;
                CoroutineScope scope = (CoroutineScope) this.third;
                MutableState messageHost = (MutableState) this.fourth;
                MutableState menuState = (MutableState) this.fifth;
                // The Boolean argument is passed through to buildText together with the post.
                Boolean single = (Boolean) obj;
                String bbCode = ThemeKind.buildText(post, single);
                // The menu is closed before the blank check, so it closes even when the text is
                // blank and nothing is copied.
                menuState.setValue(null);
                if (!StringUtil.isBlank(bbCode)) {
                    ComposeHelpersKt.copyToClipboard(context, "vOz post text", bbCode);
                    // The short message is shown only after a non-blank copy.
                    DividerLayout.showMessage(scope, messageHost, "Đã sao chép");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TextPosition textAction = (TextPosition) this.first;
                Config readingSettings = (Config) this.second;
                InputState messageInteractor = (InputState) this.third;
                KeywordSection keywordSection = (KeywordSection) this.fourth;
                Function1 onChange = (Function1) this.fifth;
                InputNode node = (InputNode) obj;
                // The node takes every captured value. When readingSettings has no layout info,
                // density, layout direction and view configuration are all set to null rather than
                // left at their old values.
                LayoutInfo layoutInfo = readingSettings.node;
                node.value = textAction;
                node.inputState = messageInteractor;
                node.keywordSection = keywordSection;
                node.onChange = onChange;
                node.density = layoutInfo != null ? layoutInfo.density : null;
                node.layoutDirection = layoutInfo != null ? layoutInfo.layoutDirection : null;
                ViewConfig viewConfig = null;
                if (layoutInfo != null) {
                    viewConfig = (ViewConfig) ComposeUtils.currentValueOf(layoutInfo, CompositionLocals.viewConfiguration);
                }
                node.viewConfig = viewConfig;
                return Unit.INSTANCE;
            }
            case 3: {
                DragTracker tracker = (DragTracker) this.first;
                ObjectRef accumulated = (ObjectRef) this.second;
                FloatRef consumed = (FloatRef) this.third;
                ScrollLogic logic = (ScrollLogic) this.fourth;
                BooleanRef moved = (BooleanRef) this.fifth;
                // f is the incoming value that the newly derived consumption is compared against.
                float f = (Float) obj;
                DragDelta delta = DragTracker.nextChange((PointerEvents) tracker.events);
                // When there is no further change, the branch returns false and leaves
                // accumulated, consumed and moved untouched.
                if (delta != null) {
                    tracker.consume(delta);
                    // The running total is replaced with the sum, so later calls build on it.
                    DragDelta sum = ((DragDelta) accumulated.element).plus(delta);
                    accumulated.element = sum;
                    // consumed becomes the directional axis component of the total offset. moved
                    // is true when that value differs from f by an amount FloatChecks.isZero does
                    // not treat as zero.
                    moved.element = !FloatChecks.isZero((consumed.element = logic.directional(logic.axisValue(sum.offset))) - f);
                }
                return delta != null;
            }
            case 4: {
                BooleanRef animationPlayback = (BooleanRef) this.first;
                ArrayList particles = (ArrayList) this.second;
                IntRef currentFrame = (IntRef) this.third;
                NavigationHost host = (NavigationHost) this.fourth;
                Bundle ctx = (Bundle) this.fifth;
                Item entry = (Item) obj;
                // The flag is set on every call, whether or not the entry is found.
                animationPlayback.element = true;
                // The slice runs from the previously recorded frame through the entry's position,
                // and the counter then moves past it. For example, with currentFrame 2 and the
                // entry at index 4, list holds elements 2, 3 and 4, and currentFrame becomes 5.
                int index = particles.indexOf(entry);
                List list;
                // An entry that is not in particles yields an empty list and leaves the counter
                // unchanged.
                if (index != -1) {
                    int i = currentFrame.element;
                    currentFrame.element = index + 1;
                    // subList returns a view backed by particles, not a copy.
                    list = particles.subList(i, index + 1);
                } else {
                    list = EmptyList.INSTANCE;
                }
                host.dispatch(entry.destination, ctx, entry, list);
                return Unit.INSTANCE;
            }
            case 7: {
                CaretAnimatorProvider$CaretState caretState2 = (CaretAnimatorProvider$CaretState) this.first;
                ViewHolderCallback offsetMap = (ViewHolderCallback) this.second;
                TextPosition textAction2 = (TextPosition) this.third;
                LayoutState layoutState = (LayoutState) this.fourth;
                CaretBrush caretColor = (CaretBrush) this.fifth;
                NodeDrawScope drawScope = (NodeDrawScope) obj;
                // The content is drawn first so that the caret line lands on top of it.
                drawScope.drawContent();
                CanvasScope canvasScope = drawScope.canvasScope;
                float caretAlpha = caretState2.cursorAlpha.getFloatValue();
                // A fully transparent caret skips all measuring and drawing.
                if (caretAlpha != 0.0F) {
                    long selection = textAction2.selection;
                    // The high 32 bits of the packed selection give an offset in the original
                    // text. That offset is mapped to the transformed text before the cursor
                    // rectangle is looked up.
                    int layoutOffset = offsetMap.originalToTransformed((int) (selection >> 32));
                    OutlineHolder textLayoutResult = layoutState.getLayoutResult();
                    r93 rectF;
                    if (textLayoutResult != null) {
                        rectF = textLayoutResult.paragraphs.getCursorRect(layoutOffset);
                    } else {
                        // Without a layout result, the caret uses an empty rectangle at the
                        // origin.
                        rectF = new r93(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // The stroke is 2 dp rounded down to whole pixels and is never thinner than 1
                    // pixel. At a density of 2.625, 2 dp is 5.25 px, so the stroke becomes 5.
                    float strokeWidth = (float) Math.floor(drawScope.toPx(2.0F));
                    if (strokeWidth < 1.0F) {
                        strokeWidth = 1.0F;
                    }
                    float left = rectF.left;
                    float cursorHalfWidth = strokeWidth / 2.0F;
                    // The x position is clamped so the whole stroke stays inside the canvas: at
                    // most the width minus half the stroke, and at least half the stroke. For
                    // example, with left 10.3, stroke 5 and width 100, the bounds are 12.8 and
                    // 97.5, so 12.8 is kept.
                    float minXBound = left + cursorHalfWidth;
                    // The canvas width is the high 32 bits of the packed size, read back as a
                    // float.
                    float maxXBound = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - cursorHalfWidth;
                    if (minXBound > maxXBound) {
                        minXBound = maxXBound;
                    }
                    float safeStartX = minXBound < cursorHalfWidth ? cursorHalfWidth : minXBound;
                    // Odd widths are centered on a half pixel, even widths on a whole pixel.
                    float startX;
                    // Continuing the example, stroke 5 is odd, so 12.8 becomes 12.5. A stroke of 4
                    // would give a bound of 12.3, which rounds to 12.
                    if ((int) strokeWidth % 2 == 1) {
                        startX = (float) Math.floor(safeStartX) + 0.5F;
                    } else {
                        startX = (float) Math.rint(safeStartX);
                    }
                    // Pack the x and y floats of each end point into one long.
                    float top = rectF.top;
                    long start_packed_floats = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
                    float bottom = rectF.bottom;
                    long end_packed_floats = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL;
                    Drawer drawer = canvasScope.drawParams.canvas;
                    PaintHolder localAndroidPaint = canvasScope.strokePaint;
                    // The stroke paint is created once and cached on the canvas scope, so later
                    // frames reuse it.
                    if (localAndroidPaint == null) {
                        localAndroidPaint = PaddingModifiers.newPaint();
                        localAndroidPaint.setStyle(1);
                        canvasScope.strokePaint = localAndroidPaint;
                    }
                    Paint internalPaint = (Paint) localAndroidPaint.internalPaint;
                    // The brush applies the caret alpha and canvas size to the paint before the
                    // fixed properties below are enforced.
                    caretColor.applyTo(caretAlpha, canvasScope.getSize(), localAndroidPaint);
                    // Each paint property is written only when it differs from the wanted value,
                    // so the reused paint avoids needless setter calls.
                    if (!Intrinsics.areEqual((ColorFilterSpec) localAndroidPaint.colorFilter, null)) {
                        localAndroidPaint.setColorFilter(null);
                    }
                    if (localAndroidPaint.blendMode != 3) {
                        localAndroidPaint.setBlendMode(3);
                    }
                    if (internalPaint.getStrokeWidth() != strokeWidth) {
                        localAndroidPaint.setStrokeWidth(strokeWidth);
                    }
                    if (internalPaint.getStrokeMiter() != 4.0F) {
                        internalPaint.setStrokeMiter(4.0F);
                    }
                    if (localAndroidPaint.getStrokeCap() != 0) {
                        localAndroidPaint.setStrokeCap(0);
                    }
                    if (localAndroidPaint.getStrokeJoin() != 0) {
                        localAndroidPaint.setStrokeJoin(0);
                    }
                    if (!internalPaint.isFilterBitmap()) {
                        localAndroidPaint.setFilterQuality(1);
                    }
                    drawer.drawLine(start_packed_floats, end_packed_floats, localAndroidPaint);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.first;
                MutableState pageArgs = (MutableState) this.fifth;
                ScrollController items = (ScrollController) this.second;
                ScrollTarget target = (ScrollTarget) this.third;
                Callback callback = (Callback) this.fourth;
                int index = (Integer) obj;
                // The flag is flipped on every call before the coroutine is launched, so the
                // change does not wait for that work.
                pageArgs.setValue(!(Boolean) pageArgs.getValue());
                // The scroll work runs in scope with the chosen index, target and callback, and
                // this branch returns without waiting for it.
                CoroutineBuilders.launch(scope, null, null, new OfflineSaveSuspend(items, index, target, callback, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                StateFlowHolder isLoading = (StateFlowHolder) this.first;
                StateFlowHolder error = (StateFlowHolder) this.second;
                ReaderViewModel vm = (ReaderViewModel) this.third;
                StateFlowHolder chats = (StateFlowHolder) this.fourth;
                StateFlowHolder loadingMoreChatId = (StateFlowHolder) this.fifth;
                LazyListScope lazyColumn = (LazyListScope) obj;
                // Items are added in a fixed order: header, optional loading indicator, optional
                // error row, each chat's header and links, the empty-state row, then the footer.
                ScopeBuilder.item(lazyColumn, Slots.header);
                if ((Boolean) isLoading.getValue()) {
                    ScopeBuilder.item(lazyColumn, Slots.loadingIndicator);
                }
                String errorText = (String) error.getValue();
                if (errorText != null) {
                    ComposeRenderer composableLambdaImpl = new ComposeRenderer(errorText, vm, (byte) 5);
                    ScopeBuilder.item(lazyColumn, new ComposableSlot(-600560330, true, composableLambdaImpl));
                }
                // Each chat adds one header item and then one item per distinct link.
                for (ChatState chat : (List<ChatState>) chats.getValue()) {
                    SectionContent header = new SectionContent(chat, (byte) 10);
                    ScopeBuilder.item(lazyColumn, new ComposableSlot(1629846446, true, header));
                    ArrayList links = ContinuationIntercepted.toArrayList(chat.links);
                    HashSet seenKeys = new HashSet<>();
                    ArrayList distinctLinks = new ArrayList<>();
                    int size = links.size();
                    int i = 0;
                    // Keep only the first link for each key.
                    while (i < size) {
                        Object link = links.get(i);
                        i++;
                        // HashSet.add returns false for a key already seen, so later links with a
                        // repeated key are dropped while the original order is kept.
                        if (seenKeys.add(((LinkModel) link).key)) {
                            distinctLinks.add(link);
                        }
                    }
                    KeyLambda keyLambda = new KeyLambda(chat, (byte) 27);
                    int count = distinctLinks.size();
                    KeyIndexLambda key = new KeyIndexLambda(keyLambda, distinctLinks, (byte) 13);
                    TypeLambda contentType = new TypeLambda(distinctLinks, (byte) 1);
                    RowLambda row = new RowLambda(distinctLinks, vm, loadingMoreChatId, (byte) 2);
                    // The count, key, content-type and row lambdas all read the same deduplicated
                    // list, so their indices agree.
                    lazyColumn.items(count, key, contentType, new ComposableSlot(802480018, true, row));
                }
                // The empty-state row appears only when loading is false, there is no error and
                // the chat list is empty. These states are read again here rather than reusing the
                // earlier reads.
                if (!(Boolean) isLoading.getValue() && (String) error.getValue() == null && ((List) chats.getValue()).isEmpty()) {
                    SectionContent empty = new SectionContent(vm, (byte) 11);
                    ScopeBuilder.item(lazyColumn, new ComposableSlot(-406033788, true, empty));
                }
                ScopeBuilder.item(lazyColumn, Slots.footer);
                return Unit.INSTANCE;
            }
            case 6: {
                EmbedSpec spec = (EmbedSpec) this.first;
                String html = (String) this.third;
                MutableState webViewHolder = (MutableState) this.fifth;
                MutableState errorMessage = (MutableState) this.second;
                Function1 onLink = (Function1) this.fourth;
                Context context = (Context) obj;
                WebView webView = new WebView(context);
                // The WebView is published to the holder as soon as it is created, before it is
                // configured or loaded.
                webViewHolder.setValue(webView);
                // -1 for both dimensions makes the view fill its parent.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setUserAgentString(BrowserIdentity.userAgent);
                settings.setDomStorageEnabled(true);
                settings.setMediaPlaybackRequiresUserGesture(false);
                settings.setUseWideViewPort(true);
                settings.setLoadWithOverviewMode(true);
                settings.setJavaScriptCanOpenWindowsAutomatically(false);
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, false);
                // The JavaScript bridge forwards calls to a ClickAction that holds the WebView and
                // the error state. Pages loaded here can reach it under the registered name.
                webView.addJavascriptInterface(new JsBridge(new ClickAction(webView, errorMessage, (byte) 11)), "VozEmbed");
                webView.setWebChromeClient(new WebChromeClient());
                webView.setWebViewClient(new EmbedWebViewClient(onLink, (byte) 0));
                // Lowercasing with Locale.ROOT keeps the match independent of the device language.
                // Two of the names share one base URL, and an unknown service falls back to
                // about:blank.
                String platform = spec.service.toLowerCase(Locale.ROOT);
                String str;
                switch (platform) {
                    case "youtube":
                        str = "https://www.youtube.com/";
                        break;
                    case "twitter":
                        str = "https://platform.twitter.com/";
                        break;
                    case "tiktok":
                        str = "https://www.tiktok.com/";
                        break;
                    case "x":
                        str = "https://platform.twitter.com/";
                        break;
                    case "instagram":
                        str = "https://www.instagram.com/";
                        break;
                    case "facebook":
                        str = "https://www.facebook.com/";
                        break;
                    default:
                        str = "about:blank";
                        break;
                }
                // The HTML is loaded with the matching service's base URL, so relative references
                // in the embed resolve against that site.
                webView.loadDataWithBaseURL(str, html, "text/html", "UTF-8", null);
                return webView;
            }
            case 9: {
                PostViewModel repository = (PostViewModel) this.first;
                TtsSender sender = (TtsSender) this.second;
                MutableState isVisible = (MutableState) this.fifth;
                MutableState editingState = (MutableState) this.third;
                MutableState errorBanner = (MutableState) this.fourth;
                String content2 = (String) obj;
                Boolean hidden = Boolean.FALSE;
                // isVisible is set to false on both outcomes.
                isVisible.setValue(hidden);
                // A non-null result counts as success: editing ends and page 1 is fetched again
                // with the flag set to true.
                if (content2 != null) {
                    editingState.setValue(hidden);
                    repository.fetchPage(1, true);
                } else {
                    // On failure, the message comes from the sender's current state when that
                    // state is an ErrorState with a message. Otherwise a fixed fallback text is
                    // shown.
                    LoadState status = sender.uiState.getValue().b;
                    ErrorState error = status instanceof ErrorState ? (ErrorState) status : null;
                    String errorMessage;
                    if (error == null || (errorMessage = error.message) == null) {
                        errorMessage = "Không thể đăng bài. Vui lòng kiểm tra lại.";
                    }
                    errorBanner.setValue(errorMessage);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The argument is the token. It goes into the form with the captured recipients,
                // title and message, and the form also asks for a JSON response and carries the
                // attachment hashes.
                String token = (String) obj;
                KeyValueStore form = new KeyValueStore((byte) 13);
                form.put("recipients", (String) this.third);
                form.put("title", (String) this.first);
                form.put("message", (String) this.second);
                form.put("_xfToken", token);
                form.put("_xfResponseType", "json");
                VozClient.addAttachmentHashes(form.builder, (AttachmentForm) this.fifth);
                return form.build();
            }
        }
    }

    /**
     * Form constructor. Tag 10 reaches the default branch, and the recipients go in the third slot
     * because that branch reads them from there.
     */
    public CapturedLambda(String recipients, String title, String message, VozClient client, AttachmentForm context) {
        this.id = 10;
        this.third = recipients;
        this.first = title;
        this.second = message;
        this.fourth = client;
        this.fifth = context;
    }

    /**
     * pageArgs goes in the fifth slot because branch 2 reads it from there, and the other
     * arguments fill the first four slots.
     */
    public CapturedLambda(CoroutineScope scope, MutableState pageArgs, ScrollController controller, ScrollTarget target, Callback callback) {
        this.id = 2;
        this.first = scope;
        this.fifth = pageArgs;
        this.second = controller;
        this.third = target;
        this.fourth = callback;
    }

    /**
     * The slots follow what branch 9 reads: the visibility state in the fifth, the editing state
     * in the third and the error banner in the fourth.
     */
    public CapturedLambda(PostViewModel repository, TtsSender sender, MutableState isVisible, MutableState editingState, MutableState errorBanner) {
        this.id = 9;
        this.first = repository;
        this.second = sender;
        this.fifth = isVisible;
        this.third = editingState;
        this.fourth = errorBanner;
    }

    /**
     * The slots follow what branch 6 reads: the HTML in the third, the WebView holder in the
     * fifth, the error state in the second and the link handler in the fourth.
     */
    public CapturedLambda(EmbedSpec spec, String html, MutableState webViewHolder, MutableState errorMessage, Function1 onLink) {
        this.id = 6;
        this.first = spec;
        this.third = html;
        this.fifth = webViewHolder;
        this.second = errorMessage;
        this.fourth = onLink;
    }
}
