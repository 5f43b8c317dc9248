/*
 * A no-argument action whose kind picks what it does, with owner and state cast to the types that
 * kind needs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Captured back actions; kind 25 leaves the two-step form for the login form (ScreenLambda kind 1). */
public final class BackAction implements Function0<Unit> {
    public final byte kind;
    public final Object owner;
    public final Object state;

    public BackAction(Object owner, Object state, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            // Hides the two-step form by clearing its flag, then resets the login form to logged
            // out with no user name.
            case 25:
                ((MutableState) this.state).setValue(false);
                ((MainViewModel) this.owner).loginForm.setValue(new LoginState(false, null));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("BackAction kind " + this.kind);
        }
    }
}
