package unnamed;

public final class DispatchingAction implements ClickHandler {
    public final byte kind;
    public final NavState userInfo;

    public DispatchingAction(NavState userInfo, byte kind) {
        this.userInfo = userInfo;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        byte kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        NavState userInfo = this.userInfo;
        // Kinds 0, 1 and 2 all dismiss; any other kind opens DefaultTarget. Every kind returns
        // UnitValue.INSTANCE.
        switch (kind) {
            case 0 -> userInfo.dismiss();
            case 1 -> userInfo.dismiss();
            case 2 -> userInfo.dismiss();
            default -> NavState.open(userInfo, DefaultTarget.INSTANCE);
        }
        return unit;
    }
}
