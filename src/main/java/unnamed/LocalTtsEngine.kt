package unnamed

/**
 * The on-device voice's engine for the app: built once from the downloaded model (TaskDispatcher type 7) when
 * a chunk first needs it, and kept; null while the model is not there or does not load.
 */
object LocalTtsEngine {
    private var engine: NanoTtsEngine? = null

    @Synchronized
    fun engine(): NanoTtsEngine? {
        engine?.let { return it }
        val loaded = TaskDispatcher(0, TtsManager.INSTANCE, TtsManager::class.java, "loadEngine", "loadEngine()Lunnamed/NanoTtsEngine;", 0, 7)
            .invoke() as NanoTtsEngine?
        engine = loaded
        return loaded
    }

    /** Closes the engine, so the next chunk loads the model afresh. */
    @Synchronized
    fun release() {
        engine?.close()
        engine = null
    }
}
