// Stand-in for Compose foundation's Modifier.windowInsetsPadding(insets) under the forum screen's short name (t): the
// host has no system bars, so the modifier is unchanged.
package unnamed;

public final class br4 {
    private br4() {
    }

    public static Modifier t(Modifier modifier, py0 insets, Object unused) {
        return modifier;
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity: a block cast to a function of that many arguments is one. */
    public static Object e(int arity, Object block) {
        if (block != null && !kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(block, arity)) {
            throw new ClassCastException(block.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
        return block;
    }

    /** Modifier.graphicsLayer ($default form: scale x/y, alpha, translation x/y, shadow, shape, mask): drawing is not kept. */
    public static ua2 q(ua2 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, Object shape, int mask) {
        return modifier;
    }
}
