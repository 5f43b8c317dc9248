package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The handlers ScreenContentLambda's kind 0 (the search route's body) remembers and hands to the search screen. */
public final class ScreenContentLambdaParts {
    /** Kind 3: a search result's row (the built SearchResultsContent: the thread's row, opening it through the navigator). */
    public static final class kb1 implements Function3<Object, Object, Object, Object> {
        public final boolean loggedIn;
        public final MainViewModel viewModel;
        public final NavState navState;
        public final byte kind;

        public kb1(boolean loggedIn, MainViewModel viewModel, NavState navState, byte kind) {
            this.loggedIn = loggedIn;
            this.viewModel = viewModel;
            this.navState = navState;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object item, Object composer, Object changed) {
            return new SearchResultsContent(null, loggedIn, viewModel, navState).invoke(item, composer, changed);
        }
    }

    /** Kinds 28 and 29: the search screen's leaving, back through the navigator. */
    public static final class hl implements Action {
        public final NavState navState;
        public final byte kind;

        public hl(NavState navState, byte kind) {
            this.navState = navState;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            return navState.popBackStack();
        }
    }
}
