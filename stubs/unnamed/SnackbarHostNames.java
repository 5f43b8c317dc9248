// Stand-in for Material3's SnackbarHost internals (FadeInFadeOutState, its animation items and their content lambdas) under the names ReaderComposablesKt gives them.
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SnackbarHostNames {
    private SnackbarHostNames() {
    }

    /** The shown messages of one host: the last message seen, one entry per message and the host's scope. */
    public static final class ListHolder {
        public Object value;
        public ArrayList entries;
        public RecomposeScope scope;
    }

    /** One shown message and the content that draws it. */
    public static final class ListEntry {
        public final Object page;
        public final ComposableSlot content;

        public ListEntry(Object page, ComposableSlot content) {
            this.page = page;
            this.content = content;
        }
    }

    /** A message's item: its content run as it is (the stand-in draws no fade). */
    public static final class PageItemLambda implements Function3 {
        public final Object item;
        public final Object current;
        public final ListHolder holder;
        public final String label;

        public PageItemLambda(Object item, Object current, ListHolder holder, String label) {
            this.item = item;
            this.current = current;
            this.holder = holder;
            this.label = label;
        }

        @Override
        public Object invoke(Object content, Object composer, Object changed) {
            ((Function2) content).invoke(composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** The host's snackbar slot run with a message (kind 11). */
    public static final class ItemContentLambda implements Function2 {
        public final ComposableSlot content;
        public final Object page;
        public final boolean flag;
        public final byte kind;

        public ItemContentLambda(ComposableSlot content, Object page, boolean flag, byte kind) {
            this.content = content;
            this.page = page;
            this.flag = flag;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            content.invoke(page, composer, 0);
            return Unit.INSTANCE;
        }
    }
}
