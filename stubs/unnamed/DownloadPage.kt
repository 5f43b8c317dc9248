// Stand-in for the collector kotlinx.coroutines' combine runs on each of its flows: it sends each value, with the
// index of the flow it came from, to the channel that the combined flow reads.
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class DownloadPage(private val source: SendChannel<IndexedValue<Any?>>, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        source.send(IndexedValue(index, value))
        yield()
    }
}
