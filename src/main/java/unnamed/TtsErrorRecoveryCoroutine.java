/*
 * One suspend lambda class does three small jobs on a TtsService, picked by the type byte given at
 * construction. Types 0 and 1 react to an utterance event only while media-player playback is
 * active; any other type checks the audio cache. create copies the service, utterance id and type
 * into a fresh instance, so the coroutine machinery runs the same branch it was built for. invoke
 * returns Unit for types 0 and 1 and the Boolean result otherwise. Types 0 and 1 read and write
 * service.currentUtteranceId and service.retryCount.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import vn.renlanor.app.feature.tts.TtsService;

public final class TtsErrorRecoveryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte type;
    public final TtsService service;
    public final String utteranceId;

    public TtsErrorRecoveryCoroutine(TtsService service, String utteranceId, Continuation xb, byte type) {
        super(2, xb);
        this.type = type;
        this.service = service;
        this.utteranceId = utteranceId;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        byte type = this.type;
        Unit a2 = Unit.INSTANCE;
        CoroutineScope qe = (CoroutineScope) a;
        Continuation xb = (Continuation) b;
        switch (type) {
            case 0:
                ((TtsErrorRecoveryCoroutine) create(qe, xb)).invokeSuspend(a2);
                return a2;
            case 1:
                ((TtsErrorRecoveryCoroutine) create(qe, xb)).invokeSuspend(a2);
                return a2;
            default:
                return ((TtsErrorRecoveryCoroutine) create(qe, xb)).invokeSuspend(a2);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte type = this.type;
        String utteranceId = this.utteranceId;
        TtsService service = this.service;
        switch (type) {
            case 0:
                return new TtsErrorRecoveryCoroutine(service, utteranceId, continuation, (byte) 0);
            case 1:
                return new TtsErrorRecoveryCoroutine(service, utteranceId, continuation, (byte) 1);
            default:
                return new TtsErrorRecoveryCoroutine(service, utteranceId, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte type = this.type;
        Unit a = Unit.INSTANCE;
        boolean z = false;
        String str = this.utteranceId;
        TtsService service = this.service;
        switch (type) {
            case 0:
                // throwOnFailure rethrows the exception when the coroutine was resumed with a
                // failed Result.
                ResultKt.throwOnFailure(obj);
                if (service.usingMediaPlayer) {
                    if (str != null) {
                        // A null id, or any id other than the current utterance, is ignored, so a
                        // late event for an earlier utterance cannot touch the retry count.
                        if (str.equals(service.currentUtteranceId)) {
                            // Clearing the current id before acting means a duplicate event for
                            // the same utterance is ignored.
                            service.currentUtteranceId = null;
                            int retries = service.retryCount + 1;
                            service.retryCount = retries;
                            // Two errors in a row trigger the fallback: retryCount 0 becomes 1 and
                            // playback is retried; a second error makes it 2 and switches to
                            // system TTS. Only a type 1 event resets the count.
                            if (retries >= 2) {
                                service.fallbackToSystemTts("Lỗi phát âm thanh liên tiếp. Tự động chuyển sang Microsoft Cloud TTS.");
                            } else {
                                service.retryPlayback();
                            }
                        }
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                if (service.usingMediaPlayer) {
                    if (str != null) {
                        if (str.equals(service.currentUtteranceId)) {
                            // Resetting the count here means errors are counted only between two
                            // of these events.
                            service.retryCount = 0;
                            service.currentUtteranceId = null;
                            service.playNext();
                        }
                    }
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                // Returns true when the cache lookup for the utterance id yields null, false when
                // an entry exists.
                if (service.audioCache.getValue().get(str) == null) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
        return a;
    }
}
