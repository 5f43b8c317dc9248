package unnamed

/** The storage entry's usage (SettingsScreen: image cache, offline threads and on-device voice model bytes). */
open class CacheInfo(@JvmField val imageBytes: Long, @JvmField val offlineBytes: Long, @JvmField val nanoBytes: Long)
