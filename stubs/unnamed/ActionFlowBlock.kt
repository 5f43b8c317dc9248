// Stand-in for the block of a flow built from a function (Action.asFlow: flow { emit(invoke()) }).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class ActionFlowBlock(private val action: Action, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(action.invoke())
    }
}
