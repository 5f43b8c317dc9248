package unnamed

// SuspendTaskRunner's kind 7 (src/main/java/unnamed/SuspendTaskRunner.kt holds the others): a playback snapshot
// saved into the stored AppSettings; it goes back into SuspendTaskRunner's create and invokeSuspend.

class SuspendTaskRunner {
    override fun create(completion: Completion?, value: Any?): Completion {
        when (kind.toInt()) {
            7 -> return SuspendTaskRunner(
                first as PlaybackSnapshot?,
                second as PlaybackController?,
                third as Callback?,
                completion,
                7.toByte(),
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = VoidResult.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Persists only when shouldPersist allows it for the current time. lastSnapshot and
            // the callback are updated only after a save, never when persisting is skipped.
            7 -> {
                val controller = second as PlaybackController
                val snapshot = first as PlaybackSnapshot
                val state = label.toInt()
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            controller.lastSnapshot = snapshot
                            (third as Callback).invoke()
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (!SyncPolicy.shouldPersist(snapshot, System.currentTimeMillis())) {
                        return unit
                    }
                    val settingsFlow = controller.settings.flow
                    label = 1
                    loaded = FlowCalls.first(settingsFlow, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val current = loaded as AppSettings?
                val repository = controller.settings
                // Starts from the first stored settings and replaces the two values taken from the
                // snapshot.
                val updated = AppSettings.copy(
                    current, snapshot.primary, null, null, null, snapshot.secondary, 0.0f, null, null, null, null, null, null, 0,
                    false, false, false, false, 0, false, false, false, 0, 0, 0, 33554414,
                )
                label = 2
                if (repository.save(updated, this) === suspended) {
                    return suspended
                }
                controller.lastSnapshot = snapshot
                (third as Callback).invoke()
                return unit
            }

        }
    }
}
