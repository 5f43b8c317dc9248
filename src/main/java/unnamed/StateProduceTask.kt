@file:JvmName("StateProduceTask")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * AppUiHelpers.rememberValueState's produceState task (the first commit's FlowCollectTask and
 * StateProduceTask): each value of the flow goes into the state.
 */
fun collectInto(flow: Flow<Any?>, state: MutableState): suspend CoroutineScope.() -> Unit = {
    flow.collect { state.value = it }
}
