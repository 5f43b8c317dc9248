// Stand-in for the Kotlin standard library's radix check of number parsing.
package unnamed;

public final class SharedBuilders {
    private SharedBuilders() {
    }

    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /**
     * kotlinx.coroutines' launch(scope, context, start, block) with the mask of the defaulted ones: block is a compiled
     * suspend lambda, invoked as (scope, continuation).
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object start,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** Modifier.toggleable(value, interactionSource, enabled, role, onValueChange): a tap hands on the other value. */
    public static Modifier toggleable(Modifier modifier, boolean value, SharedEventChannel source, boolean enabled, SemanticRole role,
            kotlin.jvm.functions.Function1 onValueChange) {
        return enabled ? Modifier.clickable(modifier, (kotlin.jvm.functions.Function0<Object>) () -> onValueChange.invoke(!value)) : modifier;
    }
}
