/*
 * Fills a lazy list with one entry for each item in the List held by source, reading that List
 * again on every invoke. kind 0 fills a LazyColumn and uses PagerItemContent variant 1 with key
 * variant 13. Every other kind fills a LazyRow and uses variants 0 and 12. Both paths pass refresh
 * and onLoad unchanged to each item's content.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ListPagerAction implements ActionHandler {
    public final byte kind;

    public final boolean refresh;
    public final Function2 onLoad;
    public final MutableState source;
    public ListPagerAction(MutableState source, boolean refresh, Function2 onLoad, byte kind) {
        this.kind = kind;
        this.source = source;
        this.refresh = refresh;
        this.onLoad = onLoad;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0 -> { LazyListScope $this$LazyColumn = (LazyListScope)object;
                // source must hold a List, or the cast throws ClassCastException. The item count
                // is taken once per invoke from this snapshot.
                List items = (List)this.source.getValue();
                int size = items.size();
                r50 key3 = new r50(items, (byte) 13);
                $this$LazyColumn.items(size, null, key3, new ComposableLambdaHolder(802480018, true, new PagerItemContent(items, this.refresh, this.onLoad, (byte) 1)));
            }
            default -> { LazyListScope $this$LazyRow = (LazyListScope)object;
                List items = (List)this.source.getValue();
                int size = items.size();
                r50 key2 = new r50(items, (byte) 12);
                $this$LazyRow.items(size, null, key2, new ComposableLambdaHolder(802480018, true, new PagerItemContent(items, this.refresh, this.onLoad, (byte) 0)));
            }
        }

        return UnitValue.INSTANCE;
    }

}
