package unnamed;

/**
 * A tab's retry (kinds 12 and 14, the profile's threads and posts tabs): the tab's list reloads that tab. Kind 0 is the
 * thread page's swipe as its box takes it (Key.applyGesture): onPage opens a page, onOffset follows the finger, while
 * swipe pagination is on.
 */
public final class PagerLambda implements Action {
    public final ListScrollState listState;
    public final int tabIndex;
    public final byte kind;
    public final ActionHandler onPage;
    public final ActionHandler onOffset;
    public final boolean enabled;
    public final int pageCount;

    public PagerLambda(ListScrollState listState, int tabIndex, byte kind) {
        this.listState = listState;
        this.tabIndex = tabIndex;
        this.kind = kind;
        this.onPage = null;
        this.onOffset = null;
        this.enabled = false;
        this.pageCount = 0;
    }

    /** Kind 0: the page swipe of page (tabIndex) of pageCount. */
    public PagerLambda(ActionHandler onPage, ActionHandler onOffset, boolean enabled, int page, int pageCount) {
        this.listState = null;
        this.tabIndex = page;
        this.kind = 0;
        this.onPage = onPage;
        this.onOffset = onOffset;
        this.enabled = enabled;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        return ((TabReload) listState).reload.invoke(tabIndex);
    }
}
