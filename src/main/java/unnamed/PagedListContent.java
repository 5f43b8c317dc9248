/*
 * Builds the item section of a lazy list of thread posts. When invoked with a LazyListScope, it
 * reads the current posts from pageState and registers one item per post. Each item gets a key
 * factory, a content-type lambda and a SmilieRowContent row renderer that is handed the fields of
 * this object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.List;

public final class PagedListContent implements ActionHandler {
    public final MutableState pageState;
    public final PostViewModel pager;
    public final String tag;
    public final MainViewModel dataSource;
    public final Context context;
    public final String url;
    public final int itemWidth;
    public final int itemHeight;
    public final CoroutineScope theme;
    public final ActionHandler onSelect;
    public final Function2 contentFactory;
    public final List items;
    public final MutableState selection;
    public final MutableState hover;
    public final MutableState expanded;
    public final MutableState scrollPosition;
    public final MutableState visible;
    public final MutableState loading;
    public final PageLoader callbacks;
    public final MutableState error;

    public PagedListContent(MutableState pageState, PostViewModel pager, String tag, MainViewModel dataSource, Context context, String url, int itemWidth, int itemHeight, CoroutineScope theme, ActionHandler onSelect, Function2 contentFactory, List items, MutableState selection, MutableState hover, MutableState expanded, MutableState scrollPosition, MutableState visible, MutableState loading, PageLoader callbacks, MutableState error) {
        this.pageState = pageState;
        this.pager = pager;
        this.tag = tag;
        this.dataSource = dataSource;
        this.context = context;
        this.url = url;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.theme = theme;
        this.onSelect = onSelect;
        this.contentFactory = contentFactory;
        this.items = items;
        this.selection = selection;
        this.hover = hover;
        this.expanded = expanded;
        this.scrollPosition = scrollPosition;
        this.visible = visible;
        this.loading = loading;
        this.callbacks = callbacks;
        this.error = error;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope builder = (LazyListScope) obj;
        MutableState pageState = this.pageState;
        // posts is read once and shared by the count, the key factory, the content type and the
        // row content, so all four work on the same list.
        List posts = ((ThreadDetailUiState) pageState.getValue()).posts;
        SelectorLambda selector = new SelectorLambda((byte) 27);
        int size = posts.size();
        IndexedKeyLambda keyFactory = new IndexedKeyLambda(selector, posts, (byte) 17);
        ContentTypeLambda contentType = new ContentTypeLambda(posts, (byte) 9);
        // the row's session (loggedIn, username) is the pager's login state
        SmilieRowContent itemContent = new SmilieRowContent(posts, pager, tag, this.dataSource, context, pageState, url,
                this.itemWidth, itemHeight, selection, hover, vf0.of(theme), onSelect::invoke, contentFactory::invoke, items, loading,
                new MutableState(pager.repository.getStore().getLoginState().getValue()), error, expanded, scrollPosition, (NavigatorRef) callbacks, visible);
        // The row content is wrapped in a composable lambda holder with a fixed key; the count
        // comes from size, so an empty posts list adds no items.
        builder.items(size, keyFactory, contentType, new ComposableLambdaHolder(2039820996, true, itemContent));
        return UnitValue.INSTANCE;
    }
}
