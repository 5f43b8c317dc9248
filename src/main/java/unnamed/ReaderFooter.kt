package unnamed

/*
 * The hands of the thread page's footer (ContentLayoutLambda, drawn by VozUiHelpers.renderTabItem while the page's bars
 * are hidden): the way out of reading with the bars hidden, the text size, and the page row.
 */

/** Kind 1, "Thoát chế độ đọc": the bars come back ([barsHidden] off) and reader mode is kept off in the settings. */
class ColumnTitleAction(
    @JvmField val mainViewModel: MainViewModel, @JvmField val barsHidden: qf2, @JvmField val showFooter: qf2, @JvmField val retryState: qf2,
    @JvmField val kind: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? {
        barsHidden.setValue(false)
        val settings = mainViewModel.appearance.value
        if (settings.readerModeEnabled) {
            mainViewModel.applyAppearance(DisplaySettings.copy(settings, false, null, null, null, null, null, false, false, false, false, false,
                false, false, null, 0, 0, 0, 0f, null, 0f, false, false, false, 7340031))
        }
        return Unit
    }
}

/** Kind 19: the display settings handed in (the footer's text size) are saved. */
class DrawFactory(@JvmField val mainViewModel: MainViewModel, @JvmField val kind: Byte) : fd1 {
    override fun k(value: Any?): Any? = mainViewModel.applyAppearance(value as DisplaySettings)
}

/** The previous page ("Trang trước"). */
class ColumnAction(@JvmField val page: Int, @JvmField val viewModel: PostViewModel) : Function0<Any?> {
    override fun invoke(): Any? = yg4(viewModel, page, 1).invoke()
}

/** The next page ("Trang sau"), while there is one. */
class GridRowAction(@JvmField val page: Int, @JvmField val pageCount: Int, @JvmField val viewModel: PostViewModel) : Function0<Any?> {
    override fun invoke(): Any? = if (page < pageCount) yg4(viewModel, page, 2).invoke() else Unit
}

/** Kind 1: the page indicator opens the go-to-page dialog ([state]) when there is more than one page. */
class SpacingAction(@JvmField val pageCount: Int, @JvmField val state: qf2, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        if (pageCount > 1) state.setValue(true)
        return Unit
    }
}
