package unnamed;

/** A menu entry's action that closes its menu (menuState false) and then runs the entry's own action. */
public final class DismissingAction implements Action {
    private final Action action;
    private final MutableState menuState;

    public DismissingAction(Action action, MutableState menuState, byte kind) {
        this.action = action;
        this.menuState = menuState;
    }

    @Override
    public Object invoke() {
        menuState.setValue(false);
        return action.invoke();
    }
}
