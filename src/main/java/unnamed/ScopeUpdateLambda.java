/*
 * Reruns one of two ReaderComposablesKt composables with its captured arguments: kind 17 calls
 * bindItemState with first as a ww3, any other kind calls updateItemList with first as a
 * PageResult.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restarts of ReaderComposablesKt's snackbar host (kind 17) and its shown list (kind 18): the same call again with the changed flags forced. */
public final class ScopeUpdateLambda implements Function2 {
    /**
     * Typed by kind; a value of the wrong type for the kind fails the cast when invoked.
     */
    public final Object first;
    public final Modifier modifier;
    public final ComposableSlot content;
    public final int flags;
    public final byte kind;

    public ScopeUpdateLambda(Object first, Modifier modifier, ComposableSlot content, int flags, byte kind) {
        this.first = first;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 1 is set on the captured flags before updateChangedFlags runs, whatever changed
        // value the caller passes.
        int forced = RecomposeScope.updateChangedFlags(flags | 1);
        if (kind == 17) {
            ReaderComposablesKt.bindItemState((ww3) first, modifier, content, (Composer) composer, forced);
        } else {
            ReaderComposablesKt.updateItemList((PageResult) first, modifier, content, (Composer) composer, forced);
        }
        return Unit.INSTANCE;
    }
}
