package unnamed;

import java.util.List;

/**
 * Kind 0 fills a column and any other kind a row. Both use the same item content, with different
 * key and content variants.
 */
public final class ListPagerAction implements ActionHandler {
    public final byte kind;

    public final boolean refresh;
    public final BiHandler onLoad;
    public final MutableValue source;
    public ListPagerAction(MutableValue source, boolean refresh, BiHandler onLoad, byte kind) {
        this.kind = kind;
        this.source = source;
        this.refresh = refresh;
        this.onLoad = onLoad;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0 -> { LazyListBuilder $this$LazyColumn = (LazyListBuilder)object;
                // The list is read once per call, so count, keys and content all come from the
                // same snapshot.
                List items = (List)this.source.getValue();
                int size = items.size();
                ItemKeyLambda key3 = new ItemKeyLambda(items, (byte) 13);
                $this$LazyColumn.items(size, null, key3, new ComposableLambdaHolder(802480018, true, new PagerItemContent(items, this.refresh, this.onLoad, (byte) 1)));
            }
            default -> { LazyListBuilder $this$LazyRow = (LazyListBuilder)object;
                List items = (List)this.source.getValue();
                int size = items.size();
                ItemKeyLambda key2 = new ItemKeyLambda(items, (byte) 12);
                $this$LazyRow.items(size, null, key2, new ComposableLambdaHolder(802480018, true, new PagerItemContent(items, this.refresh, this.onLoad, (byte) 0)));
            }
        }

        return UnitValue.INSTANCE;
    }

}
