package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** Which update dialog the root shows (AppUiHelpers.UpdateContent). */
sealed interface UpdatePrompt

object RequiredUpdate : UpdatePrompt

object OptionalUpdate : UpdatePrompt

object NoUpdate : UpdatePrompt

/** The root's start-up effect on the view model (kind 1): the update check. */
class ViewModelEffect(private val viewModel: MainViewModel, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.checkVersion()
    }
}

/** A new download shows the overlay again after it was hidden (kind 1). */
class DownloadStateEffect(private val downloadState: MutableState, private val hidden: MutableState, completion: Any?,
                          private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (downloadState.value is DownloadProgress) hidden.value = false
    }
}

/** The required update's dialog asks to be dismissed (kind 19): it stays. */
class DismissActions(private val kind: Byte) : Action {
    override fun invoke(): Any = Unit
}

/** Puts the optional update off: its dialog stays away for that build (kind 1). */
class DismissUpdate(private val latest: UpdateInfo, private val dismissedBuild: MutableState, private val kind: Byte) : Action {
    override fun invoke(): Any {
        dismissedBuild.value = latest.versionCode
        return Unit
    }
}

/** The optional dialog's "Để sau" button (kind 9). */
class DismissButton(private val latest: UpdateInfo, private val dismissedBuild: MutableState, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) =
        updateButton(ActionLabelRenderer(6), composer, DismissUpdate(latest, dismissedBuild, kind))
}

/**
 * The dialogs' download button: hands the release to UpdateDownloadService (AppUiHelpers.startUpdateDownload);
 * the optional dialog (kind 1) leaves the root's feed without the release, so it closes.
 */
class UpdateConfirmButton(private val kind: Byte, private val updateState: MutableState, private val latest: UpdateInfo,
                          private val context: Context) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = updateButton("Tải về", composer) {
        if (kind.toInt() == 1) updateState.value = (updateState.value as UpdateFeed).copy(latest = null)
        AppUiHelpers.startUpdateDownload(context, latest, "")
    }
}

/** Hides the download overlay (kind 18). */
class DismissFlag(private val hidden: MutableState, private val kind: Byte) : ClickHandler {
    override fun invoke(): Any {
        hidden.value = true
        return Unit
    }
}

/** The download overlay's close button (kind 7), once the download is no longer running. */
class ProgressLambda(private val state: DownloadStatus, private val onHide: Action, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (state !is DownloadProgress) updateButton(ActionLabelRenderer(5), composer, onHide)
    }
}

/**
 * The download overlay's action button: cancel while it runs, install once it is done, and a new try with the
 * same release after a failure or a cancel.
 */
class DownloadOverlayButton(private val state: DownloadStatus, private val onCancel: Action, private val onInstall: Action,
                            private val release: UpdateInfo?, private val onRetry: ActionHandler, private val onHide: Action) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when {
            state is DownloadProgress -> updateButton(ActionLabelRenderer(1), composer, onCancel)
            state is DownloadCompleted -> updateButton(ActionLabelRenderer(2), composer, onInstall)
            release != null -> updateButton(ActionLabelRenderer(3), composer) { onRetry.invoke(release) }
        }
    }
}

/** A text button of the update screens. */
internal fun updateButton(label: String, composer: Composer, onClick: () -> Any?) {
    ButtonKt.TextButton(onClick as Function0<*>, { c: Composer, _: Int -> updateRow(label, c) }, composer)
}

/** A text button of the update dialogs whose label is one of ActionLabelRenderer's. */
internal fun updateButton(label: ActionLabelRenderer, composer: Composer, onClick: () -> Any?) {
    ButtonKt.TextButton(onClick as Function0<*>, composer, ComposableSlot(1543780337, false, label))
}

/** The download overlay's restart (kinds 0 and 1): composes ReaderComposablesKt.showStateContent again with the same arguments. */
class ContentStateLambda(private val state: DownloadStatus, private val onCancel: Action, private val onRetry: ActionHandler,
                         private val onInstall: Action, private val onHide: Action, private val flags: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) =
        ReaderComposablesKt.showStateContent(state, onCancel, onRetry, onInstall, onHide, composer, RecomposeScope.updateChangedFlags(flags or 1))
}
