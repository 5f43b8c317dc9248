package unnamed

import android.os.Looper
import android.view.ActionMode
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import java.util.concurrent.CancellationException
import vn.renlanor.app.feature.update.UpdateDownloadService

/**
 * One class holds nine separate coroutine bodies, chosen by `kind` from 0 to 8, and any other
 * value runs the fetch-and-parse body. `target` and `payload` are cast per kind, so they must
 * match the pairing listed in `invoke`.
 */
class UpdateCoroutine(
    @JvmField val target: Any?,
    @JvmField val payload: Any?,
    completion: CoroutineContinuation?,
    @JvmField val kind: Byte
) : SuspendLambda2(1, completion), ActionHandler {
    /**
     * Set just before the first suspending call. On resume the body skips its setup and runs only
     * the remainder, so each setup step runs once per instance.
     */
    @JvmField
    var suspended: Boolean = false

    /**
     * Builds a fresh instance for every call so that each run starts with `suspended` false.
     */
    override fun invoke(value: Any?): Any? {
        val completion = value as CoroutineContinuation?
        return when (kind.toInt()) {
            0 -> UpdateCoroutine(target as StateOwner?, payload as StateListener?, completion, 0.toByte())
                .invokeSuspend(UnitValue)
            1 -> UpdateCoroutine(target as FloatingToolbar?, payload as ToolbarRequest?, completion, 1.toByte())
                .invokeSuspend(UnitValue)
            2 -> UpdateCoroutine(target as ActiveRequestState?, payload as ActiveRequest?, completion, 2.toByte())
                .invokeSuspend(UnitValue)
            3 -> UpdateCoroutine(target as RequestDispatcher?, payload as RequestPayload?, completion, 3.toByte())
                .invokeSuspend(UnitValue)
            4 -> UpdateCoroutine(target as RequestDispatcher?, payload as String?, completion, 4.toByte())
                .invokeSuspend(UnitValue)
            5 -> UpdateCoroutine(target as ReadyGate?, payload as ReadyListener?, completion, 5.toByte())
                .invokeSuspend(UnitValue)
            6 -> UpdateCoroutine(target as ReadyGate?, payload as UpdateCoroutine?, completion, 6.toByte())
                .invokeSuspend(UnitValue)
            7 -> UpdateCoroutine(target as UpdateDownloadService?, payload as UpdateRelease?, completion, 7.toByte())
                .invokeSuspend(UnitValue)
            else -> UpdateCoroutine(target as RemoteSource?, payload as String?, completion, 8.toByte())
                .invokeSuspend(UnitValue)
        }
    }

    /**
     * Kind 8 returns an `Outcome`. Every other kind returns `UnitValue` when it finishes, or
     * `COROUTINE_SUSPENDED` while it waits.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val owner = target as StateOwner
                val listener = payload as StateListener
                if (!suspended) {
                    val reader = OwnerLambda(owner, 2.toByte())
                    val dispatch = ListenerLambda(listener, owner, null, 3.toByte())
                    suspended = true
                    if (FlowSupport.collectInto(reader, dispatch, this) ==
                        CoroutineSingletons2.COROUTINE_SUSPENDED
                    ) {
                        return CoroutineSingletons2.COROUTINE_SUSPENDED
                    }
                }
            }

            1 -> {
                val toolbar = target as FloatingToolbar
                val state = toolbar.state
                val view = toolbar.view

                // Hides the toolbar; runs after the session ends, normally or with an error.
                fun dismiss() {
                    state.reset()
                    if (Looper.myLooper() !=
                        view.handler?.looper
                    ) {
                        // The hide runnable is created once and cached on the toolbar, so repeated
                        // dismissals post the same instance.
                        var hide = toolbar.hideRunnable
                        if (hide == null) {
                            hide = HostRunnable(toolbar, 2.toByte())
                            toolbar.hideRunnable = hide
                        }
                        view.post(hide)
                    } else {
                        toolbar.actionMode?.finish()
                    }
                    // Drops a show that was posted but has not run yet, so it cannot reopen the
                    // toolbar after dismissal.
                    toolbar.showRunnable?.let {
                        view.removeCallbacks(it)
                    }
                    toolbar.actionMode = null
                }

                if (!suspended) {
                    val session = ToolbarSession()
                    val request = payload as ToolbarRequest
                    val primaryAction = ToolbarMenuAction(toolbar, request, 0.toByte())
                    val secondaryAction = ToolbarMenuAction(toolbar, request, 1.toByte())
                    var spec = ToolbarCallbackSpec(session, primaryAction, secondaryAction, view)
                    val transform = toolbar.callbackTransform
                    if (transform != null) {
                        // A transform that returns null keeps the untransformed spec.
                        val transformed = transform.invoke(spec) as ToolbarCallbackSpec?
                        if (transformed != null) spec = transformed
                    }
                    if (Looper.myLooper() !=
                        view.handler?.looper
                    ) {
                        var show = toolbar.showRunnable
                        if (show == null) {
                            show = ToolbarRunnable(toolbar, spec, session, 0.toByte())
                            toolbar.showRunnable = show
                        }
                        view.post(show)
                    } else {
                        val callback = FloatingActionModeCallback(spec)
                        // If the view refuses to start an action mode, the body ends at once
                        // without waiting for the session or calling `dismiss`.
                        val actionMode: ActionMode = view.startActionMode(callback, 1) ?: return UnitValue
                        toolbar.actionMode = actionMode
                    }
                    // Any failure while waiting, cancellation included, hides the toolbar before
                    // the exception propagates.
                    try {
                        suspended = true
                        val awaited = session.closed.await(this)
                        if (awaited == CoroutineSingletons2.COROUTINE_SUSPENDED) return awaited
                    } catch (e: Throwable) {
                        dismiss()
                        throw e
                    }
                }
                // Reached on the resume after the session closes, so a normal end also hides the
                // toolbar.
                dismiss()
            }

            2 -> {
                val request = payload as ActiveRequest
                val current = (target as ActiveRequestState).current
                if (!suspended) {
                    try {
                        // `current` holds the request only while its completion is pending. It is
                        // reset to null on success and on failure alike.
                        current.setValue(request)
                        suspended = true
                        val completion = request.completion
                        val awaited = completion.await(this)
                        if (awaited == CoroutineSingletons2.COROUTINE_SUSPENDED) return awaited
                    } catch (e: Throwable) {
                        current.setValue(null)
                        throw e
                    }
                }
                current.setValue(null)
            }

            3 -> {
                val dispatcher = target as RequestDispatcher
                val request = payload as RequestPayload
                if (!suspended) {
                    suspended = true
                    // The send result is not used. This body only waits for the send to finish.
                    if (dispatcher.client.send(request, false, this) == CoroutineSingletons2.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons2.COROUTINE_SUSPENDED
                    }
                }
            }

            4 -> {
                val dispatcher: RequestDispatcher = target as RequestDispatcher
                val key: String = payload as String
                if (!suspended) {
                    suspended = true
                    if (dispatcher.client.sendKey(this, key, false) ==
                        CoroutineSingletons2.COROUTINE_SUSPENDED
                    ) {
                        return CoroutineSingletons2.COROUTINE_SUSPENDED
                    }
                }
            }

            5 -> {
                val readyGate = target as ReadyGate
                if (!suspended) {
                    suspended = true
                    if (readyGate.awaitReady(this) == CoroutineSingletons2.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons2.COROUTINE_SUSPENDED
                    }
                }
                (payload as ReadyListener).onReady()
            }

            6 -> {
                val readyGate = target as ReadyGate
                if (!suspended) {
                    suspended = true
                    if (readyGate.awaitReady(this) == CoroutineSingletons2.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons2.COROUTINE_SUSPENDED
                    }
                }
                val scope = readyGate.scope as ServiceScope
                // The launched job is stored on the gate, replacing any earlier job reference.
                readyGate.job = CoroutineLauncher.launch(
                    scope,
                    null,
                    null,
                    LaunchLambda(payload as UpdateCoroutine, null, 6.toByte()),
                    3
                )
            }

            7 -> {
                // The whole download runs blocking inside this call and never returns
                // `COROUTINE_SUSPENDED`.
                if (!suspended) {
                    val service: UpdateDownloadService = target as UpdateDownloadService
                    val release: UpdateRelease = payload as UpdateRelease
                    val size: Long = release.size
                    // Shows 0 bytes out of the expected size before any network work starts.
                    service.publishState(
                        DownloadProgress(release, 0L, size, 0L)
                    )
                    suspended = true
                    val ctx = callContext
                    val cacheDir: File = service.cacheDir
                    val string: String = StringHelper.concat("updates/voz-", release.version, ".apk")
                    val tmpFile: File = File(cacheDir, string)
                    tmpFile.parentFile?.mkdirs()
                    // Writes into a uniquely named `.part` file beside the final APK, so an
                    // aborted or concurrent download never leaves a partial file at the final
                    // path.
                    val tmpDownload: File = File("${tmpFile.absolutePath}.${UUID.randomUUID()}.part")
                    var call: HttpCall? = null
                    val outcome: Any? = try {
                        val client = service.httpClient
                        val builder = RequestBuilder(5.toByte())
                        builder.url(release.url)
                        val request: HttpRequest = builder.build()
                        call = HttpCall(client, request, false)
                        // Published so the service can reach the running call from outside this
                        // body.
                        service.activeCall = call
                        ContextChecks.ensureActive(ctx)
                        val response: HttpResponse = call.execute()
                        // `use` closes the response on every path, including the throws below.
                        response.use {
                            if (!response.isSuccessful()) {
                                throw IllegalStateException("Tải thất bại: HTTP ${response.code}".toString())
                            }
                            val body = response.body
                                ?: throw IllegalStateException("Server không trả dữ liệu APK")
                            val expectedSize = release.size
                            var contentLength: Long = body.contentLength()
                            var lastBytes: Long = 0
                            // A negative length means the length is unknown and counts as 0.
                            // Example: size 10000000 with length -1 gives a total of 10000000.
                            if (contentLength < 0) {
                                contentLength = 0
                            }
                            val total = Math.max(expectedSize, contentLength)
                            var lastTime: Long = System.currentTimeMillis()
                            val input = body.source().inputStream()
                            var downloaded: Long = 0
                            input.use {
                                FileOutputStream(tmpDownload).use { fileOutputStream ->
                                    val arr: ByteArray = ByteArray(8192)
                                    while (true) {
                                        // Checked on every 8 KiB chunk, so cancellation stops the
                                        // copy within one read.
                                        ContextChecks.ensureActive(ctx)
                                        val readValue = input.read(arr)
                                        if (readValue == -1) {
                                            break
                                        }
                                        fileOutputStream.write(arr, 0, readValue)
                                        downloaded += readValue.toLong()
                                        val currentTimeMillis: Long = System.currentTimeMillis()
                                        val local: Long = currentTimeMillis - lastTime
                                        // Progress is published at most once per 500 ms. Example:
                                        // 1048576 bytes in 500 ms gives 2097152 bytes per second.
                                        if (local >= 500) {
                                            // Bytes per second since the previous progress report.
                                            val divider: Long =
                                                (downloaded - lastBytes) * 1000 / local.coerceAtLeast(1L)
                                            service.publishState(
                                                DownloadProgress(release, downloaded, total, divider)
                                            )
                                            lastTime = currentTimeMillis
                                            lastBytes = downloaded
                                        }
                                    }
                                }
                            }
                            ContextChecks.ensureActive(ctx)
                            // The return value is ignored, so a rejection has to be signalled by
                            // throwing. The `.part` file is then deleted and the final path is
                            // left untouched.
                            UpdateDownloadService.verifyDownload(tmpDownload, release, downloaded)
                            // An older APK at the same path is removed before the rename. A failed
                            // rename is reported as an error.
                            if (tmpFile.exists()) {
                                tmpFile.delete()
                            }
                            if (!tmpDownload.renameTo(tmpFile)) {
                                throw IllegalStateException("Không lưu được APK")
                            }
                            service.publishState(
                                DownloadCompleted(release, tmpFile.absolutePath, downloaded)
                            )
                        }
                        UnitValue
                    } catch (th: Throwable) {
                        FailureResult(th)
                    }
                    val error: Throwable? = Outcome.errorOf(outcome)
                    if (error != null) {
                        tmpDownload.delete()
                        // A cancelled download, or one whose context is no longer active, removes
                        // its part file without publishing a failure.
                        if (error !is CancellationException && ContextChecks.isActive(ctx)) {
                            val message: String? = error.message
                            service.publishState(
                                DownloadFailed(release, message ?: "Không tải được APK")
                            )
                        }
                    }
                    // Cleared only if no other download has replaced the call in the meantime.
                    if (service.activeCall === call) {
                        service.activeCall = null
                    }
                }
            }

            else -> {
                val fetched: Any?
                if (suspended) {
                    // On resume, the fetch result arrives wrapped in an `Outcome`.
                    fetched = (result as Outcome).value
                } else {
                    val api = (target as RemoteSource).api
                    val key: String = payload as String
                    suspended = true
                    fetched = api.fetch(key, this)
                    if (fetched == CoroutineSingletons2.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons2.COROUTINE_SUSPENDED
                    }
                }
                // Parses the fetched text unless the fetch already failed.
                var parsed: Any? = fetched
                // A fetch failure passes through unchanged. A decode error becomes a failure in
                // the same form.
                if (parsed !is FailureResult) {
                    parsed = try {
                        JsonDecoder.decode(parsed as String?)
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                return Outcome(parsed)
            }
        }
        return UnitValue
    }

}
