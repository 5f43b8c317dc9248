package unnamed;

public final class PassThroughAction extends ActionBase {

    /**
     * Shared instance with no int slots, two object slots and kind 1, matching the two object
     * reads in execute.
     */
    public static final PassThroughAction INSTANCE = new PassThroughAction(0, 2, 1);

    public PassThroughAction(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }

    // Applies the block stored in object slot 1 to the value stored in object slot 0.
    @Override
    public final void execute(ActionScope2 scope, ValueSink sink, ActionContext actionContext, ActionRegistry registry, ActionListener listener) {
        Object value = scope.getObject(0);
        // Slot 1 must hold a Function2, or the cast throws ClassCastException.
        sink.apply((Function2) scope.getObject(1), value);
    }
}
