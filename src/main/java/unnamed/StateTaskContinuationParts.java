package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The types of StateTaskContinuation's label 0 (a message's send): the two launches it starts and what they carry. */
public final class StateTaskContinuationParts {
    /** The read-aloud repository the send's launches hold. */
    public static final class TtsRepository {
    }

    /** The session the send's first launch holds. */
    public static final class SessionStore {
    }

    /** Label 0's first launch (kind 7): the send's result over the repository, the session and the reading. */
    public static final class ResultCallback extends SuspendLambda implements Function2<Object, Object, Object> {
        public final TtsRepository repository;
        public final SessionStore session;
        public final ConfigData source;
        public final byte kind;

        public ResultCallback(TtsRepository repository, SessionStore session, ConfigData source, Continuation continuation, byte kind) {
            super(2, continuation);
            this.repository = repository;
            this.session = session;
            this.source = source;
            this.kind = kind;
        }

        @Override
        public Continuation create(Object value, Continuation continuation) {
            return new ResultCallback(repository, session, source, continuation, kind);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((ResultCallback) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            DefaultIcons.throwOnFailure(result);
            return Unit.INSTANCE;
        }
    }

    /** Label 0's second launch (kind 11): runs the UI action it is handed (the link's opening). */
    public static final class OpenLinkSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
        public final TtsRepository repository;
        public final UiActionLambda action;
        public final byte kind;

        public OpenLinkSuspend(TtsRepository repository, UiActionLambda action, Continuation continuation, byte kind) {
            super(2, continuation);
            this.repository = repository;
            this.action = action;
            this.kind = kind;
        }

        @Override
        public Continuation create(Object value, Continuation continuation) {
            return new OpenLinkSuspend(repository, action, continuation, kind);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((OpenLinkSuspend) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            DefaultIcons.throwOnFailure(result);
            action.invoke();
            return Unit.INSTANCE;
        }
    }
}
