/*
 * When the label's scope is invalidated, the composer calls invoke, which draws showLabelText
 * again from the captured label, modifier and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ReaderComposablesKt.showLabelText (kind 1): the label drawn again with the same arguments. */
public final class CaptionLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final Modifier modifier;
    public final int flags;
    public final byte kind;

    public CaptionLambda(String label, Modifier modifier, int flags, byte kind) {
        this.label = label;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Or-ing 1 into the flags sets the low bit of the changed mask, so the restarted call
        // recomposes instead of skipping.
        ReaderComposablesKt.showLabelText(label, modifier, (Composer) composer, flags | 1);
        return Unit.INSTANCE;
    }
}
