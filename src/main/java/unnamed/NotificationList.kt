package unnamed

import unnamed.ListScreens.text

/** A forum category of the notification settings list: its title and its forums' rows (CapturedLambda id 5). */
class ChatState(@JvmField val title: String, @JvmField val links: List<LinkModel>)

/** The notification list's fixed items: its explanation above, a busy marker while the forums load, a space below. */
object Slots {
    @JvmField val header = ComposableSlot(-1, false, ActionDispatcher4(1.toByte()))

    @JvmField val loadingIndicator = ComposableSlot(-1, false, object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            ProgressKt.CircularProgressIndicator(composer)
            return Unit
        }
    })

    @JvmField val footer = ComposableSlot(-1, false, object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            DividerLayout.spacer(composer as Composer, ModifierCompanion.INSTANCE)
            return Unit
        }
    })
}

/** A category's item key of a forum row (kind 27): the category's title with the forum's key. */
class KeyLambda(private val chat: ChatState, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(link: Any?): Any? = chat.title + "/" + (link as LinkModel).key
}

/** The key of the row at an index (kind 13): the key lambda over that row's forum. */
class KeyIndexLambda(private val key: Function1<Any?, Any?>, private val links: List<*>, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = key.invoke(links[index as Int])
}

/** The content type of the row at an index (kind 1): none. */
class TypeLambda(private val links: List<*>, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = null
}

/** The forum row at an index (kind 2): its notification switch (NumericInputContent), off while muted. */
class RowLambda(private val links: List<*>, private val viewModel: ReaderViewModel, private val saving: StateFlowHolder, private val kind: Byte) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        composer as Composer
        val muted = AppUiHelpers.observeState(viewModel.stateFlow, composer)
        NumericInputContent(links[index as Int] as LinkModel, viewModel, muted).invoke(Dependencies.INSTANCE, composer, 0)
        return Unit
    }
}

/** A section's content; kind 10 draws a notification list category's title, kind 11 the list's empty state (a reload). */
open class SectionContent() : Function3<Any?, Any?, Any?, Any?> {
    private var subject: Any? = null
    private var kind: Byte = -1

    constructor(subject: Any?, kind: Byte) : this() {
        this.subject = subject
        this.kind = kind
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composer as Composer
        when (kind.toInt()) {
            10 -> text((subject as ChatState).title, composer)
            11 -> text("Tải lại", composer) { (subject as ReaderViewModel).start() }
        }
        return Unit
    }
}
