// Stand-in for a loading placeholder's shimmer modifier (an animated brush drawn over the box): the UI stand-in draws
// no animation, so the modifier is handed on as it is.
package unnamed;

public final class ShimmerEffect {
    private ShimmerEffect() {
    }

    public static Modifier apply(Composer composer, Modifier modifier) {
        return modifier;
    }
}
