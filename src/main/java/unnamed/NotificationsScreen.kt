package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

/** The notifications screen's route on its alerts tab ("notifications"). */
object NotificationsRoute : RouteKey

/** The notifications screen's route on its inbox tab ("inbox"). */
object InboxRoute : RouteKey

/** A conversation: its link and title. */
data class ConversationRoute(@JvmField val conversationId: String, @JvmField val title: String) : RouteKey

/** A pair the list rows hand their tap (a conversation's title and link). */
class ConversationResult(@JvmField val first: Any?, @JvmField val second: Any?)

/**
 * The tap of a list row: kind 0 an alert (NotificationsViewModel marks it read, then its link opens);
 * kind 1 a conversation of the inbox (its link and title go to [callback]).
 */
class ItemClickHandler(
    @JvmField val item: Any?,
    @JvmField val owner: Any?,
    @JvmField val callback: kotlin.jvm.functions.Function1<Any?, Any?>?,
    @JvmField val kind: Byte,
) : Action {
    /** A member row's tap (ContentLambda2 kind 2): [close] runs, then [open] is handed the member. */
    @Suppress("UNCHECKED_CAST")
    constructor(member: ReactionUser, open: (Any?) -> Any?, close: Action) : this(member, close, open as kotlin.jvm.functions.Function1<Any?, Any?>, 2)

    override fun invoke(): Any? {
        if (kind.toInt() == 2) {
            (owner as Action).invoke()
            callback?.invoke(item)
        }
        if (kind.toInt() == 0) {
            val alert = item as Alert
            (owner as NotificationsViewModel).markRead(alert)
            callback?.invoke(alert.url)
        }
        return Unit
    }
}

/** The alert row of the alerts list (ContentLambda2 kind 0): unread mark, text and time; a tap opens the alert. */
object ProvideHelper {
    @JvmStatic
    fun provide(alert: Alert, onClick: Action, composer: Composer, changed: Int) {
        SurfaceKt.Card(onClick, ComposableSlot.remember(-1, { c: Any?, _: Any? ->
            val inner = c as Composer
            TextComposables.Text((if (alert.isUnread) "\u2022 " else "") + alert.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, inner, 0, 0, 0)
            TextComposables.Text(alert.date, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 0)
            Unit
        }, composer), composer)
    }

    // CompositionLocalProvider under the same name, as the glass style calls it (several values, or one).
    @JvmStatic
    fun provide(values: Array<ProvidedValue>, content: Any?, composer: Composer, changed: Int) =
        CompositionKey.CompositionLocalProvider(values, content, composer, changed)

    @JvmStatic
    fun provideDefault(value: ProvidedValue, content: Any?, composer: Composer, changed: Int) =
        CompositionKey.CompositionLocalProvider(value, content, composer, changed)
}

/**
 * The notifications screen (NotificationsRoute, InboxRoute): on the alerts tab the forum's alerts (ContentLambda2
 * kind 0 rows) with "Đọc tất cả"; on the inbox tab the conversations, each opening its conversation, with
 * "Tạo tin nhắn mới". The bars are SwitchLambda's and StepRenderer's slots.
 */
object NotificationsScreen {
    private fun slot(body: Any, composer: Composer) = ComposableSlot.remember(-1, body, composer)

    @JvmStatic
    fun show(navState: NavState, repository: VozRepository, tab: InboxTab, composer: Composer) {
        val context = composer.consume(CompositionKey.LocalContext) as Context
        val viewModel = remembered(composer) {
            NotificationsViewModel(SavedStateHandle(), repository, SettingsStore(context.applicationContext)).also { it.selectTab(tab) }
        }
        val back = { navState.popBackStack() }
        if (tab == InboxTab.ALERTS) {
            val scope = remembered(composer) { CoroutineBuilders.rememberScope(composer) }
            val snackbar = remembered(composer) { ww3() }
            ScaffoldKt.TopAppBar(slot(SwitchLambda(13), composer), slot({ c: Any?, _: Any? ->
                ButtonKt.IconButton(back, slot(SwitchLambda(14), c as Composer), c)
            }, composer), slot(SettingsLambda2(viewModel, scope, snackbar, 6.toByte()), composer), composer)
            (snackbar.message.value as String?)?.let {
                TextComposables.Text(it, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)
            }
            val state = FlowStates.collectAsState(viewModel.alerts, composer).value as ContentState
            when (val items = state.a) {
                is ErrorState -> TextComposables.Text(items.message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)
                is SuccessState -> {
                    val alerts = items.data as List<*>
                    val open = RowCallback { url -> AppUiHelpers.openLink(false, navState, null, context, url as String, "") }
                    val rows = ContentLambda2(alerts, open, viewModel, 0)
                    LazyListScope.LazyColumn(ModifierCompanion.INSTANCE, { scope: Any? ->
                        (scope as LazyListScope).items(alerts.size, { index: Any? -> (alerts[index as Int] as Alert).id }, null, rows)
                    }, composer)
                }
                else -> {}
            }
        } else {
            ScaffoldKt.TopAppBar(slot(StepRenderer(22), composer), slot({ c: Any?, _: Any? ->
                ButtonKt.IconButton(back, slot(StepRenderer(23), c as Composer), c)
            }, composer), slot({ c: Any?, _: Any? ->
                ButtonKt.IconButton({ navState.navigate(NewConversationRoute) }, slot(StepRenderer(24), c as Composer), c)
            }, composer), composer)
            when (val page = FlowStates.collectAsState(viewModel.conversations, composer).value) {
                is ErrorState -> TextComposables.Text(page.message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)
                is SuccessState -> {
                    val open = { url: Any?, title: Any? -> navState.navigate(ConversationRoute(url as String, title as String)) }
                    // the conversations in a column (ListPagerAction kind 0), each PagerItemContent's row
                    val rows = remembered(composer) { MutableState(emptyList<Any?>()) }
                    rows.value = (page.data as InboxPage).conversations
                    LazyListScope.LazyColumn(ModifierCompanion.INSTANCE, ListPagerAction(rows, false, open, 0), composer)
                }
                else -> {}
            }
        }
    }

    /** A one-argument callback the rows take (Function1). */
    private class RowCallback(private val body: (Any?) -> Unit) : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any? {
            body(p1)
            return Unit
        }
    }
}
