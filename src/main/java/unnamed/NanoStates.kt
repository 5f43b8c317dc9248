package unnamed

/** The on-device voice's model is in place (TtsManager.stateFlow). */
object ReadyState : Status() {
    override fun toString() = "Ready()"
}

/** The model's files are being downloaded: bytes so far of all. */
data class ModelDownloadProgress(@JvmField val downloaded: Long, @JvmField val total: Long) : Status()

/** The model's download stopped with the message. */
data class ModelDownloadFailed(@JvmField val message: String) : Status()
