package unnamed

/**
 * A thread as its card (ThreadItemContent) shows it: a its key, b the title, d the author, e the replies, f the views, h the last
 * replier, i pinned, j locked, k the prefix tag, l unread, p the author's avatar, q whether the subtitle shows, r the image, s the subtitle.
 */
class wb1(
    @JvmField val a: Any?, @JvmField val b: String, @JvmField val d: String, @JvmField val e: String, @JvmField val f: String,
    @JvmField val h: String, @JvmField val i: Boolean, @JvmField val j: Boolean, @JvmField val k: String, @JvmField val l: Boolean,
    @JvmField val p: Any?, @JvmField val q: Boolean, @JvmField val r: String?, @JvmField val s: String,
)

/** The thread card's tap (kind 2): the handler gets the state's value. */
class av0(private val onItemClick: eh1, private val navigator: qf2, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = onItemClick.invoke(navigator.value)
}
