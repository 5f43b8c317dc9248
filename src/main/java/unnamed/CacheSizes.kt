package unnamed

/** The bytes held by the saved threads, the image cache and the on-device voice model folder. */
data class CacheSizes(@JvmField val offlineBytes: Long, @JvmField val imageCacheBytes: Long, @JvmField val modelBytes: Long)
