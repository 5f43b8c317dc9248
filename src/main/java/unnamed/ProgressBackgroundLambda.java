/*
 * Holds one showProgressBackground call's progress state, content slot and change bits, so the
 * composer can run that call again when its scope is invalidated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ReaderComposablesKt.showProgressBackground's restart: the same call again with the changed flags forced. */
public final class ProgressBackgroundLambda implements Function2 {
    public final ScrollBehavior progress;
    public final ComposableSlot content;
    public final int flags;

    public ProgressBackgroundLambda(ScrollBehavior progress, ComposableSlot content, int flags) {
        this.progress = progress;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting bit 0 marks the rerun as forced, so the body recomposes instead of skipping on
        // unchanged arguments.
        ReaderComposablesKt.showProgressBackground(progress, content, (Composer) composer, RecomposeScope.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
