/*
 * Suspending block that runs the task in its launching coroutine; each mode calls task.run()
 * alike.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RunnerCoroutine(
    private val task: SuspendTask,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0.toByte() -> task.run()

            else -> task.run()
        }
    }
}
