/*
 * Action that calls a two-argument callback with the primary and secondary values of a ValuePair
 * and then returns the unit value. kind is stored and switched on, but each branch makes the same
 * call.
 */
package unnamed;

public final class ActionSetLambda implements Action {
    public final Function2 callback;
    public final ValuePair pair;
    public final byte kind;

    public ActionSetLambda(Function2 function2, ValuePair valuePair, byte b) {
        this.kind = b;
        this.callback = function2;
        this.pair = valuePair;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ValuePair valuePair = this.pair;
        Function2 function2 = this.callback;
        switch (b) {
            case 0:
                function2.invoke(valuePair.primary, valuePair.secondary);
                return unitValue;
            default:
                function2.invoke(valuePair.primary, valuePair.secondary);
                return unitValue;
        }
    }
}
