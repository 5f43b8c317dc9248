/*
 * Runs one of three suspendable bodies picked by `kind`. Kind 7 downloads an update APK into the
 * service's cache and reports progress. Kinds 3 and 4 forward a request payload or a key through a
 * dispatcher's client. `invoke` builds a new instance bound to the given continuation and starts
 * it at once through `invokeSuspend`. The `suspended` flag tells a first entry from a resumed one.
 * The download body shares the in-flight HTTP call with the service through `activeCall`.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons as CoroutineSingletons2
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import okhttp3.Call
import okhttp3.Request
import okhttp3.Response
import vn.renlanor.app.feature.update.UpdateDownloadService

/**
 * The coroutine body chosen by `kind`; kind 7 downloads an update APK for UpdateDownloadService; kinds 3 and 4
 * send a payload or a key through a RequestDispatcher's client.
 * `target` and `payload` are cast per kind, so they must match the pairing listed in `invoke`.
 * (The first commit's kinds 0 to 2, 5, 6 and 8 are library bodies whose types no file holds: they stay out.)
 */
class UpdateCoroutine(
    @JvmField val target: Any?,
    @JvmField val payload: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    /**
     * Set to true before the first suspending call, so that when the client resumes this object,
     * `invokeSuspend` takes the resume branch instead of sending again.
     */
    @JvmField
    var suspended: Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // The continuation arrives as the single Function1 argument. The result is either Unit or
        // the COROUTINE_SUSPENDED marker passed up from the new instance.
        val completion = value as Continuation<Any?>?
        return when (kind.toInt()) {
            // Nullable casts let null through here, but `invokeSuspend` casts to non-null types,
            // so a null target or payload fails there. Any kind other than 3 or 4 is started as
            // kind 7.
            3 -> UpdateCoroutine(target as RequestDispatcher?, payload as RequestPayload?, completion, 3.toByte())
                .invokeSuspend(Result.success(Unit))
            4 -> UpdateCoroutine(target as RequestDispatcher?, payload as String?, completion, 4.toByte())
                .invokeSuspend(Result.success(Unit))
            else -> UpdateCoroutine(target as UpdateDownloadService?, payload as UpdateInfo?, completion, 7.toByte())
            .invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Returns `Unit` when it finishes.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind.toInt()) {
            7 -> {
                if (!suspended) {
                    val service: UpdateDownloadService = target as UpdateDownloadService
                    val release: UpdateInfo = payload as UpdateInfo
                    val size: Long = release.sizeBytes
                    // A zero-byte progress state out of the advertised size is published before
                    // any network work, so observers see the download begin.
                    service.publishState(
                        DownloadProgress(release, 0L, size, 0L)
                    )
                    // This body has no suspension point: it blocks until the download ends and
                    // then returns Unit.
                    suspended = true
                    val ctx = context
                    val cacheDir: File = service.cacheDir
                    // The final APK lives under cacheDir/updates and is named after the version.
                    // An older file there is replaced only after verification passes.
                    val apkFile: File = File(cacheDir, "updates/voz-${release.versionName}.apk")
                    apkFile.parentFile?.mkdirs()
                    // A random UUID suffix gives each attempt its own temporary file, so two
                    // attempts never write into the same .part file.
                    val tmpDownload: File = File("${apkFile.absolutePath}.${UUID.randomUUID()}.part")
                    var call: Call? = null
                    // runCatching also catches the CancellationException thrown by ensureActive,
                    // so the cleanup below runs on every outcome.
                    val outcome: Result<Unit> = runCatching {
                        val client = service.httpClient
                        val builder = Request.Builder()
                        builder.url(release.downloadUrl)
                        val request: Request = builder.build()
                        call = client.newCall(request)
                        // The call is exposed on the service while it runs. It is cleared at the
                        // end only if the service still holds this same call.
                        service.activeCall = call
                        ctx.ensureActive()
                        val response: Response = call!!.execute()
                        response.use {
                            if (!response.isSuccessful) {
                                throw IllegalStateException("Tải thất bại: HTTP ${response.code}")
                            }
                            val body = response.body
                                ?: throw IllegalStateException("Server không trả dữ liệu APK")
                            val expectedSize = release.sizeBytes
                            // OkHttp reports -1 when the length is unknown, and that is clamped to
                            // 0. Example: sizeBytes 4,000,000 and unknown length give total
                            // 4,000,000; sizeBytes 0 and a 5,000,000 header give 5,000,000.
                            var contentLength: Long = body.contentLength()
                            var lastBytes: Long = 0
                            if (contentLength < 0) {
                                contentLength = 0
                            }
                            val total = Math.max(expectedSize, contentLength)
                            var lastTime: Long = System.currentTimeMillis()
                            val input = body.byteStream()
                            var downloaded: Long = 0
                            input.use {
                                FileOutputStream(tmpDownload).use { fileOutputStream ->
                                    val buffer: ByteArray = ByteArray(8192)
                                    while (true) {
                                        // Checking cancellation once per 8 KB chunk stops a
                                        // cancelled download within one read.
                                        ctx.ensureActive()
                                        val readValue = input.read(buffer)
                                        if (readValue == -1) {
                                            break
                                        }
                                        fileOutputStream.write(buffer, 0, readValue)
                                        downloaded += readValue.toLong()
                                        val currentTimeMillis: Long = System.currentTimeMillis()
                                        val elapsed: Long = currentTimeMillis - lastTime
                                        // Progress is reported at most every 500 ms. Example:
                                        // 1,048,576 bytes over 512 ms gives 1,048,576 × 1000 / 512
                                        // = 2,048,000 bytes per second.
                                        if (elapsed >= 500) {
                                            // Bytes per second since the previous progress report.
                                            val bytesPerSecond: Long =
                                                (downloaded - lastBytes) * 1000 / elapsed.coerceAtLeast(1L)
                                            service.publishState(
                                                DownloadProgress(release, downloaded, total, bytesPerSecond)
                                            )
                                            lastTime = currentTimeMillis
                                            lastBytes = downloaded
                                        }
                                    }
                                }
                            }
                            // A last cancellation check keeps a cancelled download from being
                            // verified and committed.
                            ctx.ensureActive()
                            // An exception from verification is caught by runCatching, which leads
                            // to the temporary file being deleted.
                            UpdateDownloadService.verifyDownload(tmpDownload, release, downloaded)
                            // The old APK is deleted first because java.io.File.renameTo may fail
                            // when the destination exists, depending on the platform.
                            if (apkFile.exists()) {
                                apkFile.delete()
                            }
                            if (!tmpDownload.renameTo(apkFile)) {
                                throw IllegalStateException("Không lưu được APK")
                            }
                            service.publishState(
                                DownloadCompleted(release, apkFile.absolutePath, downloaded)
                            )
                        }
                    }
                    val error: Throwable? = outcome.exceptionOrNull()
                    if (error != null) {
                        // On any failure the partial temporary file is removed, while an existing
                        // APK stays untouched.
                        tmpDownload.delete()
                        // Cancellation, or a context that is no longer active, publishes no
                        // failure state. Other errors report their message, or the fallback text
                        // when the message is null.
                        if (error !is CancellationException && ctx.isActive) {
                            val message: String? = error.message
                            service.publishState(
                                DownloadFailed(release, message ?: "Không tải được APK")
                            )
                        }
                    }
                    // The identity check keeps this body from clearing a call that something else
                    // has since stored on the service.
                    if (service.activeCall === call) {
                        service.activeCall = null
                    }
                }
            }

            3 -> {
                val dispatcher = target as RequestDispatcher
                val request = payload as RequestPayload
                if (!suspended) {
                    suspended = true
                    // This object is passed as the continuation. If the client suspends, the
                    // marker is returned and the later resume re-enters here with `suspended`
                    // already true.
                    if (dispatcher.client.send(request, false, this) == CoroutineSingletons2.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons2.COROUTINE_SUSPENDED
                    }
                } else {
                    // On resume, a failed send is rethrown. A success value is discarded and Unit
                    // is returned.
                    result.getOrThrow()
                }
            }

            4 -> {
                val dispatcher: RequestDispatcher = target as RequestDispatcher
                val key: String = payload as String
                if (!suspended) {
                    suspended = true
                    // Same pattern as kind 3, but `sendKey` takes the continuation as its first
                    // argument.
                    if (dispatcher.client.sendKey(this, key, false) ==
                        CoroutineSingletons2.COROUTINE_SUSPENDED
                    ) {
                        return CoroutineSingletons2.COROUTINE_SUSPENDED
                    }
                } else {
                    result.getOrThrow()
                }
            }
        }
        // Kind 7, finished sends and unknown kinds all end here with Unit.
        return Unit
    }

}
