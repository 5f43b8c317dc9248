// Stand-in for animation's default tween easing (FastOutSlowInEasing), as a plain linear map (the host jumps to the end).
package unnamed;

public final class AvProvider {
    public static final ZuProvider defaultProvider = fraction -> fraction;

    private AvProvider() {
    }
}
