// Kotlin's ClosedFloatingPointRange<Float> (a..b) under the short name the quick-button sliders build it by.
package unnamed;

public final class l00 extends FloatRange {
    public l00(float start, float end) {
        super(start, end);
    }
}
