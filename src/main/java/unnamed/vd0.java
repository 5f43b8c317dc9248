package unnamed;

/** The attach button's action (kind 15): the form's file picker, when it has one. */
public final class vd0 implements Action {
    public final kotlin.jvm.functions.Function0<?> action;
    public final byte kind;

    public vd0(kotlin.jvm.functions.Function0<?> action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (action != null) {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
