/*
 * Holds the arguments of DividerRow's alert dialog, simple dialog and ProfileTabs calls so each
 * can be composed again, with the composer cast to UiComposer and the low changed bit set. It also
 * gives ProfileTabs' update-check code its names over MainViewModel and UpdateInfo. The dismiss
 * callback and the extension properties only forward to the view model, so the dialog and check
 * state are held there and read fresh on each access.
 */
package unnamed

/** DividerRow.alertDialog's restart: the dialog composed again with the values it resolved. */
class AlertDialogRestart(
    private val onDismiss: Callback, private val confirmButton: ComposableSlot, private val modifier: UiModifier?,
    private val dismissButton: ComposableSlot?, private val title: ComposableSlot, private val text: ComposableSlot,
    private val shape: ShapeSpec?, private val containerColor: Long, private val iconColor: Long, private val titleColor: Long,
    private val textColor: Long, private val options: yo0?, private val changed: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Arguments go back in their stored order, the second invoke argument is ignored, and defaults
     * follows the updated changed flags.
     */
    override fun invoke(composer: Composer, ignored: Int) = DividerRow.alertDialog(
        onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor,
        textColor, options, composer as UiComposer, RecomposeScope.updateChangedFlags(changed or 1), defaults)
}

/** DividerRow.simpleAlertDialog's restart. */
class SimpleDialogRestart(
    private val onDismiss: Callback, private val confirmButton: ComposableSlot, private val modifier: UiModifier?,
    private val title: ComposableSlot, private val content: ComposableSlot, private val changed: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Same pattern as AlertDialogRestart: stored arguments, the cast composer and changed with its
     * low bit set.
     */
    override fun invoke(composer: Composer, ignored: Int) = DividerRow.simpleAlertDialog(
        onDismiss, confirmButton, modifier, title, content, composer as UiComposer, RecomposeScope.updateChangedFlags(changed or 1))
}

/** DividerRow.ProfileTabs' restart. */
class ProfileTabsRestart(private val viewModel: MainViewModel, private val onBack: uc1, private val onOpen: uc1,
                         private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        DividerRow.ProfileTabs(viewModel, onBack, onOpen, composer as UiComposer, RecomposeScope.updateChangedFlags(changed or 1))
}

/** ProfileTabs' dialog dismiss: the update dialog closed. */
class UpdateDismissCallback(private val viewModel: MainViewModel, private val kind: Byte) : Callback {
    override fun invoke(): Any {
        // Returning Unit after the call keeps the callback's result independent of whatever
        // dismissUpdateDialog returns.
        viewModel.dismissUpdateDialog()
        return Unit
    }
}

/** The update check's states under ProfileTabs' names: the latest release, the auto-check flag, the interval in hours. */
class UpdateCheckState(private val viewModel: MainViewModel) {
    /**
     * Each getter reads the view model on every access, so nothing is cached here and the values
     * follow the view model's current state.
     */
    val status get() = viewModel.latestRelease
    val autoCheck get() = viewModel.restorePaused
    val intervalHours get() = viewModel.restoreMaxRetry
}

/**
 * A new UpdateCheckState wraps the view model on each read of checker; since it holds only that
 * reference, every wrapper reads the same values.
 */
val MainViewModel.checker get() = UpdateCheckState(this)
val MainViewModel.checking get() = isChecking
val MainViewModel.showDialog get() = showUpdateDialog

/** A release's build number and its notes under ProfileTabs' names. */
val UpdateInfo.buildNumber get() = versionCode
/**
 * changelog is the UpdateInfo itself, so callers reach the notes through the text property below.
 */
val UpdateInfo.changelog get() = this
val UpdateInfo.text get() = notes
