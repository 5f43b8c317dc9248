package unnamed

// The models VozParser fills from the forum's pages: posts and their rich content, threads,
// forums, alerts, conversations, profiles. Screens read their fields.

data class ReactionUser(
    @JvmField val name: String, @JvmField val profileUrl: String?, @JvmField val avatarUrl: String?, @JvmField val reactionIcon: String?
)

/** One post of a thread or conversation; [content] is its parsed body, [text] the body's markup. */
data class Post(
    @JvmField val id: String, @JvmField val author: String, @JvmField val avatarUrl: String?, @JvmField val date: String,
    @JvmField val postNumber: String, @JvmField val text: String, @JvmField val content: List<NodeContainer>,
    @JvmField val isReacted: Boolean, @JvmField val permalink: String, @JvmField val reactionSummary: String?,
    @JvmField val reactionIcons: List<String>, @JvmField val reactionId: Int, @JvmField val authorUrl: String?,
    @JvmField val reactionsUrl: String?, @JvmField val attachments: List<PostAttachment>, @JvmField val canEdit: Boolean,
    @JvmField val canDelete: Boolean, @JvmField val timestamp: Long
) {
    /** What a collapsed post of the thread page shows: its author and number. */
    @JvmField val label = "$author $postNumber"
}

/** A post as a page's entry (the thread's page sync reads its [Post.id]). */
typealias PageEntry = Post

data class MemberProfile(
    @JvmField val name: String, @JvmField val avatarUrl: String?, @JvmField val joined: String, @JvmField val messageCount: String,
    @JvmField val reactionScore: String, @JvmField val title: String?, @JvmField val location: String?, @JvmField val lastSeenText: String?,
    @JvmField val joinedAt: Long, @JvmField val lastSeenAt: Long
)

data class ConversationItem(
    @JvmField val id: String, @JvmField val title: String, @JvmField val url: String, @JvmField val username: String,
    @JvmField val date: String, @JvmField val replies: String, @JvmField val isUnread: Boolean, @JvmField val latestUser: String,
    @JvmField val timestamp: Long
)

/** A thread in a list (what's new, watched threads, search by member). */
data class ThreadItem @JvmOverloads constructor(
    @JvmField val id: String, @JvmField val title: String, @JvmField val url: String, @JvmField val preview: String,
    @JvmField val author: String, @JvmField val iconUrl: String?, @JvmField val forumName: String, @JvmField val forumUrl: String,
    @JvmField val date: String, @JvmField val isUnread: Boolean, @JvmField val label: String, @JvmField val replies: String,
    @JvmField val views: String, @JvmField val latestUser: String, @JvmField val latestDate: String, @JvmField val isPoll: Boolean,
    @JvmField val isSticky: Boolean, @JvmField val startTs: Long, @JvmField val latestTs: Long, @JvmField val isLocked: Boolean = false
) {
    // The fields under the names the thread row (ThreadItemComposable) reads: pinned, its prefix label, views, replies,
    // unread (bold), the title's highlight (none) and locked.
    @JvmField val pinned = isSticky
    @JvmField val attachmentNames = label
    @JvmField val viewedBy = views
    @JvmField val replyTo = replies
    @JvmField val bold = isUnread
    @JvmField val highlight: Any? = null
    @JvmField val locked = isLocked
    /** The thread's address under the name its row's menu (VozActionTask labels 5, 6) reads. */
    @JvmField val link = url
}

/** A forum on the home page or a forum's sub-forums. */
data class ForumLink @JvmOverloads constructor(
    @JvmField val id: String, @JvmField val title: String, @JvmField val description: String, @JvmField val url: String,
    @JvmField val category: String, @JvmField val subForums: List<ForumLink>? = null, @JvmField val stat0: String = "",
    @JvmField val stat1: String = "", @JvmField val lastPost: String = "", @JvmField val lastPostUrl: String = "",
    @JvmField val lastPostMember: String = "", @JvmField val lastPostDate: String = "", @JvmField val lastPostLabel: String = "",
    @JvmField val isUnread: Boolean = false, @JvmField val lastPostTs: Long = 0L
)

data class ForumCategory(@JvmField val title: String, @JvmField val forums: List<ForumLink>)

/** A thread on a forum's page. */
data class ThreadEntry(
    @JvmField val id: String, @JvmField val title: String, @JvmField val url: String, @JvmField val author: String,
    @JvmField val replies: String, @JvmField val views: String, @JvmField val lastActivity: String, @JvmField val lastUser: String,
    @JvmField val isSticky: Boolean, @JvmField val isLocked: Boolean, @JvmField val label: String, @JvmField val isUnread: Boolean,
    @JvmField val startDate: String, @JvmField val startTs: Long, @JvmField val latestTs: Long
) {
    /** The row's key when the id is blank (ValueConverter kinds 10 and 12): its link. */
    @JvmField val fallbackId = url
    /** The thread's address under the name its row's menu (VozActionTask labels 3, 4) reads. */
    @JvmField val link = url

    /** The thread as the thread row (ThreadItemComposable) takes it. */
    fun toRow() = ThreadItem(id, title, url, "", author, null, "", "", startDate, isUnread, label, replies, views, lastUser, lastActivity,
        false, isSticky, startTs, latestTs, isLocked)
}

/** A piece of a post's parsed body. */
interface NodeContainer

