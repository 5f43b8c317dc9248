package unnamed

import android.content.Context
import android.content.Intent
import android.text.format.Formatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import vn.renlanor.app.feature.update.UpdateDownloadService

/**
 * The update's screens. The root's part of AppUiHelpers.UpdateContent (the check at start, the required
 * and optional update dialogs, the download overlay) and the settings' update screen (ViewUtils.kt's
 * showTimeSpanDialog) call classes no file holds (UpdateConfirmButton, DismissUpdate, LayoutState.DownloadOverlay,
 * UpdateSettingsContent ...), so these draw the same states as plain rows on the UI stand-in: the dialogs' texts
 * are UpdateDialogRenderer's, the overlay's DispatchFunction's (kinds 6 and 7), the settings' the first commit's.
 */
object UpdateScreens {
    /** ViewUtils.kt's check intervals (hours) and their labels. */
    private val intervals = listOf(0 to "Sau khi mở app", 1 to "1 giờ", 3 to "3 giờ", 6 to "6 giờ", 12 to "12 giờ",
        24 to "1 ngày", 72 to "3 ngày", 168 to "1 tuần", 720 to "1 tháng")

    /**
     * The root's update parts: the check once the root is up, then the required update dialog (the feed's
     * minimum build above 25) or, with the auto-prompt setting on, the optional one for a latest build above 25
     * until that build is put off; below them the download's state while there is one.
     */
    @JvmStatic
    fun prompt(viewModel: MainViewModel, context: Context, updateState: MutableState, composer: Composer) {
        val check: suspend CoroutineScope.() -> Unit = { viewModel.checkVersion() }
        Effects.LaunchedEffect(arrayOf<Any>(viewModel), check as Function2<*, *, *>, composer)
        val promptEnabled = AppUiHelpers.observeState(viewModel.restorePaused, composer)
        val download = AppUiHelpers.observeState(viewModel.downloadProgress, composer)
        val dismissedBuild = ReadingScreens.remember(composer) { MutableState(null) }
        val downloadHidden = ReadingScreens.remember(composer) { MutableState(false) }
        val feed = updateState.value as UpdateFeed
        val latest = feed.latest
        if (latest != null && 25 < feed.installed.versionCode) {
            DialogKt.AlertDialog({ }, { c: Composer, _: Int -> ReadingScreens.text("Tải về", c) { AppUiHelpers.startUpdateDownload(context, latest, "") } },
                null, null, UpdateDialogRenderer(latest, 2), UpdateDialogRenderer(latest, 3), composer)
        } else if (latest != null && promptEnabled.value as Boolean && latest.versionCode > 25 && dismissedBuild.value != latest.versionCode) {
            val putOff = { dismissedBuild.value = latest.versionCode }
            DialogKt.AlertDialog(putOff,
                { c: Composer, _: Int ->
                    ReadingScreens.text("Tải về", c) {
                        putOff()
                        AppUiHelpers.startUpdateDownload(context, latest, "")
                    }
                },
                null, { c: Composer, _: Int -> ReadingScreens.text("Để sau", c, putOff) },
                UpdateDialogRenderer(latest, 4), UpdateDialogRenderer(latest, 5), composer)
        }
        val state = download.value as DownloadStatus
        // A new download shows the overlay again after it was hidden.
        val reshow: suspend CoroutineScope.() -> Unit = { if (state is DownloadProgress) downloadHidden.value = false }
        Effects.LaunchedEffect(arrayOf<Any>(state), reshow as Function2<*, *, *>, composer)
        if (state !is DownloadIdle && (!(downloadHidden.value as Boolean) || state is DownloadProgress)) {
            downloadOverlay(context, state, downloadHidden, composer)
        }
    }

