// Stand-in for the Compose runtime's produceState(initialValue, key, producer) under the short name the list items call
// it by (q): a state holding initialValue, into which producer (a suspend block handed the state) writes; it runs again
// when key changes.
package unnamed

import kotlinx.coroutines.CoroutineScope

object of3 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun q(initial: Any?, key: Any?, producer: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int): MutableState {
        var remembered = composer.rememberedValue()
        if (remembered !is MutableState) {
            remembered = MutableState(initial)
            composer.updateRememberedValue(remembered)
        }
        val state = remembered
        val produce = producer as suspend (Any?) -> Any?
        val effect: suspend CoroutineScope.() -> Unit = { produce(state) }
        Effects.LaunchedEffect(arrayOf(key), effect as Function2<Any?, Any?, Any?>, composer)
        return state
    }
}
