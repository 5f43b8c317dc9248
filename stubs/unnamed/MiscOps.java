// Stand-in for Compose UI's MathHelpers: linear interpolation.
package unnamed;

public final class MiscOps {
    private MiscOps() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
