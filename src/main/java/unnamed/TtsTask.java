/*
 * Hands each value collected from a flow to one handler chosen by kind, and that handler updates
 * its target. The handlers cover starting stylus handwriting, waiting on a stylus session, boolean
 * sinks fed from results, state flows for paged and profile loads, slider and speech-rate values,
 * and the read-aloud service's page prefetch and settings. Wrapped results are unpacked from
 * ResultWrapper, and ResultWrapper.exceptionOf separates success from failure before any cast.
 * Most handlers return a Unit value. Kinds 1 and 8 may return COROUTINE_SUSPENDED so the collector
 * suspends, and kind 4 ends collection by throwing AbortFlowException.
 */
package unnamed;

import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.internal.AbortFlowException;

import androidx.lifecycle.SavedStateHandle;

import vn.renlanor.app.feature.tts.TtsService;

/**
 * Each kind casts target and value to its own types; a mismatched pair throws ClassCastException.
 * Kinds 6, a page of a paged list loaded (PaginationViewModel.loadPage), 7, a member's profile loaded, 9, the site's
 * forum list loaded for the notification settings, 10, the next page read aloud, 11, new read-aloud settings, and 12, a collected request
 * handed to its handler.
 */
public final class TtsTask implements FlowCollector {
    public final byte kind;
    public final Object target;

