// Stand-in for kotlinx.coroutines.flow's flow { } builder (its SafeFlow) under the name the files build it by: kind 2,
// a flow whose collection runs the block (or a ProfileLinkContinuation) with the collector (kind 0: a
// flow given as the block, collected as it is).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowWrapper(@JvmField val block: Any?, @JvmField val kind: Byte) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) =
        if (block is ProfileLinkContinuation) block.invoke(collector as FlowCollector<Result<Any?>>)
        else if (block is Flow<*>) (block as Flow<Any?>).collect(collector)
        else (block as suspend (FlowCollector<Any?>) -> Unit)(collector)
}
