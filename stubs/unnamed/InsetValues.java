// Stand-in for foundation's WindowInsets / PaddingValues as the thread's list reads them: the top and bottom insets in
// dp (the host draws no system bars, so they are as given).
package unnamed;

public class InsetValues {
    private final float top;
    private final float bottom;

    public InsetValues(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    public float top() {
        return top;
    }

    public float bottom() {
        return bottom;
    }
}
