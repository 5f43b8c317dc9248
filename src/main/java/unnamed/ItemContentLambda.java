/*
 * Composable content lambda whose invoke casts its three arguments according to kind: a
 * ColumnScope or ConversationScope receiver, the Composer, and the changed-flags integer. Both
 * branches first ask composer.shouldExecute and otherwise call skipToGroupEnd, returning the unit
 * value either way. The captured items and handler reach each row, or the page list, unchanged.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * kind 0 renders items as rounded surfaces in a column, one ItemRowLambda row each; any other kind hands the list to PageList.
 */
public final class ItemContentLambda implements Function3 {
    /**
     * Set by the constructor; 0 selects the column branch, and every other value selects the
     * page-list branch.
     */
    public final byte kind;
    public final List items;
    public final ActionHandler handler;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Object unitValue = UnitValue.INSTANCE;
        int i = 0;
        ActionHandler handler = this.handler;
        List list = this.items;
        switch (kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                // The second argument is false only when bit 4 of the flags is set and bit 0 is
                // clear: 16 gives false, while 0 or 17 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    for (Object obj4 : list) {
                        int i2 = i + 1;
                        // An index past Integer.MAX_VALUE wraps to a negative number, and
                        // ListUtils.throwIndexOverflow is called; the throw null is reached only
                        // if that call returns.
                        if (i < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        ContentItem contentItem = (ContentItem) obj4;
                        // The color is read from the AccountInfo under AccountKey on every row, so
                        // all rows use the value current at this composition.
                        long color = ((AccountInfo) composer.consume(AccountKey.INSTANCE)).color;
                        // Each row is a Surface with a 6-unit rounded shape, holding an
                        // ItemRowLambda of kind 2 that carries the item, the handler and its
                        // zero-based index.
                        SurfaceComposable.Surface(null, TextColors.roundedShape(6.0f), color, 0L, 0.0f, 0.0f, null,
                                ComposeLambdaFactory.composableLambda(-1780488907, new ItemRowLambda(contentItem, handler, i, (byte) 2), composer), composer, 12582912, 121);
                        i = i2;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                ConversationScope conversationScope = (ConversationScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                conversationScope.getClass();
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // The whole list goes to PageList in one call, rather than one Surface per
                    // item.
                    PaginationComposables.PageList(list, handler, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

    public ItemContentLambda(List items, ActionHandler handler, byte b) {
        this.kind = b;
        this.items = items;
        this.handler = handler;
    }
}
