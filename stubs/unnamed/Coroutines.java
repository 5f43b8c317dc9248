// Stand-in for kotlinx's launch$default(scope, context, start, block, mask) under the name UpdateStateLambda calls it by.
package unnamed;

public final class Coroutines {
    private Coroutines() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2<?, ?, ?> block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }
}
