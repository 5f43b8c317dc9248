/*
 * Runs a wrapped Action together with a coroutine launched on the given scope that works on the
 * shared ActionState. The constructor used decides whether the launch happens before or after the
 * action.
 */
package unnamed;

public final class LaunchedAction implements Action {
    public final byte variant;
    public final Action action;
    public final ActionState state;
    public final CoroutineScope2 scope;

    public LaunchedAction(CoroutineScope2 scope, Action action, ActionState actionState) {
        this.variant = (byte) 0;
        this.scope = scope;
        this.action = action;
        this.state = actionState;
    }

    @Override // unnamed.Action
    public final Object run() {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineScope2 coroutineScope2 = this.scope;
        Action action = this.action;
        ActionState actionState = this.state;
        switch (b) {
            // Variant 0 launches StateWriteLambda first and then runs the action synchronously;
            // the launched coroutine may not have run by the time action.run returns.
            case 0:
                CoroutineBuilders.launch(coroutineScope2, null, null, new StateWriteLambda(actionState, null, (byte) 3), 3);
                action.run();
                return unitValue;
            // Variant 1 runs the action first and only then launches StateReadLambda.
            default:
                action.run();
                CoroutineBuilders.launch(coroutineScope2, null, null, new StateReadLambda(actionState, null, (byte) 2), 3);
                return unitValue;
        }
    }

    /**
     * Differs from the first constructor only in argument order: putting the action before the
     * scope selects variant 1.
     */
    public LaunchedAction(Action action, CoroutineScope2 coroutineScope2, ActionState actionState) {
        this.variant = (byte) 1;
        this.action = action;
        this.scope = coroutineScope2;
        this.state = actionState;
    }
}
