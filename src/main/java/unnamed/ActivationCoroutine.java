/*
 * Runs the verify step as a resumable state machine. invoke makes a fresh copy through create and
 * starts invokeSuspend, which calls verifyTwoStep with itself as the continuation. If that call
 * suspends, the suspension marker goes back to the launcher; on resumption label is already 1, so
 * the body only checks the result and ends with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The two-step login's verify, launched in the view model's scope by StateActionHandler kind 0 (kind 1): sends the
 * code with the challenge's token and provider and takes the session for the user name.
 */
public final class ActivationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final String code;
    public final String token;
    public final String provider;
    public final String username;
    public final byte kind;
    /**
     * Set to 0 before the verify call and 1 once it has been made.
     */
    public int label;

    public ActivationCoroutine(MainViewModel viewModel, String code, String token, String provider, String username,
            Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.code = code;
        this.token = token;
        this.provider = provider;
        this.username = username;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance for each call keeps each launch's label apart.
        return ((ActivationCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ActivationCoroutine(viewModel, code, token, provider, username, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed verify resumes here with a failure, which is rethrown so the coroutine fails.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = viewModel.verifyTwoStep(code, token, provider, username, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
