/*
 * A function object that runs one of four actions chosen by kind. Kinds 0 and 1 set the enabled
 * state of one or two controllers from flag and wrap the argument scope in a SessionHandle. Kind 2
 * calls an ActionCallback only when flag is true. Any other kind fills in slider accessibility
 * semantics. The two constructors differ only in the order of their arguments.
 */
package unnamed;

import kotlin.Unit;

public final class LambdaInvoker implements UnaryFunction {

    public final byte kind;

    public final boolean flag;

    public final Object target;

    public LambdaInvoker(byte kind, Object target, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        boolean enabled = this.flag;
        switch (this.kind) {
            case 0: {
                ControllerPair pair = (ControllerPair) target;
                SessionScope scope = (SessionScope) argument;
                ((PrimaryController) pair.first).setEnabled(enabled);
                ((SecondaryController) pair.second).setEnabled(enabled);
                // Byte tag 0 marks a handle built around a controller pair, and tag 1 in the next
                // branch marks one built around a single controller.
                return new SessionHandle(scope, pair, (byte) 0);
            }
            case 1: {
                SessionController controller = (SessionController) target;
                SessionScope scope = (SessionScope) argument;
                controller.setEnabled(enabled);
                return new SessionHandle(scope, controller, (byte) 1);
            }
            case 2: {
                ActionCallback callback = (ActionCallback) target;
                if (enabled) {
                    callback.invoke();
                }
                return unit;
            }
            default: {
                SliderState2 sliderState2 = (SliderState2) target;
                SemanticsReceiver receiver = (SemanticsReceiver) argument;
                // A disabled slider gets the DISABLED property; an enabled one gets nothing for
                // it.
                if (!enabled) {
                    receiver.set(SemanticProperties.DISABLED, unit);
                }
                // Scales by 100, rounds to an int and divides back, so the description keeps at
                // most two decimals. For example, 0.456 gives 46 and then "0.46".
                String text = String.valueOf(KotlinHelpers.roundToInt(sliderState2.valueState.floatValue() * 100.0f) / 100.0f);
                receiver.set(SemanticProperties.STATE_DESCRIPTION, text);
                SliderActions sliderActions = new SliderActions(sliderState2, (byte) 1);
                // Exposes a set-progress action that has no label and is backed by the slider's
                // actions.
                receiver.set(SemanticActions.SET_PROGRESS, new LabeledAction(null, sliderActions));
                return unit;
            }
        }
    }

    public LambdaInvoker(ControllerPair pair, boolean flag, byte kind) {
        this.kind = kind;
        this.target = pair;
        this.flag = flag;
    }
}
