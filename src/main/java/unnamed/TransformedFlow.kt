/*
 * Flow that, on each collection, wraps the downstream collector in a stage picked by mode and
 * collects the upstream into it. Every upstream value thus passes through FlowStage or
 * TransformCollector, both given the settings store.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformedFlow(
    private val upstream: Flow<Any?>,
    private val store: SettingsStore,
    private val mode: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0.toByte() -> {
                val stage = FlowStage(collector, store)

                upstream.collect(stage)
            }

            1.toByte() -> {
                // Mode 1 maps to TransformCollector variant 0.
                val transform = TransformCollector(collector, store, 0.toByte())

                upstream.collect(transform)
            }

            else -> {
                // Any mode other than 0 or 1 (for example 2) falls here and uses variant 1.
                val transform = TransformCollector(collector, store, 1.toByte())

                upstream.collect(transform)
            }
        }
    }
}
