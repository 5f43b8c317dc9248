package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import vn.renlanor.app.feature.tts.TtsService;

/**
 * Kind 13: read-aloud taken up again (LambdaTask kind 20) in the service's scope: the service goes on with its current
 * post, the one given, from the sentence it stands at (TtsService.resumeReading, with its settings and the voice
 * picked for that post), and the job lasts until the reading ends.
 */
public final class SpeechStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TtsService service;
    public final Post post;
    public final TtsSettings settings;
    public final String voiceName;
    public final byte kind;
    public int label;

    public SpeechStarter(TtsService service, Post post, TtsSettings settings, String voiceName,
            Continuation continuation, byte kind) {
        super(2, continuation);
        this.service = service;
        this.post = post;
        this.settings = settings;
        this.voiceName = voiceName;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SpeechStarter) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SpeechStarter(service, post, settings, voiceName, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            service.resumeReading();
            Object ended = FlowKt.first(TtsService.sharedState, (state, continuation) -> state == null, this);
            if (ended == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return ended;
            }
        }
        return Unit.INSTANCE;
    }
}
