/*
 * Draws the captured text as a theme colour field's label whenever the composer invokes this slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A theme colour field's label (kind 11): its text. */
public final class ColorLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final byte kind;

    public ColorLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the text varies from one label to the next; every other argument is a fixed value,
        // so labels differ only in their text.
        TextComposables.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null,
                (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
