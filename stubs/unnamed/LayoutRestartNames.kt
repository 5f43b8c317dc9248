// Stand-in for foundation's layout restarts and scrollable semantics as DispatchingLambda calls them: a measure
// result's and a child layout's composable (MeasureResult, ChildLayout), and a scrollable's state over its scope whose
// scroll-by action moves its offset (PlayerState, PlayerUpdate).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A measure result's composable content (DispatchingLambda kind 14 restarts it). */
interface MeasureResult {
    fun layout(changed: Int, composer: Composer)
}

/** A child layout's composable content (DispatchingLambda kind 17 restarts it). */
interface ChildLayout {
    fun layout(changed: Int, composer: Composer)
}

/** A scrollable's state: its scope and the offset scrolled so far. */
class PlayerState(private val scope: CoroutineScope) {
    @JvmField var offsetX = 0f
    @JvmField var offsetY = 0f

    fun scope(): CoroutineScope = scope
}

/** The scroll-by action's coroutine: moves [state] by ([x], [y]). */
class PlayerUpdate(private val state: PlayerState, private val x: Float, private val y: Float, completion: Continuation<*>?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        state.offsetX += x
        state.offsetY += y
        return Unit
    }
}
