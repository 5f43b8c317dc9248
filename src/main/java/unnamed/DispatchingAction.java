/*
 * Click handler that picks an action on its UserInfo by kind: kinds 0, 1 and 2 dismiss it, and any
 * other kind opens it with the default target. It returns the unit value in every case.
 */
package unnamed;

public final class DispatchingAction implements ClickHandler {
    public final byte kind;
    public final UserInfo userInfo;

    public DispatchingAction(UserInfo userInfo, byte kind) {
        this.userInfo = userInfo;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        byte kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        UserInfo userInfo = this.userInfo;
        switch (kind) {
            case 0 -> userInfo.dismiss();
            case 1 -> userInfo.dismiss();
            case 2 -> userInfo.dismiss();
            default -> UserInfo.open(userInfo, DefaultTarget.INSTANCE);
        }
        return unit;
    }
}
