package unnamed

/**
 * A reply header's content (MessageUiUtils.drawReplyHeader): one row that [onClick] taps and [onLongClick] long-presses,
 * with the avatar when its link is an image ([showImage]), the date, the reply line ("trả lời bởi ..."), the link's
 * host when there is one and the menu button ([onMenuClick]); a divider under it when [showDivider].
 */
class PostItemBody(
    private val isCompact: Boolean, private val onLongClick: Action, private val reply: ReplyData, private val showImage: Boolean,
    private val isSelected: Boolean, private val linkHost: String?, private val linkUrl: String?, private val replyLine: String,
    private val formattedDate: String, private val onClick: Action, private val showDivider: Boolean, private val onMenuClick: Action,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        composer as Composer
        val row = Modifier.combinedClickable(ModifierCompanion.INSTANCE, null, true, null, onLongClick, onClick, 0)
        Layouts.Row(row, { _: Any?, c: Any?, _: Any? ->
            c as Composer
            if (showImage) ImageKt.AsyncImage(reply.avatarUrl, null, ModifierCompanion.INSTANCE, c)
            ListScreens.text(formattedDate, c)
            if (replyLine.isNotEmpty()) ListScreens.text(replyLine, c)
            linkHost?.let { ListScreens.text(it, c) }
            ButtonKt.IconButton(onMenuClick, c, { ic: Any?, _: Any? ->
                IconKt.Icon(MaterialIcons.icon("Filled.MoreVert"), null, ModifierCompanion.INSTANCE, 0L, ic as Composer, 0, 0)
            })
        }, composer)
        if (showDivider) ProgressKt.HorizontalDivider(composer)
        return Unit
    }
}
