package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.fetchModels(
    settings: TtsSettings,
    onLoaded: (String, String, OpenAiServerCatalog) -> Unit,
    currentSettings: MutableState,
    catalog: MutableState,
    error: MutableState,
    loading: MutableState,
) {
    try {
        val result = VoiceCatalogFetcher().fetchCatalog(settings.openAiBaseUrl, settings.openAiApiKey)!!
        val apiKey = settings.openAiApiKey
        // Ignore the answer if the settings changed while it was loading
        if ((currentSettings.value as TtsSettings).openAiBaseUrl == settings.openAiBaseUrl &&
            (currentSettings.value as TtsSettings).openAiApiKey == apiKey
        ) {
            catalog.value = result
            if (result.models.isEmpty() && result.voices.isEmpty()) {
                error.value = "M\u00e1y ch\u1ee7 kh\u00f4ng tr\u1ea3 v\u1ec1 danh s\u00e1ch model hay gi\u1ecdng n\u00e0o."
            } else {
                onLoaded(settings.openAiBaseUrl, apiKey, result)
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Falls back to the class name when the exception has no message.
        val message = e.message ?: e.javaClass.simpleName
        error.value = "Kh\u00f4ng k\u1ebft n\u1ed1i \u0111\u01b0\u1ee3c m\u00e1y ch\u1ee7: " + message
    } finally {
        // Runs on success, failure, stale answers and cancellation.
        loading.value = false
    }
}
