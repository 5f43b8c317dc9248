package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text's onTextLayout (kind 27): keeps the latest layout in the state the text's pointer input reads. */
public final class RememberLambda implements Function1 {
    public final MutableState state;
    public final byte kind;

    public RememberLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layout) {
        state.setValue(layout);
        return Unit.INSTANCE;
    }
}
