package unnamed;

public final class ActionInvoker implements ya1 {
    public final byte variant;
    public final ya1 delegate;
    public final StoreHolder target;
    public final ActionArgument argument;

    public ActionInvoker(ya1 delegate, StoreHolder target, ActionArgument argument, byte variant) {
        this.variant = variant;
        this.delegate = delegate;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        // Both branches run the delegate first and then pass the argument to the target's store,
        // so variant never changes the result.
        switch (this.variant) {
            case (byte) 0:
                this.delegate.a();
                this.target.store.k(this.argument);
                return gt4.a;
            default:
                this.delegate.a();
                this.target.store.k(this.argument);
                return gt4.a;
        }
    }
}
