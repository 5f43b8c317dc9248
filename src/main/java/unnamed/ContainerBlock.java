/*
 * Holds one SectionContainer call's modifier, content, changed flags and defaults; invoke replays
 * that call on the composer it receives, ignores its second argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** UiComponents.SectionContainer's restart block (kinds 0 and 1): composes it again with the same arguments. */
public final class ContainerBlock implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ContainerBlock(Modifier modifier, ComposableLambda content, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed flags get their low bit set before updateChangedFlags, while defaults pass
        // through as they are; saved flags 4 reach it as 5.
        UiComponents.SectionContainer(modifier, content, (Composer) composer, RecomposeScope.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
