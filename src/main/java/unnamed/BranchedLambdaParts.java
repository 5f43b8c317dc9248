package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The item content BranchedLambda's tag 1 (a keyed list of posts) hands its lazy list. */
public final class BranchedLambdaParts {
    private BranchedLambdaParts() {
    }

    /** Kind 0: the post at the index as a row (its author and number); a tap hands the post to the handler. */
    public static final class LazyItemContent implements Function4<Object, Object, Object, Object, Object> {
        public final List items;
        public final ActionHandler handler;
        public final BranchedLambdaNames.sc source;
        public final StateFlowHolder state;
        public final byte kind;

        public LazyItemContent(List items, ActionHandler handler, BranchedLambdaNames.sc source, StateFlowHolder state, byte kind) {
            this.items = items;
            this.handler = handler;
            this.source = source;
            this.state = state;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            Post post = (Post) items.get((Integer) index);
            ListScreens.text(post.label, (Composer) composer, () -> handler.invoke(post));
            return Unit.INSTANCE;
        }
    }
}
