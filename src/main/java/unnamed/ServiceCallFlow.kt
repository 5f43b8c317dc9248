/*
 * Runs one service call and emits its Result into the collector: a variant of 0 calls
 * createConversation, and any other value calls createThread, both with the same arguments.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ServiceCallFlow(
    private val service: VozRepository,
    private val apiKey: String,
    private val model: String,
    private val voice: String,
    private val options: List<AttachmentInfo>,
    private val variant: Byte,
) {
    suspend fun run(collector: FlowCollector<Result<Any?>>) {
        collector.emit(
            if (variant == 0.toByte()) service.client.createConversation(apiKey, model, voice, options)
            else service.client.createThread(apiKey, model, voice, options)
        )
    }
}
