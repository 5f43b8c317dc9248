package unnamed

import java.io.File
import java.io.IOException
import java.io.InputStream

/**
 * The offline copy of threads (files/offline_threads): one HTML file per page, under the account
 * that read it and the thread's key. [version] counts clears, so a page fetched before a clear
 * is not written after it.
 */
class OfflineStore(private val dir: File) {
    @Volatile
    var version: Long = 0L
        private set

    fun fileFor(threadKey: String, page: Int, account: String): File =
        File(dir, account.replace(Regex("[^A-Za-z0-9._-]"), "_") + "/" + threadKey + "/" + page + ".html")

    /** Writes a page through a temporary file; nothing is written when the store was cleared since [version]. */
    fun write(page: Int, version: Long, threadKey: String, stream: InputStream, account: String) {
        val file = fileFor(threadKey, page, account)
        val part = File(file.path + ".part")
        file.parentFile?.mkdirs()
        stream.use { input -> part.outputStream().use { input.copyTo(it) } }
        synchronized(this) {
            if (version != this.version) {
                part.delete()
                return
            }
            if (!part.renameTo(file)) {
                part.delete()
                throw IOException("Không lưu được trang $page")
            }
        }
    }

    fun store(page: Int, version: Long, threadKey: String, html: String, account: String) =
        write(page, version, threadKey, html.byteInputStream(), account)

    fun load(threadKey: String, page: Int, account: String): String? =
        fileFor(threadKey, page, account).takeIf { it.isFile }?.readText()

    fun clear() {
        synchronized(this) {
            version++
            dir.deleteRecursively()
        }
    }
}
