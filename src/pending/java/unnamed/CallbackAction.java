/*
 * Runs one of two Callback methods when invoked: mode 0 calls onPrimaryAction, any other mode
 * calls onSecondaryAction, and UnitValue.INSTANCE is returned.
 */
package unnamed;

public final class CallbackAction implements Action {
    public final byte mode;
    public final Callback callback;

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                this.callback.onPrimaryAction();
                break;
            default:
                this.callback.onSecondaryAction();
                break;
        }
        return UnitValue.INSTANCE;
    }

    public CallbackAction(Callback callback, byte mode) {
        this.mode = mode;
        this.callback = callback;
    }
}
