/*
 * Holds a fixed set of render arguments and, when accept is called with a composer host, forwards
 * them unchanged to one of two UiKit content functions chosen by kind. Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PairAction implements ThumbRenderer {
    /**
     * Set once at construction, so an instance always takes the same branch of accept.
     */
    public final byte kind;
    public final Action source;
    public final ModifierTarget target;
    public final boolean reverse;
    public final RenderSpec spec;
    public final RenderConfig config;
    public final RenderScope scope;

    /**
     * The mask argument is not stored.
     */
    public PairAction(Action source, ModifierTarget target, boolean reverse, RenderSpec spec, RenderConfig config, RenderScope scope, int mask, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.reverse = reverse;
        this.spec = spec;
        this.config = config;
        this.scope = scope;
    }

    @Override
    public final Object accept(Object host, Object changed) {
        byte kind = this.kind;
        // Both branches return this shared Unit value, not a result of the content call.
        Unit unit = Unit.INSTANCE;
        // Kind 0 draws the primary content and any other kind the secondary, with identical
        // arguments.
        switch(kind) {
            case 0: {
                // The host must be a ComposeContext; any other type makes the cast throw
                // ClassCastException.
                ComposeContext composer = (ComposeContext)host;
                ((Integer)changed).getClass();
                // The changed value is only null-checked; the flags come from a constant.
                int flags = ChangedFlags.update(1572913);
                UiKit.primaryContent(this.source, this.target, this.reverse, this.spec, this.config, this.scope, composer, flags);
                return unit;
            }
            default: {
                ComposeContext composer = (ComposeContext)host;
                ((Integer)changed).getClass();
                // The constant goes through ChangedFlags.update here as in the kind-0 branch, so
                // both calls get the same flags.
                int flags = ChangedFlags.update(1572913);
                UiKit.secondaryContent(this.source, this.target, this.reverse, this.spec, this.config, this.scope, composer, flags);
                return unit;
            }
        }
    }
}
