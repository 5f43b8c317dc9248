package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Kind 17: the list key of the item at an index, by the selector over the items. */
public final class IndexedKeyLambda implements Function1 {
    public final Function1 selector;
    public final List items;
    public final byte kind;

    public IndexedKeyLambda(Function1 selector, List items, byte kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(items.get((Integer) index));
    }

    /** The key of an item given with its index: the selector over the item. */
    public Object g(int index, Object item) {
        return selector.invoke(item);
    }
}
