package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Captured click actions; kind 13 is the login screen's "log in" (ScreenLambda kind 1). */
public final class ClickAction implements Function0<Unit> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickAction(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 13: {
                MainViewModel viewModel = (MainViewModel) this.first;
                viewModel.login((String) ((MutableState) this.second).getValue(), (String) ((MutableState) this.third).getValue());
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ClickAction kind " + this.kind);
        }
    }
}
