package unnamed

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Downloads the pages of a thread into the repository cache and reports progress.
 *
 * Pipeline summary ([run]):
 *  1. Resolve `fileName` for the thread via OfflineStore.threadKey; on a miss a failure with
 *     IllegalStateException is emitted and the run ends.
 *  2. Clamp the caller's max attempts into [1, 200].
 *  3. For each page `1..limit`:
 *     a. A page already present in the cache is skipped.
 *     b. Otherwise it is fetched and written to the cache; a failed fetch or an
 *        IOException while writing is emitted as a failure and ends the run.
 *     c. Progress `done to limit` is emitted as a success.
 */
internal class RetryingFileDownloader(
    private val repo: VozRepository,
    private val maxAttempts: Int,
    private val threadName: String,
) {
    suspend fun run(emitter: FlowCollector<Result<Pair<Int, Int>>>) {
        val cache = repo.cache

        // Step 1: resolve fileName or bail.
        val fileName = OfflineStore.threadKey(threadName)
        if (fileName == null) {
            emitter.emit(Result.failure(IllegalStateException("Không lưu được thread này")))
            return
        }

        // Read under the cache's lock; stored with every page written below.
        val version = synchronized(cache) { cache.version }
        // The same key is used for the cache lookup and the write, so both address the same file.
        val key = repo.getUserName()

        // Step 2: clamp the page count.
        val ceiling = maxAttempts.coerceIn(1, 200)

        // Step 3: cache-first, then fetch and persist.
        var done = 0
        // attempt is the page number. maxAttempts 0 gives 1 page, and 500 gives 200.
        for (attempt in 1..ceiling) {
            if (!cache.fileFor(fileName, attempt, key).isFile) {
                // getOrElse returns from run. Pages written before the failure stay in the cache.
                val page = repo.client.getThreadPage(threadName, attempt).getOrElse { error ->
                    emitter.emit(Result.failure(error))
                    return
                }
                try {
                    cache.store(attempt, version, fileName, page, key)
                } catch (ioEx: IOException) {
                    emitter.emit(Result.failure(ioEx))
                    return
                }
            }
            // Cached pages count too. Example: with 3 of 5 cached, progress still goes 1 to 5 of
            // 5.
            done++
            emitter.emit(Result.success(done to ceiling))
        }
    }
}
