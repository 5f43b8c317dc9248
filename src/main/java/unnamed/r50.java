package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A thread list's item content type by index (kind 11): every item is a thread row. */
public final class r50 implements Function1<Object, Object> {
    public final List items;
    public final byte kind;

    public r50(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return "thread";
    }
}