    public TtsTask(final Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        List chunks;
        TtsService service;
        switch (kind) {
            case 0 -> {
                UnitValue unitValue = (UnitValue) value;
                final SelectionHolder panel = (SelectionHolder) target;
                // startStylusHandwriting exists only from API level 34, so on older devices the
                // emission does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    panel.getInputMethodManager().startStylusHandwriting((View) panel.view);
                }
                return UnitValue.INSTANCE;
            }
            case 1 -> {
                UnitValue unitValue = (UnitValue) value;
                final StylusSession session = (StylusSession) target;
                // If the handler's current value is a NoOpHandler, there is nothing to wait for
                // and collection continues at once.
                if (session.handler.current() instanceof NoOpHandler) return UnitValue.INSTANCE;
                value = session.awaitReady(true, continuation);
                // Passing COROUTINE_SUSPENDED up lets the collector suspend until awaitReady
                // resumes it. Any other return counts as finished.
                return (value == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? value : UnitValue.INSTANCE);
            }
            case 2 -> {
                value = ((ResultWrapper) value).value;
                ((ValueSink) target).set(!(value instanceof FailureResult));
                return UnitValue.INSTANCE;
            }

            case 3 -> {
                Object v2 = ((ResultWrapper) value).value;
                final ValueSink sink = (ValueSink) target;
                // On success the value is cast to Boolean and null-checked through getClass. Any
                // failure sets FALSE.
                if (ResultWrapper.exceptionOf(v2) == null) {
                    ((Boolean) v2).getClass();
                    sink.set(Boolean.TRUE);
                } else {
                    sink.set(Boolean.FALSE);
                }
                return UnitValue.INSTANCE;
            }
            case 4 -> {
                ((PendingHolder) target).result = value;
                throw new AbortFlowException(this);
            }
            case 5 -> {
                ValueEvent event = (ValueEvent) value;
                ((MutableState) target).setValue(event.value);
                return UnitValue.INSTANCE;
            }

            case 6 -> {
                value = ((ResultWrapper) value).value;
                final PaginationViewModel cfg = (PaginationViewModel) target;
                MutableStateFlow flow = cfg.pager.l;
                final SavedStateHandle ax = cfg.savedStateHandle;
                final Throwable error = ResultWrapper.exceptionOf(value);

                if (error == null) {
                    final PageUiState state = (PageUiState) value;
                    // page and resultUrl are saved under these keys in the SavedStateHandle before
                    // the state is published, so they are kept with the saved state.
                    ax.set("page", (Object) state.page);
                    ax.set("resultUrl", state.resultUrl);
                    // getClass throws NullPointerException when flow is null, so it acts as a null
                    // check.
                    flow.getClass();

                    flow.setValue(state);

                } else {
                    Object current;
                    String message;
                    // Retries compareAndSet until no other writer has changed the value in
                    // between, so concurrent changes to other fields of the current state are
                    // kept. The copy puts in an ErrorState carrying the error's message, or a
                    // fixed fallback text when the message is null.
                    while (!flow.compareAndSet(current = flow.getValue(), PageUiState.copy$default((PageUiState) current, new ErrorState(
                        ((message = error.getMessage()) == null) ? "Lỗi tải dữ liệu" : message), 0, null, 30))){

                    }
                }
                return UnitValue.INSTANCE;
            }
            case 7 -> {
                final MutableStateFlow holder = ((ProfileHolder) target).profileFlow;
                value = ((ResultWrapper) value).value;
                final Throwable error = ResultWrapper.exceptionOf(value);
                LayoutConfig result;

                if (error == null) {
                    final ProfileState state = (ProfileState) value;
                    // Success wraps the profile in SuccessState. Failure uses ErrorState with the
                    // message, or a fixed fallback text when the message is null. Either way the
                    // result is published as a ProfileUpdate that replaces the previous value.
                    result = new SuccessState(state);
                } else {
                    String message;
                    result = new ErrorState(((message = error.getMessage()) == null) ? "Lỗi tải thông tin cá nhân" : message);
                }
                ProfileUpdate update = new ProfileUpdate(result);
                holder.getClass();
                holder.setValue(update);
                return UnitValue.INSTANCE;

            }
            case 8 -> {
                ValueEvent evt = (ValueEvent) value;
                SliderUpdater slider = (SliderUpdater) target;
                // The emitted value is 1 minus the event value, so 0.25 becomes 0.75. emit may
                // suspend, so its result is returned directly.
                final Float chunk = 1.0F - evt.value;
                return slider.flow.emit(chunk, continuation);
            }
            case 9 -> {
                value = ((ResultWrapper) value).value;
                final ReaderViewModel vm = (ReaderViewModel) target;
                // Success replaces playbackState with the loaded list. Failure leaves
                // playbackState as it was and publishes a fixed error message on pendingError
                // instead.
                if (!(value instanceof FailureResult)) {
                    chunks = (List) value;
                    vm.playbackState.setValue(chunks);
                }
                if (ResultWrapper.exceptionOf(value) != null) {
                    final MutableStateFlow errorFlow = vm.pendingError;
                    errorFlow.getClass();
                    errorFlow.setValue("Không tải được chuyên mục. Vui lòng thử lại.");
                }
                return UnitValue.INSTANCE;
            }
            case 10 -> {
                TtsPageRequest request = (TtsPageRequest) target;
                int page = request.nextPage;
                String postUrl = request.threadUrl;
                long sessionId = request.session;

                ConfigData configData = (ConfigData) TtsService.sharedState.getValue();
                // The result is dropped when there is no shared config, or when its threadUrl or
                // session no longer matches this request, so a late load cannot touch a different
                // reading.
                if (configData == null || !Intrinsics.areEqual(configData.threadUrl, postUrl) || configData.session != sessionId) {
                    return Unit.INSTANCE;
                }

                Object rawResult = value;
                // A Throwable value counts as no posts, so a failed load and an empty page take
                // the same path.
                List posts = (List) (!(rawResult instanceof Throwable) ? rawResult : null);
                if (posts == null) {
                    posts = CollectionsKt.emptyList();
                }

                if (posts.isEmpty()) {
                    postUrl.getClass();
                    service = TtsService.instance;

                    // Only the live service with the same session reacts, and only for the page
                    // right after its current one. For example, with currentPage 3 only a result
                    // for page 4 counts. It then clears prefetchPending and, if it was loading the
                    // next page, shows a toast and stops reading.
                    if (service != null && service.sessionId == sessionId) {
                        if (!postUrl.equals(service.threadUrl)
                            || page != service.currentPage + 1) {
                            return Unit.INSTANCE;
                        }
                        service.prefetchPending = false;
                        if (service.loadingNextPage) {
                            Toast.makeText(service.getApplicationContext(), "Không tải được trang tiếp theo. Đã dừng đọc.", Toast.LENGTH_LONG).show();
                            service.stopReading(false);
                        }
                    }
                } else {
                    postUrl.getClass();
                    service = TtsService.instance;
                    if (service != null && service.sessionId == sessionId) {
                        PreloadResult preloaded = new PreloadResult(postUrl, page, posts);
                        // The preload is kept in the static pendingPreload, then handed to
                        // whatever service instance exists at this moment.
                        TtsService.pendingPreload = preloaded;
                        TtsService serviceInstance = TtsService.instance;
                        if (serviceInstance != null) {
                            serviceInstance.onPreloadComplete(preloaded);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 11 -> {
                TtsSettings settings = (TtsSettings) value;
                // Both comparisons need the old settings, so they must run before settings is
                // replaced on the next line.
                boolean engineSame = Intrinsics.areEqual(settings.selectedEngine, ((TtsService) target).settings.selectedEngine);
                boolean modelSame = TtsService.describeModel(settings).equals(TtsService.describeModel(((TtsService) target).settings));
                ((TtsService) target).settings = settings;

                // A changed model invalidates all speech in progress. The read, cloud-speak and
                // preload jobs are cancelled, the cache key and current utterance are cleared,
                // both sequence counters are incremented, the engine is stopped, the media player
                // is released and chunks is emptied.
                if (!modelSame) {
                    if (((TtsService) target).readJob != null) {
                        ((TtsService) target).readJob.cancel(null);
                    }
                    Job oldCloudJob = ((TtsService) target).cloudSpeakJob;
                    if (oldCloudJob != null) {
                        oldCloudJob.cancel(null);
                    }
                    if (((TtsService) target).preloadJob != null) {
                        ((TtsService) target).preloadJob.cancel(null);
                    }
                    ((TtsService) target).lastCacheKey = null;
                    ((TtsService) target).utteranceSeq++;
                    ((TtsService) target).queueSeq++;
                    ((TtsService) target).currentUtteranceId = null;
                    TextToSpeech oldTts = ((TtsService) target).tts;
                    chunks = CollectionsKt.emptyList();
                    if (oldTts != null) {
                        int stopResult = oldTts.stop();
                        Integer integer = stopResult;
                    }
                    ((TtsService) target).releaseMediaPlayer();
                    ((TtsService) target).chunks = chunks;
                }

                boolean isCloud = ((TtsService) target).isCloudEngine();
                // The engine is rebuilt when the engine choice changed, or when a local engine has
                // no TextToSpeech yet. Otherwise a local engine only has its speech parameters
                // applied again, and a cloud engine needs neither step.
                if (!engineSame || (((TtsService) target).tts == null && !isCloud)) {
                    ((TtsService) target).initEngine();
                } else if (!isCloud) {
                    ((TtsService) target).applySpeechParams();
                }

                // Turning off autoReadNextPage while the next page is loading stops reading.
                // Otherwise, after a model change, the current post is played again if its index
                // lies in [0, posts.size()), so reading resumes with the new model.
                if (!settings.autoReadNextPage && ((TtsService) target).loadingNextPage) {
                    ((TtsService) target).stopReading(false);
                } else if (!modelSame && !((TtsService) target).loadingNextPage) {
                    int size = ((TtsService) target).posts.size();
                    int idx = ((TtsService) target).currentPostIndex;
                    if (idx >= 0 && idx < size) {
                        ((TtsService) target).playPost();
                    }
                }
                return Unit.INSTANCE;
            }
            case 12 -> {
                // A collected request is handed to the handler.
                ((Function1) target).invoke(value);
                return UnitValue.INSTANCE;
            }
            default -> {
                 // Any kind without its own case treats value as a Number and stores it as a float
                 // speed.
                 float speed = ((Number) value).floatValue();
                 final SpeechRateHolder holder = (SpeechRateHolder) target;
                 holder.state.set(speed);
                 return UnitValue.INSTANCE;
            }
        }
    }
}
