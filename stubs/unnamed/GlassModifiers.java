// Names the glass style calls: Modifier.background(color, shape), and GlassOverlay's three default slots (empty).
package unnamed;

public final class GlassModifiers {
    public static final TwoArgFunction defaultFirst = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final TwoArgFunction defaultSecond = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final TwoArgFunction defaultThird = (composer, changed) -> kotlin.Unit.INSTANCE;

    private GlassModifiers() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ColorUtils.background(modifier, color, shape);
    }
}
