package unnamed;

import kotlin.jvm.functions.Function1;

/** A tabbed list's state as its tabs' retry buttons take it (PagerLambda): the reload of a tab by its index. */
public final class TabReload implements ListScrollState {
    public final Function1<Object, Object> reload;

    public TabReload(Function1<Object, Object> reload) {
        this.reload = reload;
    }
}
