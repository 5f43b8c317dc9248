package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A settings chip's label (kind 20): the text it is given, as it is. */
public final class ToggleLabelLambda implements Function3<Object, Object, Object, Object> {
    public final Object label;
    public final byte kind;

    public ToggleLabelLambda(Object label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ListScreens.text(String.valueOf(label), (Composer) composer);
        return Unit.INSTANCE;
    }
}
