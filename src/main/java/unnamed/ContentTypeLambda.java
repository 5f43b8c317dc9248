package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Kind 9: the content type of the item at an index, its class (every post row is one type). */
public final class ContentTypeLambda implements Function1 {
    public final List items;
    public final byte kind;

    public ContentTypeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get((Integer) index);
        return item == null ? null : item.getClass().getName();
    }
}
