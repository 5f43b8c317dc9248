/*
 * Renders the captured text as a dialog title whenever Compose calls this two-argument slot with
 * its composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's title slot (kind 25): the text given. */
public final class TitleLambda implements Function2 {
    public final String text;
    public final byte kind;

    public TitleLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the text and the composer are passed; every other argument is null, zero or false.
        TextComposables.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
