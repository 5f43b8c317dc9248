package unnamed

/**
 * The storage screen's state (TtsSettingsScreen kind 0 reads it, ContentLambda kind 16 draws it): the usage, and the
 * state it is kept in, which a clear measures again.
 */
class StorageState(imageBytes: Long, offlineBytes: Long, nanoBytes: Long, @JvmField val state: MutableState) :
    CacheInfo(imageBytes, offlineBytes, nanoBytes)
