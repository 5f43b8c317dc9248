// Stand-ins for Compose animation's AnimatedContent transition names a content transform is built from: the
// scope's states, a horizontal slide's offset, the default fades, togetherWith. Nothing animates on the host.
package unnamed

/** AnimatedContentTransitionScope: the state shown before and the state going to be shown. */
interface TransitionScope {
    fun initialState(): Any?
    fun targetState(): Any?
}

/**
 * slideInHorizontally / slideOutHorizontally's offset over the full width: kind 2 (in) starts at [direction] times
 * the width, kind 3 (out) ends at the other side.
 */
class OffsetLambda(@JvmField val direction: Int, @JvmField val kind: Byte) : ActionHandler {
    override fun invoke(fullWidth: Any?): Any = (if (kind.toInt() == 2) direction else -direction) * (fullWidth as Int)
}

/** The enter and exit transitions' defaults. */
class TransitionDefaults

/** fadeIn() and fadeOut() with their defaults, as TransitionFactory makes them. */
object Transitions {
    @JvmField val defaults = TransitionDefaults()

    @JvmStatic
    fun enter(spec: Any?, defaults: Int) = TransitionFactory.enterDefault(spec, defaults)

    @JvmStatic
    fun exit(spec: Any?, defaults: Int) = TransitionFactory.exitDefault(spec, defaults)
}
