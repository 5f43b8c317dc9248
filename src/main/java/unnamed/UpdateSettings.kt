package unnamed

/*
 * The update settings screen's pieces that ViewUtils.showTimeSpanDialog composes (ob1 kind 4 opens it): its top bar, the
 * check's dialog buttons and its restart; its content is SettingsLambda case 0.
 */

/** The screen's top bar (kinds 6, 7; kind 5: the theme screen's): its title and the way back. */
class TopBarContent(private val onClose: uc1, private val scrollBehavior: Any?, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val title = if (kind == 5.toByte()) "Giao diện & Chủ đề (Theme)" else "Cập nhật ứng dụng"
        ScaffoldKt.TopAppBar({ c: Composer, _: Int -> updateRow(title, c) },
            { c: Composer, _: Int -> ButtonKt.IconButton(onClose, { c2: Composer, _: Int -> updateRow("Quay lại", c2) }, c) }, composer)
    }
}

/** Closes the check's dialog (kind 3). */
class DismissUpdateDialog(private val viewModel: MainViewModel, private val kind: Byte) : Function0<Unit> {
    override fun invoke() = viewModel.dismissUpdateDialog()
}

/** The check's dialog download button (kind 3), for a release newer than the installed build. */
class UpdateDialogButtons(private val kind: Byte, private val viewModel: MainViewModel, private val onInstall: uc1,
                          private val release: UpdateInfo?, private val hasNotes: Boolean) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (release != null && release.versionCode > 39) {
            updateButton("Tải về", composer) { viewModel.dismissUpdateDialog(); onInstall() }
        }
    }
}

/** The check's dialog close button (kind 1). */
class UpdateDialogDismissButton(private val viewModel: MainViewModel, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        updateButton("Đóng", composer) { viewModel.dismissUpdateDialog() }
    }
}

/** The screen's restart (kind 2): composes it again with the same arguments. */
class UpdateSettingsRestart(private val viewModel: MainViewModel, private val onClose: uc1, private val onInstall: uc1,
                            private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) =
        ViewUtils.showTimeSpanDialog(viewModel, onClose, onInstall, composer, RecomposeScope.updateChangedFlags(this.changed or 1))
}

/** A text row of the update screens; a tap on it runs [onClick]. */
internal fun updateRow(value: String, composer: Composer, onClick: (() -> Unit)? = null) {
    val modifier = if (onClick == null) ModifierCompanion.INSTANCE else Modifier.clickable(ModifierCompanion.INSTANCE, onClick)
    TextComposables.Text(value, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 0)
}
