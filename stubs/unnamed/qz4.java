// Stand-in for Compose UI's RectangleShape under the files' short name (qz4.P).
package unnamed;

public final class qz4 {
    public static final TextColors P = CommonDefaults.RECTANGLE_SHAPE;

    private qz4() {
    }

    /** kotlinx.coroutines' launch$default (scope, context, start, block, mask). */
    public static kotlinx.coroutines.Job D(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
