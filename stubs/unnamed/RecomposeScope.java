// Stand-in for the Compose runtime's RecomposeScope (RecomposeScopeImpl): what endRestartGroup() hands back. The
// stand-in recomposes from the root, so updateBlock is kept but not needed to restart a group.
package unnamed;

public class RecomposeScope extends ScopeUpdate {
    public int flags;
    public kotlin.jvm.functions.Function2<?, ?, ?> updateBlock;

    public void updateScope(kotlin.jvm.functions.Function2<?, ?, ?> block) {
        updateBlock = block;
    }

    /** updateChangedFlags (RecomposeScopeImplKt): the flags a restart lambda passes on; no skipping here, so as given. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public void invalidate() {
        ComposeHost.invalidateAll();
    }

    /** updateScope's block under the name some files write it by. */
    public kotlin.jvm.functions.Function2<?, ?, ?> restartBlock;

    /** updateScope's block written as a field by some files. */
    public Object updateScope;
    /** updateScope's block under the field name some files write it by. */
    public kotlin.jvm.functions.Function2<?, ?, ?> d;

    /** The composition that owns the scope: it recomposes the scope when asked. */
    public Owner owner;

    public interface Owner {
        void invalidate(RecomposeScope scope, Object instance);
    }
}
