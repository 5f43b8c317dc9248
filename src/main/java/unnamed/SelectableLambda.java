/*
 * Sets the selected flag of a Modifier.Semantics receiver to the value fixed at construction. Any
 * other receiver is left untouched, and Unit is returned in both cases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A theme option's semantics (kind 0): it reads as selected or not. */
public final class SelectableLambda implements Function1<Object, Object>, Transformer {
    public final byte kind;
    public final boolean selected;

    public SelectableLambda(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof Modifier.Semantics) {
            ((Modifier.Semantics) receiver).selected = selected;
        }
        return Unit.INSTANCE;
    }
}
