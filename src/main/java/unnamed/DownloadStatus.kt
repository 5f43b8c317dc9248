package unnamed

/** The state of the update download that UpdateDownloadService publishes. */
sealed interface DownloadStatus

object DownloadIdle : DownloadStatus

/** [speed] is in bytes per second since the previous report. */
data class DownloadProgress(val release: UpdateInfo, val downloaded: Long, val total: Long, val speed: Long) : DownloadStatus

data class DownloadCompleted(val release: UpdateInfo, val path: String, val bytes: Long) : DownloadStatus

data class DownloadFailed(val release: UpdateInfo, val message: String) : DownloadStatus

data class DownloadCancelled(val release: UpdateInfo?) : DownloadStatus
