// Stand-in for material-icons' lazily built Outlined.PushPin under the holder name the user menu reads it from.
package unnamed;

public final class FlowBuilders {
    private FlowBuilders() {
    }

    /** The push pin icon, built by the row that draws it first. */
    public static VectorIcon pushPinIcon;

    /** kotlinx.coroutines.flow's flowOn. */
    public static kotlinx.coroutines.flow.Flow flowOn(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.flow.FlowKt.flowOn(flow, context);
    }
}
