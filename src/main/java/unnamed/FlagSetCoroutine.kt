/*
 * Suspending block that waits for the application container's client to finish its init job and
 * then sets the shared flag to true. Collectors of the flag therefore see true only after that
 * setup is done, whichever mode is passed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import vn.renlanor.app.app.VozApplication

class FlagSetCoroutine(
    private val application: VozApplication,
    private val flag: MutableStateFlow<Boolean>,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0.toByte() -> {
                val client = application.container.client
                // Suspends here; the flag is written only after this await returns normally.
                client.initJob.await()

                flag.value = true
            }

            else -> {
                val client = application.container.client
                client.initJob.await()

                flag.value = true
            }
        }
    }
}
