package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A text as a composable slot's content (kind 7: an option chip's label). */
public final class LabelContent implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final byte kind;

    public LabelContent(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ListScreens.text(label, composer);
        return Unit.INSTANCE;
    }
}