data class TextSpan @JvmOverloads constructor(
    @JvmField val text: String, @JvmField val isBold: Boolean, @JvmField val isItalic: Boolean, @JvmField val isUnderline: Boolean,
    @JvmField val isStrikethrough: Boolean, @JvmField val fontSize: Float?, @JvmField val fontFamily: String?,
    @JvmField val color: String?, @JvmField val highlighted: Boolean = false
) : NodeContainer {
    companion object {
        @JvmStatic
        fun withText(span: TextSpan, text: String): TextSpan = span.copy(text = text)
    }
}

data class LinkSpan(@JvmField val label: String, @JvmField val url: String) : NodeContainer

data class InlineImage(@JvmField val url: String, @JvmField val isSmilie: Boolean) : NodeContainer

data class InlineGroup(@JvmField val children: List<NodeContainer>) : NodeContainer

enum class ParagraphAlign { START, CENTER, END, JUSTIFY }

data class RowContainer(@JvmField val children: List<NodeContainer>, @JvmField val align: ParagraphAlign, @JvmField val indent: Int) : NodeContainer {
    companion object {
        @JvmStatic
        fun withChildren(row: RowContainer, children: List<NodeContainer>): RowContainer = row.copy(children = children)
    }
}

data class ListItemBlock(
    @JvmField val children: List<NodeContainer>, @JvmField val isOrdered: Boolean, @JvmField val itemNumber: Int, @JvmField val indentLevel: Int
) : NodeContainer {
    companion object {
        @JvmStatic
        fun withChildren(item: ListItemBlock, children: List<NodeContainer>): ListItemBlock = item.copy(children = children)
    }
}

/** A spoiler: its title and hidden content. */
data class HeaderContainer(@JvmField val title: String, @JvmField val children: List<NodeContainer>) : NodeContainer

/** A table. */
data class ChunkContainer(@JvmField val rows: ArrayList<TableRow>) : NodeContainer

data class TableRow(@JvmField val cells: ArrayList<TableCell>)

data class TableCell(@JvmField val children: List<NodeContainer>, @JvmField val isHeader: Boolean)

data class QuoteBlock(@JvmField val author: String?, @JvmField val children: List<NodeContainer>, @JvmField val isAutoExpand: Boolean) : NodeContainer

data class CodeBlock(@JvmField val language: String, @JvmField val code: String) : NodeContainer

/** Embedded media (video, tweet, ...): the service, its id or source, the link and any markup. */
data class EmbedSpec(@JvmField val service: String, @JvmField val mediaId: String, @JvmField val url: String, @JvmField val html: String) : NodeContainer

/** A link that stands for embeddable media (a tweet), found in a post's text. */
data class LinkEmbed(@JvmField val site: String, @JvmField val mediaId: String, @JvmField val url: String) : NodeContainer

/** A link's preview card (unfurl): the link it shows. */
data class LinkPreview(@JvmField val url: String) : NodeContainer

/** A post of the forum embedded in another: its text. */
data class EmbedPost(@JvmField val text: String) : NodeContainer

/** A horizontal rule between blocks. */
object HorizontalRule : NodeContainer

/** Finds the links in a post that stand for embeddable media: tweets on twitter.com or x.com. */
object EmbedLinkDetector {
    @JvmField
    val sites: Set<String> = setOf("twitter", "x")

    private val tweetStatus = Regex("^https?://(?:www\\.|mobile\\.)?(?:twitter\\.com|x\\.com)/[^/?#]+/status(?:es)?/(\\d+)", RegexOption.IGNORE_CASE)

    @JvmStatic
    fun detect(url: String, label: String): LinkEmbed? {
        val id = tweetStatus.find(url.trim())?.groupValues?.get(1) ?: return null
        return LinkEmbed("twitter", id, url.trim())
    }
}

/** Smilies known without their markup saying so: code (":lol:") and a piece of the image URL. */
object SmilieCatalog {
    class Entry(@JvmField val code: String, @JvmField val urlFragment: String)

    @JvmField
    var packs: List<String> = emptyList()

    @JvmField
    var smilies: List<Entry> = emptyList()
}

/** A loaded member profile with the URL it came from. */
data class ProfileState(@JvmField val value: MemberProfile, @JvmField val url: String?) {
    // The member's fields under the names the profile's composables read them by (ComposeRenderer's header: the name,
    // title, avatar, joined and last seen texts and times; ProfileContentLambda's stats and details).
    @JvmField val username = value.name
    @JvmField val userTitle = value.title ?: ""
    @JvmField val avatarUrl = value.avatarUrl
    @JvmField val joinedAt = value.joined
    @JvmField val joinedTime = value.joinedAt
    @JvmField val lastActiveAt = value.lastSeenText
    @JvmField val lastActiveTime = value.lastSeenAt
    @JvmField val postCount = value.messageCount
    @JvmField val reactionScore = value.reactionScore
    @JvmField val joinDate = value.joined
    @JvmField val joinDateRaw = value.joinedAt
    @JvmField val lastActivity = value.lastSeenText
    @JvmField val lastActivityRaw = value.lastSeenAt
    @JvmField val memberType = value.title ?: ""
}

/** One page of a paged list (posts, search results): its items, page number and count, and its URL. */
data class PageResult @JvmOverloads constructor(
    @JvmField val items: List<*>, @JvmField val page: Int, @JvmField val totalPages: Int, @JvmField val url: String = "",
    @JvmField val title: String = ""
)
