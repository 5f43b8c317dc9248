package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * A conversation's row (ListPagerAction's items: kind 1 in its column, 0 in its row): a card with the conversation's
 * title, then who started it and when; a tap hands [onLoad] the conversation's link and title (DispatchAction of the
 * row's kind). [refresh] is whether the list is being loaded again.
 */
public final class PagerItemContent implements Function4<Object, Object, Composer, Integer, Unit> {
    public final List items;
    public final boolean refresh;
    public final Function2 onLoad;
    public final byte kind;

    public PagerItemContent(List items, boolean refresh, Function2 onLoad, byte kind) {
        this.items = items;
        this.refresh = refresh;
        this.onLoad = onLoad;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Object index, Composer composer, Integer changed) {
        ConversationItem item = (ConversationItem) items.get((Integer) index);
        Function2 body = (c, flags) -> {
            TextComposables.Text(item.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 262142);
            TextComposables.Text(item.username + " \u00b7 " + item.date, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        SurfaceKt.Card(new DispatchAction(onLoad, new ConversationResult(item.title, item.url), kind), ComposableSlot.remember(-1, body, composer), composer);
        return Unit.INSTANCE;
    }
}
