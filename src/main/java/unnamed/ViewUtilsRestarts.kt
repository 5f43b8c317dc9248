/*
 * Five restart lambdas, one for each ViewUtils composable. Each holds the arguments of one call
 * and, when invoked with a composer, calls that composable again with them. Every one ignores the
 * Int it is invoked with and passes its captured changed flags, with bit 1 set, through
 * RecomposeScope.updateChangedFlags.
 */
package unnamed

/** The restart lambdas of ViewUtils' composables: each runs its composable again with the same arguments. */
class TextRestartLambda(private val text: String, private val modifier: uc2, private val changed: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    /**
     * The captured changed value is used, not the ignored argument; for example, changed 6 becomes
     * 7 before updateChangedFlags.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ViewUtils.showLabeledBadge(text, modifier, composer, RecomposeScope.updateChangedFlags(changed or 1))
}

class BoxRestart(private val modifier: uc2, private val content: ComposableSlot, private val changed: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    /**
     * showFooterText takes the flags first and the modifier last, so the argument order here
     * differs from the constructor's.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ViewUtils.showFooterText(RecomposeScope.updateChangedFlags(changed or 1), content, composer, modifier)
}

class SheetRestart(
    private val onDismiss: uc1, private val confirmButton: ComposableSlot, private val modifier: uc2?, private val dismissButton: jd1?,
    private val textContent: ComposableSlot, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Calls showBottomSheetContent, which has no title or colors; DialogRestart below replays the
     * fuller showBottomSheet.
     */
    override fun invoke(composer: Composer, ignored: Int) = ViewUtils.showBottomSheetContent(
        onDismiss, confirmButton, modifier, dismissButton, textContent, composer, RecomposeScope.updateChangedFlags(changed or 1))
}

class DialogRestart(
    private val onDismiss: uc1, private val confirmButton: ComposableSlot, private val modifier: uc2?, private val dismissButton: jd1?,
    private val titleContent: jd1?, private val textContent: jd1?, private val shape: qv3?, private val containerColor: Long,
    private val iconColor: Long, private val titleColor: Long, private val textColor: Long, private val properties: yo0?,
    private val changed: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * defaults is passed on as captured; only changed gets bit 1 set.
     */
    override fun invoke(composer: Composer, ignored: Int) = ViewUtils.showBottomSheet(
        onDismiss, confirmButton, modifier, dismissButton, titleContent, textContent, shape, containerColor, iconColor, titleColor,
        textColor, properties, composer, RecomposeScope.updateChangedFlags(changed or 1), defaults)
}

class ProgressRestart(private val state: ep4?, private val content: ComposableSlot, private val changed: Int) :
    Function2<Composer, Int, Unit> {
    /**
     * state may be null and is handed on unchanged.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ViewUtils.showProgressBar(state, content, composer, RecomposeScope.updateChangedFlags(changed or 1))
}
