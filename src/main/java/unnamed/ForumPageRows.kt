package unnamed

import android.content.Context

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
 * The thread row's menu (kind 2, opened by a long press): the first commit's menu of a forum page's thread, SettingsLambda
 * case 2 (quick access as [inQuickAccess] says, copy the link, open it in the browser, follow the thread), with the
 * clipboard and the link opener of [context].
 */
class qk3(
    private val kind: Byte, private val thread: ThreadEntry, private val viewModel: MainViewModel?, private val context: Context,
    private val expanded: MutableState, private val inQuickAccess: Boolean,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val host = viewModel ?: return Unit
        return SettingsLambda(inQuickAccess, host, thread, context, Clipboard(context), HostContext(context), expanded, 2).invoke(scope, composer, changed)
    }
}
