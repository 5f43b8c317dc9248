package unnamed

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// A thread row's long-press menu (SettingsLambda cases 1, over a list's ThreadItem, and 2, over a forum page's
// ThreadEntry): quick access, copy the link, open it in the browser, follow the thread.

/**
 * The menu's first entry (kind 0 for a forum page's thread, 1 for a list's): the menu closes and the thread joins the
 * quick-access items, or leaves them when [inQuickAccess] (ItemReloadJob mode 1, which toggles it by its id).
 */
class SettingsClickHandler(
    @JvmField val kind: Byte, @JvmField val viewModel: MainViewModel, @JvmField val thread: Any, @JvmField val context: Context,
    @JvmField val menu: MutableState, @JvmField val inQuickAccess: Boolean,
) : ClickHandler {
    override fun invoke(): Any? {
        menu.value = false
        val item = when (thread) {
            is ThreadEntry -> ForumItem2(thread.id, thread.title, thread.url, false)
            else -> (thread as ThreadItem).let { ForumItem2(it.id, it.title, it.url, false) }
        }
        @Suppress("UNCHECKED_CAST")
        MainScope().launch(block = ItemReloadJob(SavedThreadsManager(SettingsStore(context.applicationContext)), item, null, 1)
            as suspend CoroutineScope.() -> Unit)
        return Unit
    }
}

/** The menu's entries' labels and icons (slots 1-6 for a list's thread; 7-12, the same, for a forum page's). */
object SettingsSlots {
    private fun label(key: Int, text: String) = ComposableSlot(key, false, { c: Any?, _: Any? -> ListScreens.text(text, c as Composer) })

    private fun icon(key: Int, name: String) = ComposableSlot(key, false, { c: Any?, _: Any? ->
        IconComposables.Icon(48, 12, 0L, c as Composer, MaterialIcons.icon(name), null, null)
    })

    @JvmField val slot1 = label(-1470000001, COPY)
    @JvmField val slot2 = icon(-1470000002, "Filled.ContentCopy")
    @JvmField val slot3 = label(-1470000003, OPEN)
    @JvmField val slot4 = icon(-1470000004, "Filled.OpenInBrowser")
    @JvmField val slot5 = label(-1470000005, FOLLOW)
    @JvmField val slot6 = icon(-1470000006, "Filled.Notifications")
    @JvmField val slot7 = slot1
    @JvmField val slot8 = slot2
    @JvmField val slot9 = slot3
    @JvmField val slot10 = slot4
    @JvmField val slot11 = slot5
    @JvmField val slot12 = slot6

    const val COPY = "Sao ch\u00e9p li\u00ean k\u1ebft"
    const val OPEN = "M\u1edf trong tr\u00ecnh duy\u1ec7t"
    const val FOLLOW = "Theo d\u00f5i"
}

/** Kinds 18 (a list's thread) and 19 (a forum page's): the thread's watch on the site for [link]; the answer goes to [callback]. */
class MenuTask(
    @JvmField val viewModel: MainViewModel, @JvmField val link: String, @JvmField val callback: MenuCallback,
    completion: Continuation<Any?>?, @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = { callback.invoke(viewModel.watchThread(link).getOrDefault(false)) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, completion)
}

/** Kinds 0 (a forum page's thread) and 1 (a list's): the watch's answer as a short message. */
class MenuCallback(@JvmField val viewModel: MainViewModel, @JvmField val context: Context, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(done: Any?): Any? {
        Toast.makeText(context, if (done == true) "\u0110\u00e3 theo d\u00f5i" else "L\u1ed7i theo d\u00f5i", Toast.LENGTH_SHORT).show()
        return Unit
    }
}

/** The long-press menu of a list's thread row (SettingsLambda case 1), shown while [expanded], which the row's long press sets. */
object ThreadRowMenu {
    @JvmStatic
    fun show(item: ThreadItem, expanded: MutableState, composer: Composer) {
        val context = composer.consume(CompositionKey.LocalContext) as Context
        val host = ViewModelProvider(context as ViewModelStoreOwner, MainViewModel.Factory)[MainViewModel::class.java]
        val inQuickAccess = (FlowStates.collectAsState(host.quickAccess, composer).value as List<*>).any { (it as ForumItem2).id == item.id }
        val content = SettingsLambda(inQuickAccess, host, item, context, Clipboard(context), HostContext(context), expanded, 1)
        MenuKt.DropdownMenu(expanded.value == true, { expanded.value = false }, ComposableSlot(-1470000013, true, content), composer)
    }
}
