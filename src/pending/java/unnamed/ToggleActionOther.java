package unnamed;

/**
 * Every mode first dispatches 0 to the handler. The holder is then set by StateUtils.write for
 * mode 0, by StateUtils.reset for mode 1, and by setting TRUE directly for any other mode.
 */
public final class ToggleActionOther implements ActionCallback {
    public final byte mode;
    public final EventHandler handler;
    public final ValueHolder state;

    public ToggleActionOther(EventHandler eventHandler, ValueHolder valueHolder, byte mode) {
        this.mode = mode;
        this.handler = eventHandler;
        this.state = valueHolder;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        UnitResult unit = UnitResult.INSTANCE;
        ValueHolder valueHolder = this.state;
        EventHandler eventHandler = this.handler;
        switch (mode) {
            case 0:
                eventHandler.dispatch(0);
                StateUtils.write(valueHolder, true);
                break;
            case 1:
                eventHandler.dispatch(0);
                StateUtils.reset(valueHolder, true);
                break;
            default:
                eventHandler.dispatch(0);
                valueHolder.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
