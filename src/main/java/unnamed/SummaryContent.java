/*
 * Draws a summary card's body as one Text built from the item; the composer is the only invoke
 * argument it reads.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A summary card's body (kind 1): the item's text. */
public final class SummaryContent implements Function3 {
    public final SummaryItem item;
    public final boolean selected;
    public final byte kind;

    public SummaryContent(SummaryItem item, boolean selected, byte kind) {
        this.item = item;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // String.valueOf yields "null" for a null item instead of throwing, and otherwise the
        // item's toString; every other Text parameter gets zero, null or false.
        TextComposables.Text(String.valueOf(item), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
