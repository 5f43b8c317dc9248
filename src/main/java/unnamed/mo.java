package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A list's key or content type by index (kinds 20 to 23, the forum page's rows): the converter of the item there. */
public final class mo implements Function1<Object, Object> {
    public final fd1 converter;
    public final List items;
    public final byte kind;

    public mo(fd1 converter, List items, byte kind) {
        this.converter = converter;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return converter.k(items.get((Integer) index));
    }
}
