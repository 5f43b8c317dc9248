package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * TtsManager.start's download of the on-device voice's model: its progress, then Ready, or the message it
 * failed with, go to TtsManager.stateFlow; another start may follow either way.
 */
class EngineInstallTask(private val downloader: ModelDownloader) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            ModelDownloader.downloadFiles(downloader) { downloaded, total -> TtsManager.stateFlow.value = ModelDownloadProgress(downloaded, total) }
            TtsManager.installed = false
            LocalTtsEngine.release()
            TtsManager.refreshState()
        } catch (e: CancellationException) {
            TtsManager.installed = false
            throw e
        } catch (e: Exception) {
            TtsManager.installed = false
            TtsManager.stateFlow.value = ModelDownloadFailed(e.message ?: e.toString())
        }
    }
}

/** ModelDownloader.downloadFiles' progress: bytes so far of all. */
fun interface DownloadProgressListener {
    fun report(downloaded: Long, total: Long)
}
