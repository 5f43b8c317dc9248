package unnamed

import android.content.Context
import android.content.Intent
import android.widget.Toast

/** A tap that shows (kinds 12, 13: a dialog, a menu) or hides (kind 14: the menu dismissed) what [state] flags. */
class q04(private val state: qf2, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        state.setValue(kind.toInt() != 14)
        return Unit
    }
}

/**
 * The thread page's overflow menu ("Tùy chọn khác", PageReaderContent): the thread saved for offline reading
 * (DispatchFunction kind 5's label, OfflinePageSaver over the page's view model, its scope and message state), a
 * member's follow of the thread, the thread's link shared or copied, and reader mode. A choice closes the menu.
 */
class ReaderMenuContent(
    private val onPlay: qf2, private val onStop: qf2, private val barsHidden: qf2, private val mainViewModel: MainViewModel,
    private val colors: mg4, private val viewModel: PostViewModel, private val url: String, private val scope: vf0,
    private val title: String, private val pageCount: Int, private val expanded: qf2, private val onOpenMenu: qf2,
    private val message: l14, private val onRead: qf2,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any? {
        composer as Composer
        val context = composer.consume(CompositionKey.LocalContext) as Context
        val saving = viewModel.uiState.value.offlineDownload as Pair<*, *>?
        MenuKt.DropdownMenuItem(DispatchFunction(saving?.let { SettingSpec(it.first, it.second) }, 5.toByte()),
            OfflinePageSaver(viewModel, scope, message as MutableState, pageCount, expanded as MutableState), composer)
        // a member's follow of the thread: ActionRunnable kind 4 (the site's watch or its end, FollowToggleCallback's message)
        val state = viewModel.uiState.value
        if (viewModel.repository.store.loginState.value.loggedIn) item(if (state.meta.isWatched) "Ngừng theo dõi" else "Theo dõi", composer) {
            ActionRunnable(state.meta, viewModel, state.threadUrl, expanded as MutableState, scope, message as MutableState).invoke()
        }
        item("Chia sẻ liên kết", composer) {
            try {
                val intent = Intent("android.intent.action.SEND").setType("text/plain")
                    .putExtra("android.intent.extra.TEXT", ThemeKind.normalizeUrl(url) ?: url)
                context.startActivity(Intent.createChooser(intent, "Chia sẻ liên kết").addFlags(268435456))
            } catch (e: Exception) {
                Toast.makeText(context, "Không thể chia sẻ liên kết này", 0).show()
            }
        }
        item("Sao chép liên kết", composer) { ClipboardCopyAction(LinkSpan(title, url), context, MutableState(false), 1).invoke() }
        // reader mode, MenuLabelContent 13 (StateActionHandler kind 1): the menu closes, the bars hide and reader_mode_enabled is kept on
        MenuKt.DropdownMenuItem(ComposableSlot(-1105141570, false, MenuLabelContent(13)), StateActionHandler(expanded as MutableState, mainViewModel,
            barsHidden as MutableState, MutableState(false), MutableState(mainViewModel.appearance.value)), composer)
        return Unit
    }

    private fun item(label: String, composer: Composer, onClick: () -> Unit) = MenuKt.DropdownMenuItem({ c: Composer, _: Int ->
        TextComposables.Text(label, ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, c, 0, 0, 0)
    }, {
        expanded.setValue(false)
        onClick()
    }, composer)
}
