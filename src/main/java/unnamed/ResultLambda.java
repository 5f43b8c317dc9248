package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The retry button's text under a tab's failed load (kinds 2 and 5). */
public final class ResultLambda implements Function2<Composer, Integer, Unit> {
    public final Object state;
    public final byte kind;

    public ResultLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ListScreens.text("Th\u1eed l\u1ea1i", composer);
        return Unit.INSTANCE;
    }
}
