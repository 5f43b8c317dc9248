// Names the glass style calls: Modifier.background(color, shape), and GlassOverlay's three default slots (empty).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class GlassModifiers {
    public static final Function2 defaultFirst = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final Function2 defaultSecond = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final Function2 defaultThird = (composer, changed) -> kotlin.Unit.INSTANCE;

    private GlassModifiers() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ColorUtils.background(modifier, color, shape);
    }
}
