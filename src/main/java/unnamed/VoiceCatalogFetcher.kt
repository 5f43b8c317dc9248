/*
 * Fetches a server's model list and voice list with authenticated GET requests and wraps the
 * parsed ids in an OpenAiServerCatalog. The class also holds private coroutine helpers: one chains
 * preference transforms over sources, one runs a block exclusively under a lock, and one wraps a
 * block in acquire and release.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import okhttp3.Request

class VoiceCatalogFetcher {

    suspend fun fetchCatalog(serverUrl: String, apiKey: String): OpenAiServerCatalog? {
        // A null from normalization aborts with IllegalArgumentException. Otherwise the
        // /audio/speech suffix is stripped so the other paths can be appended to the base.
        val baseUrl = CloudTtsClient.normalizeEndpoint(serverUrl)?.removeSuffix("/audio/speech")
            ?: throw IllegalArgumentException("Chưa nhập địa chỉ máy chủ")

        // A network failure here propagates, because requestWithAuth rethrows IOException only for
        // /models.
        val models = OpenAiServerCatalog.Companion.parseIds(requestWithAuth(baseUrl, apiKey, "/models"))
        var voices = emptyList<String>()

        // Tries /audio/voices first and stops at the first path that yields a non-empty list. If
        // both lists are empty, voices stays empty.
        for (path in listOf("/audio/voices", "/voices")) {
            voices = OpenAiServerCatalog.Companion.parseIds(requestWithAuth(baseUrl, apiKey, path))
            if (voices.isNotEmpty()) break
        }

        return OpenAiServerCatalog(models, voices)
    }

    private suspend fun requestWithAuth(baseUrl: String, apiKey: String, path: String): String? {
        return try {
            val request = Request.Builder()
                .url(baseUrl + path)
                .header("Authorization", "Bearer ${if (apiKey.isBlank()) "none" else apiKey}")
                .header("User-Agent", "vOzApp")
                .get()
                .build()
            var body: String? = null
            // body stays null if downloadTo never invokes the callback.
            request.downloadTo { body = String(it) }
            body
        } catch (e: IOException) {
            // Other paths turn the IOException into null, so the voice fallback moves on to the
            // next path.
            if (path == "/models") throw e
            null
        }
    }

    // ── Coroutine helpers ────────────────────────────────────────────────────
    private suspend fun collectSources(
        sources: List<SuspendFunctionSource>,
        target: ArrayList<SourceEntry>,
        prefs: Prefs,
    ): Prefs {
        @Suppress("NAME_SHADOWING") var prefs = prefs
        for (source in sources) {
            // Once FLAG is true the prefs stop changing, so every later source is skipped as well.
            // For example, if the second of three sources sets it, only two entries are added.
            if (prefs.get(PrefKeys.FLAG) == true) continue
            target += SourceEntry(source, null)
            prefs = source.transform(prefs)
        }
        return prefs
    }

    private suspend fun <R> runExclusive(
        scope: CoroutineScope,
        lock: MutationLock,
        block: suspend () -> R,
    ): R {
        val priority = MutationPriority.Default
        val job = scope.coroutineContext[ObfuscatedPolicy.JOB_KEY]!! as JobHandle
        val ticket = MutationTicket(job)
        val holder = lock.ticketHolder

        while (true) {
            val expected = holder.get()
            if (expected != null && priority < MutationPriority.Default) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // Installs this ticket with compare-and-set, retrying if the holder changed in
            // between. The displaced ticket's job is then cancelled.
            if (holder.compareAndSet(expected, ticket)) {
                expected?.job?.cancel(MutationInterruptedException("Mutation interrupted"))
                break
            }
        }

        // The block runs under the mutex. Afterwards the holder is cleared only if it still holds
        // this ticket, so a newer caller's ticket stays in place.
        return lock.mutex.withLock {
            try {
                block()
            } finally {
                while (!holder.compareAndSet(ticket, null) && holder.get() == ticket) Unit
            }
        }
    }

    private suspend fun <T : Any?> runWithResource(
        resource: SuspendResource,
        block: suspend T.() -> Unit,
        arg: T,
    ) {
        resource.acquire()
        // release runs even when the block throws.
        try {
            block(arg)
        } finally {
            resource.release()
        }
    }
}
