package unnamed;

/** The login screen's route ("login"). */
public final class LoginRoute implements RouteKey {
    public static final LoginRoute INSTANCE = new LoginRoute();

    @Override
    public final String toString() {
        return "LoginRoute";
    }
}
