package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** CatalogLoadContinuation's own types: the catalogue load from the server that its frame resumes. */
public final class CatalogLoadParts {
    private CatalogLoadParts() {
    }

    /** The frame's completion: the load's caller, handed the frame's result. */
    public static final class xb0 implements Continuation<Object> {
        private final Continuation<Object> caller;

        public xb0(Continuation<Object> caller) {
            this.caller = caller;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return caller.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            caller.resumeWith(result);
        }
    }

    /** A resume frame: kotlin's ContinuationImpl whose invokeSuspend is t. */
    public abstract static class yb0 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        protected yb0(Continuation<Object> completion) {
            super(completion);
        }

        public abstract Object t(Object result);

        @Override
        protected final Object invokeSuspend(Object result) {
            return t(result);
        }
    }

    /** The response the load keeps across its suspension. */
    public static final class k44 {
    }

    /** The client the load asks: the server's address and key. */
    public static final class d84 {
        public final String serverUrl;
        public final String apiKey;

        public d84(String serverUrl, String apiKey) {
            this.serverUrl = serverUrl;
            this.apiKey = apiKey;
        }
    }

    /** The parser the load keeps across its suspension. */
    public static final class bx2 {
    }

    /** The load, under the name the frame calls it by. */
    public static final class LayoutNodeSetter {
        private LayoutNodeSetter() {
        }

        /**
         * Loads the server's catalogue of models and voices through CloudTtsClient.fetch; a resumed
         * frame (label with its sign bit) hands back the loaded catalogue.
         */
        public static Object loadCatalogFromServer(k44 response, d84 client, bx2 parser, Continuation<Object> continuation) {
            CatalogLoadContinuation frame;
            if (continuation instanceof CatalogLoadContinuation && (((CatalogLoadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                frame = (CatalogLoadContinuation) continuation;
                frame.label &= Integer.MAX_VALUE;
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            }
            frame = new CatalogLoadContinuation(new xb0(continuation));
            frame.response = response;
            frame.client = client;
            frame.parser = parser;
            frame.label = 1;
            return CloudTtsClient.fetch(client.serverUrl, client.apiKey, frame);
        }
    }
}
