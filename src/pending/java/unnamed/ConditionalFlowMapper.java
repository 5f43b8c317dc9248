/*
 * Routes a transition snapshot to one of two handlers. It calls whenTrue when either the source's
 * active state or the enabled state holds true, and whenFalse otherwise, passing the snapshot
 * through unchanged. Kind 0 reads the snapshot's target state and every other kind its initial
 * state. That state must be a BundleSource whose destination is an ActiveNode, or a
 * ClassCastException is thrown.
 */
package unnamed;

import java.util.Iterator;

public final class ConditionalFlowMapper implements ActionHandler {
    public final byte kind;
    public final StateSource stateHolder;
    public final ActionHandler whenTrue;
    public final ActionHandler whenFalse;
    public final MutableState enabled;


    public ConditionalFlowMapper(StateSource stateSource, ActionHandler whenTrueHandler, ActionHandler whenFalseHandler, MutableState stateFlow, byte kind) {
        this.kind = kind;
        this.stateHolder = stateSource;
        this.whenTrue = whenTrueHandler;
        this.whenFalse = whenFalseHandler;
        this.enabled = stateFlow;
    }


    @Override
    public Object invoke(Object parent) {
        byte kind = this.kind;
        StateFlowHolder enabledFlow = this.enabled;
        ActionHandler whenFalseHandler;
        whenFalseHandler = this.whenFalse;
        ActionHandler whenTrueHandler;
        whenTrueHandler = this.whenTrue;
        StateSource stateHolder;
        stateHolder = this.stateHolder;

        switch (kind) {
            case 0 -> {
                // Kind 0 looks at the state being moved to.
                BundleSource bundle = (BundleSource) ((Snapshot) parent).targetState();
                SceneNode destination = bundle.destination;
                ActiveNode graph = (ActiveNode) destination;
                int defaultId = SceneNode.DEFAULT_ID;

                for (Iterator iterator = CoroutineIntercepted.hierarchy(graph).iterator(); iterator.hasNext();) {
                    SceneNode node = (SceneNode) iterator.next();
                }

                // The || short-circuits, so the enabled state is not read when the active state is
                // true. A null in either value fails when it is unboxed.
                if ((Boolean) stateHolder.activeState.getValue() || (Boolean) enabledFlow.getValue()) {
                    return whenTrueHandler.invoke(parent);
                }
                return whenFalseHandler.invoke(parent);
            }

            default -> {
                // Other kinds look at the state being left.
                BundleSource bundle = (BundleSource) ((Snapshot) parent).initialState();
                SceneNode destination = bundle.destination;
                ActiveNode graph = (ActiveNode) destination;
                int defaultId = SceneNode.DEFAULT_ID;

                for (Iterator iterator = CoroutineIntercepted.hierarchy(graph).iterator(); iterator.hasNext();) {
                    SceneNode node = (SceneNode) iterator.next();
                }

                if ((Boolean) stateHolder.activeState.getValue() || (Boolean) enabledFlow.getValue()) {
                    return whenTrueHandler.invoke(parent);
                }
                return whenFalseHandler.invoke(parent);
            }
        }
    }
}
