/*
 * Closes a scope. It reads the ScopeUpdate from the scope's first slot and, if the registry holds
 * an entry for it, pops the last ScopeNode from the stack into current and then removes the entry.
 */
package unnamed;

import java.util.ArrayList;

public final class ScopeExitOperation extends LevelBase {
    public static final ScopeExitOperation DEFAULT = new ScopeExitOperation(0, 1, 1);

    public ScopeExitOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(Scope scope, Frame frame, ExecContext execContext, Slots slots, OpResult result) {
        ScopeUpdate scopeUpdate = (ScopeUpdate) scope.get(0);
        Registry registry = (Registry) slots.registry;
        if (registry != null) {
            if (registry.get(scopeUpdate) == null) return;

            ArrayList arrayList = (ArrayList) slots.stack;
            if (arrayList != null) {
                // A registered entry needs a non-empty stack, because removing index size - 1 from
                // an empty ArrayList throws. A popped null leaves current unchanged.
                ScopeNode scopeNode = (ScopeNode) arrayList.remove(arrayList.size() - 1);
                if (scopeNode != null) {
                    slots.current = scopeNode;
                }
            }
            registry.remove(scopeUpdate);
        }
    }
}
