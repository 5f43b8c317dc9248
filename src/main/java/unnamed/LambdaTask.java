/*
 * Bundles many small zero-argument actions into one ClickHandler. The kind byte picks the branch
 * invoke runs, and the two Object fields carry that branch's inputs, cast to the types it expects.
 * Branches cover back navigation with logging, download status handling, text selection handle
 * positions, network callback cleanup, text classification intents, datastore file paths, speech
 * playback resume and callback forwarding. Most branches return Unit; some return a serializer,
 * File, Offset, flow or SettingSpec. A kind that does not match the stored objects fails with
 * ClassCastException when invoked.
 */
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
import unnamed.LinkResults.ResultHolder;
import unnamed.SnapshotRecordNames.ErrorState;
import unnamed.TextHandleNames.EditorState;
import unnamed.TextHandleNames.LayoutState;
import unnamed.TextHandleNames.LineInfo;
import unnamed.TextHandleNames.TextLayoutHolder;
import unnamed.SnapshotRecordNames.ListHolder;
import unnamed.SnapshotRecordNames.Scheduler;
import unnamed.LinkResults.ResultSource;
import unnamed.LinkResults.ResultValue;
import unnamed.LinkResults.SuccessResult;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import vn.renlanor.app.feature.tts.TtsService;
import vn.renlanor.app.feature.update.UpdateDownloadService;

public final class LambdaTask implements ClickHandler {
    /**
     * Fixed at construction; kinds 0 to 25 have explicit branches and any other value runs the
     * default Post text branch.
     */
    public final byte kind;
    /**
     * Role depends on kind; each branch casts it to the type it needs.
     */
    public final Object second;
    public final Object first;

    /**
     * Stores the object in second and the string in first, so kind 18 reads the host from second
     * and the URL from first.
     */
    public LambdaTask(byte b, Object obj, String str) {
        this.kind = b;
        this.second = obj;
        this.first = str;
    }

    /**
     * Keeps the argument order, so first and second are stored as given.
     */
    public LambdaTask(Object first, Object second, byte b) {
        this.kind = b;
        this.first = first;
        this.second = second;
    }

