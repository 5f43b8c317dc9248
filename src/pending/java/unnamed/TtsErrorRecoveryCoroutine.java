package unnamed;

import vn.renlanor.app.feature.tts.TtsService;

/**
 * Three coroutine bodies chosen by type. Type 0 handles a playback error, type 1 a finished
 * utterance, and type 2 checks the audio cache for the utterance.
 */
public final class TtsErrorRecoveryCoroutine extends ComputationScheduler implements Function2 {
    public final byte type;
    public final TtsService service;
    public final String utteranceId;

    public TtsErrorRecoveryCoroutine(TtsService service, String utteranceId, Continuation xb, byte type) {
        this.type = type;
        this.service = service;
        this.utteranceId = utteranceId;
        super(2, xb);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        byte type = this.type;
        UnitValue a2 = UnitValue.INSTANCE;
        CoroutineScope2 qe = (CoroutineScope2) a;
        Continuation xb = (Continuation) b;
        switch (type) {
            // Types 0 and 1 run the body and return Unit. Only type 2 returns its result, a
            // Boolean.
            case 0:
                ((TtsErrorRecoveryCoroutine) create(xb, qe)).invokeSuspend(a2);
                return a2;
            case 1:
                ((TtsErrorRecoveryCoroutine) create(xb, qe)).invokeSuspend(a2);
                return a2;
            default:
                return ((TtsErrorRecoveryCoroutine) create(xb, qe)).invokeSuspend(a2);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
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
        UnitValue a = UnitValue.INSTANCE;
        boolean z = false;
        String str = this.utteranceId;
        TtsService service = this.service;
        switch (type) {
            case 0:
                ResultHelper.throwOnFailure(obj);
                // Handled only on the media player path and only for the current utterance. A
                // stale or null id is ignored.
                if (service.usingMediaPlayer) {
                    if (str != null) {
                        if (str.equals(service.currentUtteranceId)) {
                            // The id is cleared first, so a second callback for the same utterance
                            // does nothing.
                            service.currentUtteranceId = null;
                            int retries = service.retryCount + 1;
                            service.retryCount = retries;
                            // A count of 0 becomes 1 and retries. A second consecutive error
                            // reaches 2 and switches to the fallback.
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
                ResultHelper.throwOnFailure(obj);
                if (service.usingMediaPlayer) {
                    if (str != null) {
                        if (str.equals(service.currentUtteranceId)) {
                            // A completed utterance resets the consecutive-error count before the
                            // next one plays.
                            service.retryCount = 0;
                            service.currentUtteranceId = null;
                            service.playNext();
                        }
                    }
                }
                break;
            default:
                ResultHelper.throwOnFailure(obj);
                MutableStateFlow sharedState = TtsService.sharedState;
                // Returns true when the cache has no entry for the id.
                if (((LazyMapAccess) service.audioCache.getValue()).lookup(str) == null) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
        return a;
    }
}
