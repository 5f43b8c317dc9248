package unnamed;

import kotlin.Unit;

/** The go-to-page field's supporting text: the pages that may be typed (PageRangeHintLambda over [count] pages). */
public final class rs2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int count;
    public final int selectedIndex;
    public final boolean enabled;

    public rs2(int count, int selectedIndex, boolean enabled) {
        this.count = count;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        new PageRangeHintLambda(count, selectedIndex, enabled).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
