package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * A tab's items in its LazyColumn (kind 0 the threads tab, 1 the posts tab): a thread row (LazyItemContent) per item; a
 * tap hands onItemClick the item's URL and title.
 */
public final class ResourcePairLambda implements ActionHandler {
    public final MutableState items;
    public final boolean expanded;
    public final Function2 onItemClick;
    public final byte kind;

    public ResourcePairLambda(MutableState items, boolean expanded, Function2 onItemClick, byte kind) {
        this.items = items;
        this.expanded = expanded;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List list = (List) items.getValue();
        ((LazyListScope) scope).items(list.size(), null, null, new ComposableSlot(802480018, true, new LazyItemContent(list, onItemClick, null, null, (byte) 1)));
        return UnitValue.INSTANCE;
    }
}