    /**
     * Always kind 15; the source argument is not stored.
     */
    public LambdaTask(ResultSource source, ResultHolder resultHolder, HostContext hostContext) {
        this.kind = 15;
        this.first = resultHolder;
        this.second = hostContext;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18: {
                UserInfo userInfo = (UserInfo) this.second;
                String query2 = (String) this.first;
                // Goes back before looking up the previous frame. The log is written only if a
                // frame and its analytics exist: url u logs 0|u, and a null url throws at getClass
                // before concatenation.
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
                // Every status other than a DownloadProgress triggers the callback, so progress
                // updates are ignored.
                if (!(state instanceof DownloadProgress)) {
                    onLoadFailure2.invoke();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                UpdateDownloadService updateDownloadService = (UpdateDownloadService) this.first;
                DownloadStatus downloadResult = (DownloadStatus) this.second;
                StateFlow logger22 = UpdateDownloadService.downloadState;
                // Publishes the final status first, then stops the service.
                updateDownloadService.publishState(downloadResult);
                updateDownloadService.stopSelf();
                return Unit.INSTANCE;
            }
            case 0: {
                String str = (String) this.first;
                // Builds a serializer named by the string with an empty descriptor array and a
                // DescriptorFactory wrapping the lazy serializer.
                return SerializerFactory.build(str, SerializerDefaults.DEFAULT, new SerialDescriptor[0], new DescriptorFactory((LazyDescriptorSerializer) this.second, (byte) 29));
            }
            case 1: {
                Integer num = (Integer) this.first;
                Transformer onItemSelect = (Transformer) this.second;
                // A null selection is ignored rather than forwarded.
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
                // Captures the scroll position and the current list value in a new SettingSpec.
                return new SettingSpec(scrollManager.currentIndex(), (List) outlineCache.getValue());
            }
            case 19: {
                ClickHandler onLoadFailure = (ClickHandler) this.first;
                ClickHandler onNavigateBack = (ClickHandler) this.second;
                // Prefers the failure handler; navigation back runs only when it is null.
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
                // The busy flag is cleared before the handler runs, so the handler already sees it
                // as false.
                sharedFlow2.setValue(bool2);
                clickHandler.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                Receiver receiver = (Receiver) this.first;
                TextBuilderSource source = (TextBuilderSource) this.second;
                // Emits a ValueSource holding source.text and the span list built below.
                StringBuilder builtText = new StringBuilder(16);
                new ArrayList<>();
                ArrayList children = new ArrayList<>();
                new ArrayList<>();
                builtText.append(source.text);
                String sb = builtText.toString();
                ArrayList spans = new ArrayList<>(children.size());
                int count = children.size();
                for (int i = 0; i < count; i++) {
                    spans.add(((SpanMarker) children.get(i)).offsetAt(builtText.length()));
                }
                ((Emitter) receiver).emit(new ValueSource(sb, spans));
                return Unit.INSTANCE;
            }
            case 3:
                ((PredictiveBackHandler) this.first).callback = (Callback2) this.second;
                return Unit.INSTANCE;
            case 4: {
                Context context = (Context) this.first;
                // Path is filesDir/datastore/<name>.preferences_pb under the application context;
                // for example, the name settings gives datastore/settings.preferences_pb.
                String fileName = ((DataStoreName) this.second).name.concat(".preferences_pb");
                return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
            }
            case 6: {
                ScatterMap scatterMap = (ScatterMap) this.first;
                Visitor onEach = (Visitor) this.second;
                // Walks the metadata words in groups of 8 slots; each byte of a word belongs to
                // one slot of elements.
                Object[] objArr = scatterMap.elements;
                long[] jArr = scatterMap.metadata;
                // Iterates words 0 through length minus 2, so a metadata array shorter than 2
                // words visits nothing.
                int lastIndex = jArr.length - 2;
                if (lastIndex >= 0) {
                    int i2 = 0;
                    while (true) {
                        long j = jArr[i2];
                        // A word that satisfies this mask comparison is skipped as a whole group.
                        if (((~(j << 7)) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Group size is 8 for every word before lastIndex and 7 for the last.
                            // With lastIndex 2, i2 0 gives ~(-2)=1, which shifts to 0, so the size
                            // is 8; i2 2 gives ~0=-1, which shifts to 1, so the size is 7.
                            int groupSize = 8 - ((~(i2 - lastIndex)) >>> 31);
                            for (int i3 = 0; i3 < groupSize; i3++) {
                                // A slot is visited when its low metadata byte is below 128; the
                                // word then shifts right 8 bits to reach the next slot's byte.
                                if ((j & 255) < 128) {
                                    // Element index is the group times 8 plus the position; for
                                    // example, group 1 slot 3 reads elements[11].
                                    onEach.visit(objArr[(i2 << 3) + i3]);
                                }
                                j >>= 8;
                            }
                            // Only the last group can be partial, so iteration ends here.
                            if (groupSize != 8) {
                                return Unit.INSTANCE;
                            }
                        }
                        if (i2 == lastIndex) {
                            break;
                        }
                        i2++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RegexHolder regexHolder = (RegexHolder) this.second;
                String input = (String) this.first;
                regexHolder.getClass();
                // Searches from index 0 of the input; the helper receives the matcher, that start
                // and the input.
                Matcher matcher = regexHolder.pattern.matcher(input);
                matcher.getClass();
                return IntRangeHelper.matchRange(matcher, 0, input);
            }
            case 9: {
                SelectableHost selectableHost = (SelectableHost) this.first;
                long packedValue = ((PackedValue) (((MutableState) this.second).getValue())).packedValue;
                // Unspecified offset (both coordinates NaN) unless a handle is being dragged
                long offset = 9205357640488583168L;
                // With no selection or no handle being dragged, the unspecified offset is
                // returned.
                SelectionRange range = selectableHost.selection();
                if (range != null) {
                    AnchorType handle = selectableHost.draggingHandle();
                    if (handle != null) {
                        switch (handle) {
                            case SELECTION_START:
                                offset = LazyMapAccess.offsetOf(selectableHost, packedValue, range.start);
                                break;
                            case SELECTION_END:
                                offset = LazyMapAccess.offsetOf(selectableHost, packedValue, range.end);
                                break;
                            case CURSOR:
                                // A cursor handle produces a warning and null instead of an
                                // Offset.
                                Debugger.warn("SelectionContainer does not support cursor");
                                return null;
                            default:
                                Debugger.fail();
                                return null;
                        }
                    }
                }
                return new Offset(offset);
            }
            case 10: {
                ClickAction clickAction = (ClickAction) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                // Removal and any unregistration happen under one lock, so the map and the
                // registration fields change together.
                synchronized (SharedNetworkCallback.LOCK) {
                    Map callbacks = SharedNetworkCallback.callbacks;
                    callbacks.remove(clickAction);
                    // Only the last removal unregisters the shared callback and clears pending,
                    // cache and the registered flag.
                    if (callbacks.isEmpty()) {
                        androidx.work.Logger.get().debug(LogTag.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.CALLBACK);
                        SharedNetworkCallback.pending = null;
                        SharedNetworkCallback.cache = null;
                        SharedNetworkCallback.registered = false;
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ErrorState errorToShow = (ErrorState) this.first;
                ListHolder mutexState = (ListHolder) this.second;
                // Nothing happens when the error already equals the held value. Otherwise the
                // update is scheduled and the recompose scope, if it has an owner, is invalidated.
                if (!Assertions.equal(errorToShow, mutexState.value)) {
                    Scheduler.schedule(mutexState.target, new MultiCaseFunction(errorToShow, (byte) 14));
                    RecomposeScope recomposeScope = mutexState.scope;
                    if (recomposeScope != null) {
                        RecomposeScope.Owner owner = recomposeScope.owner;
                        if (owner != null) {
                            owner.invalidate(recomposeScope, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Context context2 = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                // Request code is the hash of the classified text, or 0 when the text is null.
                PendingIntent activity = PendingIntent.getActivity(context2, textClassification.getText() == null ? 0 : textClassification.getText().hashCode(), textClassification.getIntent(), 201326592);
                // From API 34 the intent is sent with a basic ActivityOptions bundle and a
                // cancellation is only logged; below that a cancellation is rethrown unchecked.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(ActivityOptionsHelper.wrap(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                    }
                    return Unit.INSTANCE;
                }
                try {
                    activity.send();
                } catch (PendingIntent.CanceledException e) {
                    throw sneakyThrow(e);
                }
                return Unit.INSTANCE;
            }
            case 21:
                ((Transformer) this.first).accept(((SelectedValue) this.second).value);
                return Unit.INSTANCE;

            case 17: {
                ProfileRequest profileRequest = (ProfileRequest) this.second;
                String query = (String) this.first;
                // Repository and username must be non-null; getClass throws otherwise.
                VozRepository repository = profileRequest.repository;
                String username = profileRequest.username;
                repository.getClass();
                username.getClass();
                DispatcherSet dispatcherSet = DispatcherHolder.DEFAULT;
                // Returns a flow rather than a result: the profile link work runs on the IO
                // dispatcher when the flow is collected.
                return FlowBuilders.flowOn(new FlowWrapper(new ProfileLinkContinuation(repository, username, query, null), (byte) 2), IoDispatcher.IO);
            }
            case 13:
                // Launches the collect action in the given scope with CoroutineStart.UNDISPATCHED,
                // passing the transformer that receives collected values.
                CoroutineBuilders.launch((CoroutineScope2) this.first, null, CoroutineStart.UNDISPATCHED, new CollectAction((byte) 1, null, (Transformer) this.second), 1);
                return Unit.INSTANCE;
            case 14: {
                EditorState editorState = (EditorState) this.first;
                long packedValue2 = ((PackedValue) (((MutableState) this.second).getValue())).packedValue;
                // Unspecified offset (both coordinates NaN) unless a handle is being dragged
                long offset = 9205357640488583168L;
                // The result stays unspecified unless a drag position, non-empty text, a dragging
                // handle and a text layout with text are all present.
                Offset dragPosition = editorState.currentDragPosition();
                if (dragPosition != null) {
                    long position = dragPosition.packedValue;
                    ValueSource k = editorState.text();
                    if (k != null && k.text.length() != 0) {
                        AnchorType anchorType = (AnchorType) editorState.draggingHandle.getValue();
                        if (anchorType != null) {
                            long bound;
                            switch (anchorType) {
                                case CURSOR:
                                case SELECTION_START:
                                    // Selection packs the start in the upper 32 bits and the end
                                    // in the lower 32; cursor and start handles both use the
                                    // start.
                                    bound = editorState.textFieldValue().selection >> 32;
                                    break;
                                case SELECTION_END:
                                    bound = editorState.textFieldValue().selection & 4294967295L;
                                    break;
                                default:
                                    Debugger.fail();
                                    return null;
                            }
                            int index = (int) bound;
                            TextLayoutHolder textLayoutHolder = editorState.layoutHolder;
                            if (textLayoutHolder != null) {
                                TextLayout textLayout = textLayoutHolder.layoutResult();
                                if (textLayout != null) {
                                    TextLayoutHolder textLayoutHolder2 = editorState.layoutHolder;
                                    if (textLayoutHolder2 != null) {
                                        ValueSource layoutText = textLayoutHolder2.textDelegate.text;
                                        if (layoutText != null) {
                                            // Maps the original index into transformed text and
                                            // clamps it to 0..length.
                                            int o = IntRangeHelper.clampInt(editorState.offsetMapping.originalToTransformed(index), 0, layoutText.text.length());
                                            float intBitsToFloat = Float.intBitsToFloat((int) (textLayout.toInnerCoordinates(position) >> 32));
                                            LayoutState layoutState = textLayout.layout;
                                            LineInfo lineInfo = layoutState.lines;
                                            int d = lineInfo.lineForOffset(o);
                                            float e2 = layoutState.lineLeft(d);
                                            float f = layoutState.lineRight(d);
                                            // Pointer x is clamped between the line's left and
                                            // right edges, taking whichever is smaller as the
                                            // lower bound.
                                            float n = IntRangeHelper.clampFloat(intBitsToFloat, Math.min(e2, f), Math.max(e2, f));
                                            // An offset is produced when the size value is zero,
                                            // or when the pointer lies within half the size (upper
                                            // 32 bits read as an int) of the clamped x. For
                                            // example, with size 100, a pointer 30 px past the
                                            // line end yields a position and one 60 px past does
                                            // not.
                                            if (PackedValue.areEqual(packedValue2, 0L) || !(Math.abs(intBitsToFloat - n) > ((int) (packedValue2 >> 32)) / 2)) {
                                                float f2 = lineInfo.lineTop(d);
                                                // Packs the clamped x into the upper 32 bits and the
                                                // line's vertical middle into the lower 32; for
                                                // example, top 10 and bottom 30 give y 20.
                                                offset = (((long) Float.floatToRawIntBits(n)) << 32) | (Float.floatToRawIntBits(((lineInfo.lineBottom(d) - f2) / 2.0f) + f2) & 4294967295L);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new Offset(offset);
            }
            case 15: {
                ResultHolder resultHolder = (ResultHolder) this.first;
                HostContext hostContext2 = (HostContext) this.second;
                ResultValue result = (ResultValue) resultHolder.result;
                if (result instanceof SuccessResult) {
                    try {
                        // Only a SuccessResult is handled; an IllegalArgumentException from handle
                        // is caught and dropped, so invoke still returns Unit.
                        hostContext2.handle(((SuccessResult) result).data);
                    } catch (IllegalArgumentException e2) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ConfigData history = (ConfigData) this.first;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                MutableStateFlow sharedFlow = TtsService.isPlayingFlow;
                long sessionId = history.sessionId;
                String postId = history.postId;
                TtsService ttsService = TtsService.instance;
                // Resumes only when the running service has the same session, its read job is
                // absent or not completed, the API level is 29 or higher, and the post at the
                // current index has the requested id.
                if (ttsService != null && sessionId == ttsService.sessionId) {
                    Job coroutineJob = ttsService.readJob;
                    if (coroutineJob == null || !coroutineJob.isCompleted()) {
                        if (Build.VERSION.SDK_INT >= 29) {
                            List posts = ttsService.posts;
                            Post resumePost = (Post) CollectionUtil.getOrNull(ttsService.currentPostIndex, posts);
                            if (resumePost != null) {
                                if (!resumePost.id.equals(postId)) {
                                    resumePost = null;
                                }
                                if (resumePost != null) {
                                    TtsSettings settings = ttsService.settings;
                                    List list = VoiceCatalog.maleNames;
                                    // Only a cloud or local engine restarts reading; the playing
                                    // flag is set before launch, and the new job replaces readJob.
                                    if (VoiceCatalog.isCloudOrLocalEngine(settings.selectedEngine)) {
                                        String voiceName = ttsService.pickVoiceName(ttsService.currentPostIndex);
                                        MutableStateFlow logger2 = TtsService.isPlayingFlow;
                                        Boolean bool = Boolean.TRUE;
                                        logger2.getClass();
                                        logger2.setValue(bool);
                                        ttsService.readJob = CoroutineBuilders.launch(ttsService.serviceScope, null, null, new SpeechStarter(ttsService, resumePost, settings, voiceName, null, (byte) 13), 3);
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Transformer onText = (Transformer) this.first;
                String text = ((Post) this.second).text;
                // Null post text is passed on as an empty string.
                onText.accept(text == null ? "" : text);
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast lets a checked exception escape without a throws clause, and the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
