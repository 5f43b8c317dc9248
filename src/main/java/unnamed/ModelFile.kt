package unnamed

/** One file of the on-device voice's model (ModelDownloader.MODEL_FILES): its name, URL, size and SHA-256 (hex, or null). */
class ModelFile(@JvmField val name: String, @JvmField val url: String, @JvmField val size: Long, @JvmField val sha256: String?)
