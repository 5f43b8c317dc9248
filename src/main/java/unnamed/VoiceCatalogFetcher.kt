package unnamed

import java.io.IOException
import okhttp3.Request

class VoiceCatalogFetcher {

    suspend fun fetchCatalog(serverUrl: String, apiKey: String): OpenAiServerCatalog? {
        // Strips a trailing speech endpoint so a full speech URL still gives the base for catalog
        // paths.
        val baseUrl = CloudTtsClient.normalizeEndpoint(serverUrl)?.removeSuffix("/audio/speech")
            ?: throw IllegalArgumentException("Chưa nhập địa chỉ máy chủ")

        // A network failure here propagates, because requestWithAuth rethrows IO errors only for
        // /models.
        val models = OpenAiServerCatalog.Companion.parseIds(requestWithAuth(baseUrl, apiKey, "/models"))
        var voices = emptyList<String>()

        // The first path returning any ids wins; if both fail or are empty, voices stays empty.
        for (path in listOf("/audio/voices", "/voices")) {
            voices = OpenAiServerCatalog.Companion.parseIds(requestWithAuth(baseUrl, apiKey, path))
            if (voices.isNotEmpty()) break
        }

        return OpenAiServerCatalog(models, voices)
    }

    private suspend fun requestWithAuth(baseUrl: String, apiKey: String, path: String): String? {
        return try {
            // A blank key is sent as "Bearer none" rather than an empty token.
            val request = Request.Builder()
                .url(baseUrl + path)
                .header("Authorization", "Bearer ${if (apiKey.isBlank()) "none" else apiKey}")
                .header("User-Agent", "vOzApp")
                .get()
                .build()
            var body: String? = null
            request.downloadTo { body = String(it) }
            body
        } catch (e: IOException) {
            // Voice endpoints are optional, so their IO errors become null.
            if (path == "/models") throw e
            null
        }
    }
}
