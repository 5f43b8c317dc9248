package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A list's item content type by index: kind 11 a thread list's (every item a thread row), 12 and 13 the conversations'
 * row and column (every item a conversation).
 */
public final class r50 implements Function1<Object, Object> {
    public final List items;
    public final byte kind;

    public r50(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return kind == 11 ? "thread" : "conversation";
    }
}
