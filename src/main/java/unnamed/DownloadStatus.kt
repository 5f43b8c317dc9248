package unnamed

/** The state of the update download that UpdateDownloadService publishes. */
sealed interface DownloadStatus

object DownloadIdle : DownloadStatus

/** [speedBytes] is in bytes per second since the previous report; [percent] is null while the total is unknown. */
data class DownloadProgress(@JvmField val release: UpdateInfo, @JvmField val downloadedBytes: Long, @JvmField val totalBytes: Long,
                            @JvmField val speedBytes: Long) : DownloadStatus {
    @JvmField val percent: Int? = if (totalBytes > 0L) (downloadedBytes * 100 / totalBytes).toInt() else null
}

data class DownloadCompleted(@JvmField val release: UpdateInfo, val path: String, val bytes: Long) : DownloadStatus

data class DownloadFailed(@JvmField val release: UpdateInfo, val message: String) : DownloadStatus

data class DownloadCancelled(@JvmField val release: UpdateInfo?) : DownloadStatus
