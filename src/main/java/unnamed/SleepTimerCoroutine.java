package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import vn.renlanor.app.feature.tts.TtsService;

/**
 * Starts the reading's sleep timer for durationMs, launched on the PlaybackController's scope when
 * a duration is chosen (a zero or negative one sends ACTION_CANCEL_SLEEP_TIMER instead). With no
 * reading under way there is nothing to time.
 */
public final class SleepTimerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long durationMs;
    public final PlaybackController controller;
    public final Context context;

    public SleepTimerCoroutine(long durationMs, PlaybackController controller, Context context, Continuation continuation) {
        super(2, continuation);
        this.durationMs = durationMs;
        this.controller = controller;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SleepTimerCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SleepTimerCoroutine(durationMs, controller, context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        TtsService service = TtsService.instance;
        if (service != null) {
            service.startSleepTimer(durationMs);
        }
        return Unit.INSTANCE;
    }
}
