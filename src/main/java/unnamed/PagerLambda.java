package unnamed;

/** A tab's retry (kinds 12 and 14, the profile's threads and posts tabs): the tab's list reloads that tab. */
public final class PagerLambda implements Action {
    public final ListScrollState listState;
    public final int tabIndex;
    public final byte kind;

    public PagerLambda(ListScrollState listState, int tabIndex, byte kind) {
        this.listState = listState;
        this.tabIndex = tabIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((TabReload) listState).reload.invoke(tabIndex);
    }
}
