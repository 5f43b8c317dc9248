/*
 * Calls a stored callback with one fixed value chosen by a type byte, then returns the unit value.
 * It keeps no other state, so it gives the same result each time it is invoked.
 */
package unnamed;

public final class ConstantEmitter implements Action {
    public final byte type;
    public final ActionHandler callback;

    public ConstantEmitter(ActionHandler callback, byte type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Object unit = UnitValue.INSTANCE;
        ActionHandler callback = this.callback;
        // Type 0 passes WrappedInt(1), type 1 passes WrappedInt(0), type 2 passes an empty string
        // and type 3 passes false. Every other byte, such as 7, passes true.
        switch (type) {
            case 0:
                callback.invoke(new WrappedInt(1));
                break;
            case 1:
                callback.invoke(new WrappedInt(0));
                break;
            case 2:
                callback.invoke("");
                break;
            case 3:
                callback.invoke(false);
                break;
            default:
                callback.invoke(true);
                break;
        }
        return unit;
    }
}
