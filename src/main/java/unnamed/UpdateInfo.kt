package unnamed

/**
 * A release of the app as the update feed gives it: build number, version name, APK link, its
 * size and SHA-256 (hex), and the release notes (with the text shown when they are blank).
 */
data class UpdateInfo(
    @JvmField val versionCode: Int,
    @JvmField val versionName: String,
    @JvmField val downloadUrl: String,
    @JvmField val sizeBytes: Long,
    @JvmField val sha256: String,
    @JvmField val notes: String,
    @JvmField val fallbackNotes: String = "",
) {
    /** The release as the app names it: v<versionName>. */
    @JvmField val title: String = "v$versionName"
}
