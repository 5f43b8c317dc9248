package unnamed;

import java.util.List;

/**
 * kind 0 renders items as rounded surfaces in a column; any other kind hands the list to PageList.
 */
public final class ItemContentLambda implements ComposeFunction3 {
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
            default: {
                ConversationScope conversationScope = (ConversationScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                conversationScope.getClass();
                // Same skip rule as kind 0.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    PaginationComposables.PageList(list, handler, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

    /**
     * b selects the branch; values other than 0 take the PageList path.
     */
    public ItemContentLambda(List items, ActionHandler handler, byte b) {
        this.kind = b;
        this.items = items;
        this.handler = handler;
    }
}
