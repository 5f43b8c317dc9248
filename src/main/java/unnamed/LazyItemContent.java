package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * A thread list's item (kind 1, BranchedLambda's LazyColumn items): the thread row (ThreadItemComposable) of the item at
 * the index (a thread, or a found post), a tap hands onItemClick its URL and title; the row's line under the title is its
 * latest activity; a long press opens its menu (ThreadRowMenu).
 */
public final class LazyItemContent implements Function4<Object, Object, Composer, Integer, Unit> {
    public final List items;
    public final Function2 onItemClick;
    public final Object viewModel;
    public final StateFlowHolder state;
    public final byte kind;

    public LazyItemContent(List items, Function2 onItemClick, Object viewModel, StateFlowHolder state, byte kind) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Object index, Composer composer, Integer changed) {
        Object entry = items.get((Integer) index);
        ThreadItem item = entry instanceof ThreadItem ? (ThreadItem) entry : rowOf((SearchResult) entry);
        MutableState pressed = ListScreens.remember(composer, () -> new MutableState(false));
        Action open = new Action() {
            @Override
            public Object invoke() {
                return onItemClick.invoke(item.url, item.title);
            }
        };
        new ThreadItemComposable(false, item, null, open, pressed, true, item.latestDate).invoke(scope, composer, 0);
        ThreadRowMenu.show(item, pressed, composer);
        return Unit.INSTANCE;
    }

    /** A found post as a thread row: the thread's title and link, the author, the date under the title, the snippet. */
    private static ThreadItem rowOf(SearchResult result) {
        return new ThreadItem(result.url, result.title, result.url, result.snippet, result.author, null, result.forumName, "", result.date, false,
                result.prefix, result.replyCount, "", "", result.date, false, false, result.dateEpochSeconds, result.dateEpochSeconds);
    }
}
