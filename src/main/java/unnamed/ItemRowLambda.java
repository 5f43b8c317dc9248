package unnamed;

import kotlin.jvm.functions.Function2;

/** A content list's row (ItemContentLambda kind 0): the item's text, and a tap hands the item to the handler. */
public final class ItemRowLambda implements Function2<Object, Object, Object> {
    public final ContentItem item;
    public final ActionHandler handler;
    public final int index;
    public final byte kind;

    public ItemRowLambda(ContentItem item, ActionHandler handler, int index, byte kind) {
        this.item = item;
        this.handler = handler;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpersKt.actionRow(null, item.text, null, false, true, new Action() {
            @Override
            public Object invoke() {
                return handler.invoke(item);
            }
        }, (Composer) composer, 0, 8);
        return UnitValue.INSTANCE;
    }
}
