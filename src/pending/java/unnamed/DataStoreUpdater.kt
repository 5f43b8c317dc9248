/*
 * Applies a transform to the held value under a mutex, and only while initialization is
 * unfinished. A changed value is written through the writer and then stored, while an equal one is
 * returned without a write.
 */
package unnamed

class DataStoreUpdater(
    private val store: UpdateMutex,
    private val initializer: CompletionFlag,
    private val version: ValueHolder,
    private val lock: DataWriter
) {

    suspend fun updateData(transform: VoiceCatalogFetcher): Any? {
        store.lock()
        try {
            if (initializer.isComplete) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            } else {
                val newValue = transform(version.value)
                if (newValue == version.value) {
                    return version.value
                } else {
                    // The write happens before version is updated, so a failed write leaves the
                    // held value unchanged.
                    lock.writeData(newValue, false)
                    version.value = newValue
                    return version.value
                }
            }
        } finally {
            store.unlock(null)
        }
    }
}
