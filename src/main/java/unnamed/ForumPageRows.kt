package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** A thread row's tap (ItemContentFactory's rows, variants 1 and 2): hands [handler] the row's thread. */
class ItemClickCallback(private val handler: ActionHandler, private val item: Any?, private val variant: Byte) : Action {
    override fun invoke(): Any? = handler.invoke(item)
}

/** PageList's chip tap (kind 2): hands [handler] the chip's forum. */
class h91(private val handler: ActionHandler, private val page: Any?, private val kind: Byte) : ya1, ClickHandler {
    override fun a(): Any? = handler.invoke(page)

    override fun invoke(): Any? = a()
}

/** PageList's chip label (kind 2): the forum's title. */
class i91(private val page: ForumLink, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ListScreens.text(page.title, composer as Composer)
        return Unit
    }
}

/** PageList's restart lambda (kind 2): composes it again with the arguments it was given. */
class fb4(private val pages: List<*>, private val handler: ActionHandler, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        PaginationComposables.PageList(pages, handler, composer as Composer, RecomposeScope.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** PageItemCard's restart lambda: composes it again with the arguments it was given. */
class pe4(
    private val thread: ThreadEntry, private val selected: Boolean, private val selectionMode: Boolean, private val onTap: Action,
    private val viewModel: MainViewModel?, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        PaginationComposables.PageItemCard(thread, selected, selectionMode, onTap, viewModel, composer as Composer,
            RecomposeScope.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

/** The thread row's menu dismissed (kind 29): [expanded] set false. */
class yy2(private val expanded: MutableState, private val kind: Byte) : ya1 {
    override fun a(): Any? {
        expanded.setValue(false)
        return Unit
    }
}

/**
 * The thread row's menu (kind 2, opened by a long press): the thread joins the quick-access items, or leaves them when
 * [inQuickAccess] (ItemReloadJob mode 1 over the settings store's quick links, which toggles it by its id), with a
 * toast; the menu closes.
 */
class qk3(
    private val kind: Byte, private val thread: ThreadEntry, private val viewModel: MainViewModel?, private val context: Context,
    private val expanded: MutableState, private val inQuickAccess: Boolean,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val toggle = object : Action {
            override fun invoke(): Any? {
                val item = ForumItem2(thread.id, thread.title, thread.url, false)
                @Suppress("UNCHECKED_CAST")
                MainScope().launch(block = ItemReloadJob(SavedThreadsManager(SettingsStore(context.applicationContext)), item, null, 1)
                    as suspend CoroutineScope.() -> Unit)
                Toast.makeText(context, if (inQuickAccess) "Đã xóa khỏi Truy cập nhanh" else "Đã thêm vào Truy cập nhanh", Toast.LENGTH_SHORT).show()
                expanded.setValue(false)
                return Unit
            }
        }
        ListLoadTask.menuItem(if (inQuickAccess) Key.removeIcon() else Alignments.addIcon(), toggle,
            if (inQuickAccess) "Xóa khỏi Truy cập nhanh" else "Thêm vào Truy cập nhanh", 0, 0L, 0L, composer as Composer, 0, 40)
        return Unit
    }
}