    /** DispatchFunction kinds 6 and 7: the download's progress, size and speed, or how it ended; cancel, install, hide. */
    private fun downloadOverlay(context: Context, state: DownloadStatus, hidden: MutableState, composer: Composer) {
        ReadingScreens.text("Cập nhật ứng dụng", composer)
        when (state) {
            is DownloadProgress -> {
                val total = if (state.total > 0L) " / " + Formatter.formatFileSize(context, state.total) else ""
                if (state.total > 0L) {
                    ProgressKt.CircularProgressIndicator((state.downloaded * 100 / state.total) / 100f, composer)
                } else {
                    ProgressKt.LinearProgressIndicator(composer)
                }
                ReadingScreens.text(Formatter.formatFileSize(context, state.downloaded) + total, composer)
                ReadingScreens.text("Tốc độ " + Formatter.formatFileSize(context, state.speed) + "/s", composer)
                ReadingScreens.text("Hủy", composer) { send(context, UpdateDownloadService.ACTION_CANCEL) }
            }
            is DownloadCompleted -> {
                ReadingScreens.text("Đã tải xong " + Formatter.formatFileSize(context, state.bytes) + ". Bạn có thể cài đặt ngay.", composer)
                ReadingScreens.text("Cài đặt", composer) { send(context, UpdateDownloadService.ACTION_INSTALL) }
            }
            is DownloadFailed -> ReadingScreens.text(state.message, composer)
            else -> ReadingScreens.text("Đã hủy tải bản cập nhật.", composer)
        }
        if (state !is DownloadProgress) ReadingScreens.text("Đóng", composer) { hidden.value = true }
    }

    /** VpnHelp's install (kind 3) and cancel (other kinds): the action to UpdateDownloadService. */
    private fun send(context: Context, action: String) {
        val app = context.applicationContext
        app.startService(Intent(app, UpdateDownloadService::class.java).setAction(action))
    }

    /**
     * The update settings (ViewUtils.kt / SettingsLambda): the status line, the auto-prompt switch, the check
     * intervals while it is on, and the check now with its result.
     */
    fun settings(viewModel: MainViewModel, store: SettingsStore, composer: Composer) {
        val feed = AppUiHelpers.observeState(viewModel.latestRelease, composer)
        val autoCheck = AppUiHelpers.observeState(viewModel.restorePaused, composer)
        val interval = AppUiHelpers.observeState(viewModel.restoreMaxRetry, composer)
        val checking = ReadingScreens.remember(composer) { MutableState(false) }
        val result = ReadingScreens.remember(composer) { MutableState(null) }
        val latest = (feed.value as UpdateFeed).latest
        // Only a release above the installed build 39 counts as an update; the check running comes first.
        val hasUpdate = latest != null && latest.versionCode > 39
        ReadingScreens.text(
            if (checking.value as Boolean) "Đang tìm kiếm phiên bản mới..."
            else if (hasUpdate) "Có phiên bản mới (v${latest!!.versionName}), bạn có thể cập nhật."
            else "Phiên bản hiện tại: v1.12.1 (Build 39)", composer)
        ReadingScreens.text("Cấu hình cập nhật", composer)
        val on = autoCheck.value as Boolean
        ReadingScreens.text(if (on) "✓ Tự động báo cập nhật" else "Tự động báo cập nhật", composer) {
            MainScope().launch { store.setAutoUpdatePrompt(!on) }
        }
        ReadingScreens.text("Thông báo khi có bản phát hành mới (Bản cập nhật bắt buộc luôn hiển thị)", composer)
        if (on) {
            // A stored interval that matches no option shows as "12 giờ".
            val selected = intervals.firstOrNull { it.first == (interval.value as Number).toInt() }?.first ?: 12
            for ((hours, label) in intervals) {
                ReadingScreens.text(if (hours == selected) "✓ $label" else label, composer) {
                    MainScope().launch { store.setUpdateCheckInterval(hours) }
                }
            }
        }
        ReadingScreens.text("Kiểm tra phiên bản", composer) {
            if (!(checking.value as Boolean)) {
                checking.value = true
                MainScope().launch {
                    result.value = viewModel.checkVersion()
                    checking.value = false
                }
            }
        }
        (result.value as? UpdateCheckFailed)?.let { ReadingScreens.text(it.message, composer) }
    }
}
