package unnamed

/**
 * The read-aloud player page's cards (ReaderPageContent): the post being read, its author, number and date (eo4), and
 * its text (sy2 kind 21).
 */
class eo4(private val page: ConfigData, private val item: Post?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composer as Composer
        if (item != null) {
            ReaderPageText.text(composer, item.author, bold = true)
            ReaderPageText.text(composer, "${item.postNumber} · ${item.date}")
        }
        return Unit
    }
}

class sy2(private val item: Post?, private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (item != null) ReaderPageText.text(composer as Composer, ReaderPageText.plain(item), maxLines = 6)
        return Unit
    }
}

/**
 * The page's parts over the reading (ConfigData): kind 0 the card when no post follows on this page (no file gives
 * its words: it stays empty), kind 1 the thread's page under the post slider, kind 2 the play/pause button's content.
 */
class ko4(private val page: ConfigData, private val kind: Byte) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = invoke(null, composer, changed)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composer as Composer
        when (kind.toInt()) {
            0 -> Unit
            1 -> PlaybackControlAction(page, 2.toByte()).invoke(composer, 0)
            else -> PlaybackControlAction(page, 0.toByte()).invoke(composer, 0)
        }
        return Unit
    }
}

/**
 * The posts that follow on this page ("Bài tiếp theo trong trang này"): each a row (UiHelpers.ThreadFooter); a tap reads from that post (its
 * index on the page to [onSelect]).
 */
class do4(private val items: List<*>, private val start: Int, private val onSelect: jb1?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composer as Composer
        items.forEachIndexed { offset, post ->
            val index = start + offset
            composer.startReplaceGroup(653334413 + index)
            UiHelpers.ThreadFooter(post as Post, index, { onSelect?.k(index) }, composer, 0)
            composer.endReplaceGroup()
        }
        return Unit
    }
}

/** The page's post slider's semantics (kind 3): its label, by which it is found; kinds 13-29 ComposeUtils' converters, which hand the value back. */
class ByteKeyFormatter(private val kind: Byte) : jb1 {
    override fun k(value: Any?): Any? {
        if (kind.toInt() != 3) return value
        (value as Modifier.Semantics).contentDescription = "Bài đang đọc"
        return Unit
    }
}

/** The page's post slider's move (kind 3): the slider's position kept while it is dragged. */
class SliderCallback(private val state: ps2, private val kind: Byte) : jb1 {
    override fun k(value: Any?): Any? {
        state.h((value as Number).toFloat())
        return Unit
    }
}

/** A following post's row parts (UiHelpers.ThreadFooter): kind 0 its author's avatar, kind 2 its author. */
class ItemSlot(private val item: Post, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as Composer
        if (kind == 0) ImageKt.AsyncImage(item.avatarUrl, null, ModifierCompanion.INSTANCE, composer)
        else ReaderPageText.text(composer, item.author, bold = true, maxLines = 1)
        return Unit
    }
}

/** A following post's text for its row (kind 15): produceState's producer, handed the state it fills. */
class ItemTextLoader(private val item: Post, private val completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(state: Any?, continuation: Any?): Any? {
        (state as MutableState).value = ReaderPageText.plain(item)
        return Unit
    }
}

/** UiHelpers.ThreadFooter's restart (kind 12): the row composed again with its caller's arguments. */
class RestartLambda(private val item: Post, private val index: Int, private val onClick: () -> Any?, private val changed: Int, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UiHelpers.ThreadFooter(item, index, onClick, composer as Composer, changed or 1)
        return Unit
    }
}

private object ReaderPageText {
    /** A post's text as it reads (its markup's text). */
    fun plain(post: Post): String = org.jsoup.Jsoup.parse(post.text).text()

    fun text(composer: Composer, value: String, bold: Boolean = false, maxLines: Int = 2) =
        TextComposables.Text(value, ModifierCompanion.INSTANCE, 0L, 0L, if (bold) FontWeight.Bold else null, null, 0L, null, null, 0L, 0, true,
            maxLines, 1, null, null, composer, 0, 0, 0)
}
