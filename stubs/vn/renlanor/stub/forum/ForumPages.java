// Part of the forum site stand-in (see ForumServer): renders every page from the store, in the
// site's markup (the XenForo classes the app's parsers select).
package vn.renlanor.stub.forum;

import static vn.renlanor.stub.forum.BbCode.esc;

import java.text.Normalizer;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import vn.renlanor.stub.forum.ForumStore.Alert;
import vn.renlanor.stub.forum.ForumStore.Attachment;
import vn.renlanor.stub.forum.ForumStore.Conversation;
import vn.renlanor.stub.forum.ForumStore.Member;
import vn.renlanor.stub.forum.ForumStore.Node;
import vn.renlanor.stub.forum.ForumStore.Post;
import vn.renlanor.stub.forum.ForumStore.Thread;

final class ForumPages {
    static final int POSTS_PER_PAGE = 10;
    static final int THREADS_PER_PAGE = 20;
    static final String[] REACTIONS = {"", "Like", "Love", "Haha", "Wow", "Sad", "Angry"};
    static final ZoneId ZONE = ZoneId.of("Asia/Ho_Chi_Minh");

    final ForumStore store;
    final Member viewer;
    final String token;

    ForumPages(ForumStore store, Member viewer, String token) {
        this.store = store;
        this.viewer = viewer;
        this.token = token;
    }

    int me() {
        return viewer == null ? 0 : viewer.id;
    }

    // --- links

    static String slug(String title) {
        String s = Normalizer.normalize(title.toLowerCase(Locale.ROOT), Normalizer.Form.NFD).replaceAll("\\p{M}+", "")
                .replace('đ', 'd').replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
        return s.isEmpty() ? "item" : s;
    }

    static String threadUrl(Thread t) {
        return "/threads/" + slug(t.title) + "." + t.id + "/";
    }

    static String forumUrl(Node n) {
        return (n.category ? "/categories/" : "/f/") + slug(n.title) + "." + n.id + "/";
    }

    static String memberUrl(Member m) {
        return "/members/" + slug(m.name) + "." + m.id + "/";
    }

    static String conversationUrl(Conversation c) {
        return "/direct-messages/" + slug(c.title) + "." + c.id + "/";
    }

    String postUrl(Post p) {
        return p.thread != 0 ? threadUrl(store.threads.get(p.thread)) + "post-" + p.id : conversationUrl(store.conversations.get(p.conversation)) + "#convMessage-" + p.id;
    }

    /** The thread page holding a post, counting only shown posts. */
    int pageOf(Post p) {
        List<Post> v = store.visible(store.threads.get(p.thread));
        return Math.max(0, v.indexOf(p)) / POSTS_PER_PAGE + 1;
    }

    static String avatar(Member m) {
        return "/data/avatars/m/0/" + m.id + ".jpg";
    }

    /**
     * Dates here are always absolute and always in one fixed time zone. The real forum uses each
     * viewer's own time zone and shows recent times in relative form, such as "Yesterday at".
     */
    static String time(long t, String cls) {
        Instant i = Instant.ofEpochSecond(t);
        String date = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US).withZone(ZONE).format(i);
        return "<time class=\"u-dt " + cls + "\" dir=\"auto\" datetime=\"" + DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ").withZone(ZONE).format(i)
                + "\" data-time=\"" + t + "\" data-date-string=\"" + date + "\" data-time-string=\""
                + DateTimeFormatter.ofPattern("h:mm a", Locale.US).withZone(ZONE).format(i) + "\" title=\"" + date + "\">" + date + "</time>";
    }

    static String user(Member m, String cls) {
        return "<a href=\"" + memberUrl(m) + "\" class=\"username " + cls + "\" dir=\"auto\" data-user-id=\"" + m.id + "\" data-xf-init=\"member-tooltip\">" + esc(m.name) + "</a>";
    }

    /**
     * Every page number is listed here, however many pages there are. The real forum's page
     * navigation shows only the first and last pages and a window around the current one, with the
     * gaps marked.
     */
    static String pageNav(String base, int page, int pages) {
        if (pages <= 1) return "";
        StringBuilder b = new StringBuilder("<div class=\"block-outer\"><div class=\"block-outer-main\"><nav class=\"pageNavWrapper pageNavWrapper--mixed\"><div class=\"pageNav\">");
        if (page > 1) b.append("<a href=\"").append(pageLink(base, page - 1)).append("\" class=\"pageNav-jump pageNav-jump--prev\">Prev</a>");
        b.append("<ul class=\"pageNav-main\">");
        for (int k = 1; k <= pages; k++) {
            b.append("<li class=\"pageNav-page").append(k == page ? " pageNav-page--current" : "").append("\"><a href=\"").append(pageLink(base, k)).append("\">").append(k).append("</a></li>");
        }
        b.append("</ul>");
        if (page < pages) b.append("<a href=\"").append(pageLink(base, page + 1)).append("\" class=\"pageNav-jump pageNav-jump--next\">Next</a>");
        return b.append("</div></nav></div></div>").toString();
    }

    static String pageLink(String base, int page) {
        return page <= 1 ? base : base + "page-" + page;
    }

    // --- the frame every page sits in

    String page(String template, String title, String canonical, String content) {
        StringBuilder b = new StringBuilder("<!DOCTYPE html>\n<html id=\"XF\" lang=\"vi-VN\" dir=\"LTR\" data-app=\"public\" data-template=\"")
                .append(template).append("\" data-logged-in=\"").append(viewer != null).append("\" data-csrf=\"").append(esc(token))
                .append("\" class=\"has-no-js template-").append(template).append("\"><head><meta charset=\"utf-8\"><title>").append(esc(title))
                .append(" | renlanor</title>");
        if (canonical != null) b.append("<link rel=\"canonical\" href=\"").append(BbCode.SITE).append(canonical).append("\">");
        b.append("</head><body data-template=\"").append(template).append("\"><div class=\"p-pageWrapper\" id=\"top\"><header class=\"p-header\" id=\"header\">")
                .append("<div class=\"p-header-logo\"><a href=\"/\">renlanor</a></div></header><nav class=\"p-nav\"><div class=\"p-nav-list\">")
                .append("<a href=\"/\" class=\"p-navEl-link\">Forums</a> <a href=\"/whats-new/\" class=\"p-navEl-link\">What's new</a></div>");
        if (viewer != null) {
            b.append("<div class=\"p-navgroup p-account p-navgroup--member\"><a href=\"/account/\" class=\"p-navgroup-link p-navgroup-link--iconic p-navgroup-link--user\" data-user-id=\"")
                    .append(viewer.id).append("\" title=\"").append(esc(viewer.name)).append("\"><span class=\"avatar avatar--xxs\" data-user-id=\"").append(viewer.id)
                    .append("\"><img src=\"").append(avatar(viewer)).append("\" alt=\"").append(esc(viewer.name)).append("\"></span><span class=\"p-navgroup-linkText\">")
                    .append(esc(viewer.name)).append("</span></a>")
                    .append("<a href=\"/direct-messages/\" class=\"p-navgroup-link p-navgroup-link--iconic p-navgroup-link--conversations js-badge--conversations badgeContainer\" data-badge=\"")
                    .append(store.unreadConversations(viewer.id)).append("\">Inbox</a>")
                    .append("<a href=\"/account/alerts\" class=\"p-navgroup-link p-navgroup-link--iconic p-navgroup-link--alerts js-badge--alerts badgeContainer\" data-badge=\"")
                    .append(store.unreadAlerts(viewer.id)).append("\">Alerts</a>")
                    .append("<a href=\"").append(memberUrl(viewer)).append("\" class=\"menu-linkRow\">Your profile</a>")
                    .append("<a href=\"/logout/?t=").append(java.net.URLEncoder.encode(token, java.nio.charset.StandardCharsets.UTF_8)).append("\" class=\"menu-linkRow\">Log out</a></div>");
        } else {
            b.append("<div class=\"p-navgroup p-account p-navgroup--guest\"><a href=\"/login/\" class=\"p-navgroup-link p-navgroup-link--textual p-navgroup-link--logIn\">Log in</a>")
                    .append("<a href=\"/register/\" class=\"p-navgroup-link p-navgroup-link--textual p-navgroup-link--register\">Register</a></div>");
        }
        b.append("</nav><div class=\"p-body\"><div class=\"p-body-inner\"><div class=\"p-body-header\"><div class=\"p-title\"><h1 class=\"p-title-value\">")
                .append(esc(title)).append("</h1></div></div><div class=\"p-body-main\"><div class=\"p-body-content\"><div class=\"p-body-pageContent\">")
                .append(content).append("</div></div></div></div></div></div></body></html>");
        return b.toString();
    }

    String message(String template, String title, String cls, String text) {
        return page(template, title, null, "<div class=\"blockMessage blockMessage--" + cls + "\">" + text + "</div>");
    }

    // --- forum lists

    String home() {
        StringBuilder b = new StringBuilder();
        for (Node cat : store.children(0)) {
            b.append("<div class=\"block block--category block--category").append(cat.id).append("\"><div class=\"block-container\"><h2 class=\"block-header\"><a href=\"")
                    .append(forumUrl(cat)).append("\">").append(esc(cat.title)).append("</a></h2><div class=\"block-body\">");
            for (Node f : store.children(cat.id)) b.append(node(f));
            b.append("</div></div></div>");
        }
        return page("forum_list", "Forums", "/", b.toString());
    }

    String node(Node f) {
        List<ForumStore.Thread> all = store.threadsUnder(f.id);
        int messages = 0;
        Thread latest = null;
        boolean unread = false;
        for (Thread t : all) {
            messages += store.visible(t).size();
            if (latest == null || store.last(t).time > store.last(latest).time) latest = t;
            unread |= store.unread(me(), t);
        }
        StringBuilder b = new StringBuilder("<div class=\"node node--id").append(f.id).append(" node--depth2 node--forum ").append(unread ? "node--unread" : "node--read")
                .append("\"><div class=\"node-body\"><span class=\"node-icon\" aria-hidden=\"true\"></span><div class=\"node-main js-nodeMain\"><h3 class=\"node-title\"><a href=\"")
                .append(forumUrl(f)).append("\" data-xf-init=\"element-tooltip\" data-shortcut=\"node-description\">").append(esc(f.title)).append("</a></h3><div class=\"node-description\">")
                .append(esc(f.description)).append("</div>");
        List<Node> subs = store.children(f.id);
        if (!subs.isEmpty()) {
            b.append("<div class=\"node-subNodesFlat\"><span class=\"node-subNodesLabel\">Sub-forums:</span><ol class=\"node-subNodeFlatList\">");
            for (Node s : subs) b.append("<li><a href=\"").append(forumUrl(s)).append("\" class=\"subNodeLink subNodeLink--forum\">").append(esc(s.title)).append("</a></li>");
            b.append("</ol></div>");
        }
        b.append("</div><div class=\"node-stats\"><dl class=\"pairs pairs--rows\"><dt>Threads</dt><dd>").append(all.size()).append("</dd></dl><dl class=\"pairs pairs--rows\"><dt>Messages</dt><dd>")
                .append(messages).append("</dd></dl></div><div class=\"node-statsMeta\"><dl class=\"pairs pairs--inline\"><dt>Threads</dt><dd>").append(all.size())
                .append("</dd></dl><dl class=\"pairs pairs--inline\"><dt>Messages</dt><dd>").append(messages).append("</dd></dl></div><div class=\"node-extra\">");
        if (latest != null) {
            Post last = store.last(latest);
            b.append("<div class=\"node-extra-row\"><a href=\"").append(threadUrl(latest)).append("post-").append(last.id).append("\" class=\"node-extra-title\" title=\"")
                    .append(esc(latest.title)).append("\">").append(latest.prefix.isEmpty() ? "" : "<span class=\"label label--blue\">" + esc(latest.prefix) + "</span> ")
                    .append(esc(latest.title)).append("</a></div><div class=\"node-extra-row\"><ul class=\"listInline listInline--bullet\"><li>")
                    .append(time(last.time, "node-extra-date")).append("</li><li class=\"node-extra-user\">").append(user(store.members.get(last.author), ""))
                    .append("</li></ul></div>");
        } else {
            b.append("<span class=\"node-extra-placeholder\">None</span>");
        }
        return b.append("</div></div></div>").toString();
    }

    String forum(Node f, int page) {
        List<Thread> list = store.threadsIn(f.id);
        int pages = Math.max(1, (list.size() + THREADS_PER_PAGE - 1) / THREADS_PER_PAGE);
        page = Math.min(Math.max(page, 1), pages);
        String base = forumUrl(f);
        StringBuilder b = new StringBuilder();
        List<Node> subs = store.children(f.id);
        if (!subs.isEmpty()) {
            b.append("<div class=\"block block--nodes\"><div class=\"block-container\"><div class=\"block-body\">");
            for (Node s : subs) b.append(node(s));
            b.append("</div></div></div>");
        }
        b.append("<div class=\"block-outer\"><div class=\"block-outer-opposite\">");
        if (viewer != null) {
            b.append("<a href=\"").append(base).append("post-thread\" class=\"button--cta button button--icon button--icon--write\">Post thread</a>")
                    .append("<a href=\"").append(base).append("watch\" class=\"button--link button\" data-xf-click=\"switch-overlay\" data-sk-watch=\"Watch\" data-sk-unwatch=\"Unwatch\">")
                    .append(store.watching(me(), "forum", f.id) ? "Unwatch" : "Watch").append("</a>");
        }
        b.append("</div></div>").append(pageNav(base, page, pages))
                .append("<div class=\"block block--threadList\" data-xf-init=\"inline-mod\"><div class=\"block-container\"><div class=\"block-body\"><div class=\"structItemContainer\">");
        List<Thread> shown = list.subList((page - 1) * THREADS_PER_PAGE, Math.min(list.size(), page * THREADS_PER_PAGE));
        StringBuilder sticky = new StringBuilder(), normal = new StringBuilder();
        for (Thread t : shown) (t.sticky ? sticky : normal).append(threadItem(t, false));
        if (sticky.length() > 0) b.append("<div class=\"structItemContainer-group structItemContainer-group--sticky\">").append(sticky).append("</div>");
        b.append("<div class=\"structItemContainer-group js-threadList\">").append(normal).append("</div></div></div></div></div>").append(pageNav(base, page, pages));
        return page("forum_view", f.title, pageLink(base, page), b.toString());
    }

    /** One thread row; withForum adds the forum link (what's new, watched, search). */
    String threadItem(Thread t, boolean withForum) {
        Member author = store.members.get(t.author);
        Post last = store.last(t);
        boolean unread = store.unread(me(), t);
        int replies = store.visible(t).size() - 1;
        Node forum = store.nodes.get(t.forum);
        StringBuilder b = new StringBuilder("<div class=\"structItem structItem--thread js-inlineModContainer js-threadListItem-").append(t.id)
                .append(unread ? " is-unread structItem--unread" : "").append(t.sticky ? " structItem--sticky" : "").append(t.locked ? " structItem--locked" : "")
                .append("\" data-author=\"").append(esc(author.name)).append("\"><div class=\"structItem-cell structItem-cell--icon\"><div class=\"structItem-iconContainer\">")
                .append("<a href=\"").append(memberUrl(author)).append("\" class=\"avatar avatar--s\" data-user-id=\"").append(author.id).append("\"><img src=\"").append(avatar(author))
                .append("\" alt=\"").append(esc(author.name)).append("\" loading=\"lazy\"></a></div></div><div class=\"structItem-cell structItem-cell--main\" data-xf-init=\"touch-proxy\">");
        if (t.sticky || t.locked) {
            b.append("<ul class=\"structItem-statuses\">").append(t.sticky ? "<li><i class=\"structItem-status structItem-status--sticky\" aria-hidden=\"true\" title=\"Sticky\"></i></li>" : "")
                    .append(t.locked ? "<li><i class=\"structItem-status structItem-status--locked\" aria-hidden=\"true\" title=\"Locked\"></i></li>" : "").append("</ul>");
        }
        b.append("<div class=\"structItem-title\">");
        if (!t.prefix.isEmpty()) b.append("<span class=\"label label--blue\" dir=\"auto\">").append(esc(t.prefix)).append("</span> ");
        b.append("<a href=\"").append(threadUrl(t)).append(unread ? "unread" : "").append("\" class=\"\" data-tp-primary=\"on\" data-xf-init=\"preview-tooltip\" data-preview-url=\"")
                .append(threadUrl(t)).append("preview\">").append(esc(t.title)).append("</a></div><div class=\"structItem-minor\"><ul class=\"structItem-parts\"><li>")
                .append(user(author, "")).append("</li><li class=\"structItem-startDate\"><a href=\"").append(threadUrl(t)).append("\" rel=\"nofollow\">")
                .append(time(t.posts.get(0).time, "")).append("</a></li>");
        if (withForum) b.append("<li><a href=\"").append(forumUrl(forum)).append("\">").append(esc(forum.title)).append("</a></li>");
        int pages = (replies + POSTS_PER_PAGE) / POSTS_PER_PAGE;
        if (pages > 1) {
            b.append("</ul><span class=\"structItem-pageJump\">");
            for (int k = 1; k <= pages; k++) b.append("<a href=\"").append(pageLink(threadUrl(t), k)).append("\">").append(k).append("</a>");
            b.append("</span>");
        } else {
            b.append("</ul>");
        }
        b.append("</div></div><div class=\"structItem-cell structItem-cell--meta\" title=\"First message reaction score: ").append(t.posts.get(0).reactions.size())
                .append("\"><dl class=\"pairs pairs--justified\"><dt>Replies</dt><dd>").append(replies).append("</dd></dl><dl class=\"pairs pairs--justified structItem-minor\"><dt>Views</dt><dd>")
                .append(t.views).append("</dd></dl></div><div class=\"structItem-cell structItem-cell--latest\"><a href=\"").append(threadUrl(t)).append("latest\" rel=\"nofollow\">")
                .append(time(last.time, "structItem-latestDate")).append("</a><div class=\"structItem-minor\">").append(user(store.members.get(last.author), ""))
                .append("</div></div></div>");
        return b.toString();
    }

    String threadList(String template, String title, String canonical, List<Thread> list, int page, String base) {
        int pages = Math.max(1, (list.size() + THREADS_PER_PAGE - 1) / THREADS_PER_PAGE);
        page = Math.min(Math.max(page, 1), pages);
        StringBuilder b = new StringBuilder(pageNav(base, page, pages)).append("<div class=\"block\"><div class=\"block-container\"><div class=\"block-body\"><div class=\"structItemContainer\">");
        for (Thread t : list.subList((page - 1) * THREADS_PER_PAGE, Math.min(list.size(), page * THREADS_PER_PAGE))) b.append(threadItem(t, true));
        if (list.isEmpty()) b.append("<div class=\"block-row\">There is nothing to display.</div>");
        return page(template, title, canonical, b.append("</div></div></div></div>").append(pageNav(base, page, pages)).toString());
    }

    String watchedForums() {
        StringBuilder b = new StringBuilder("<div class=\"block\"><div class=\"block-container\"><div class=\"block-body\">");
        for (Node n : store.nodes.values()) if (store.watching(me(), "forum", n.id)) b.append(node(n));
        return page("watched_forums_list", "Watched forums", "/watched/forums", b.append("</div></div></div>").toString());
    }

    // --- threads and posts

    String thread(Thread t, int page) {
        List<Post> v = store.visible(t);
        int pages = Math.max(1, (v.size() + POSTS_PER_PAGE - 1) / POSTS_PER_PAGE);
        page = Math.min(Math.max(page, 1), pages);
        String base = threadUrl(t);
        Node forum = store.nodes.get(t.forum);
        StringBuilder b = new StringBuilder("<ul class=\"p-breadcrumbs\"><li><a href=\"").append(forumUrl(forum)).append("\"><span>").append(esc(forum.title)).append("</span></a></li></ul>");
        if (t.locked) b.append("<dl class=\"blockStatus\"><dt>Status</dt><dd class=\"blockStatus-message blockStatus-message--locked\">Not open for further replies.</dd></dl>");
        b.append("<div class=\"block-outer\"><div class=\"block-outer-opposite\">");
        if (viewer != null) b.append("<a href=\"").append(base).append("watch\" class=\"button--link button\" data-xf-click=\"switch-overlay\">").append(store.watching(me(), "thread", t.id) ? "Unwatch" : "Watch").append("</a>");
        b.append("</div></div>").append(pageNav(base, page, pages)).append("<div class=\"block block--messages\" data-xf-init=\"\" data-type=\"post\" data-href=\"/inline-mod/\"><div class=\"block-container lbContainer\"><div class=\"block-body js-replyNewMessageContainer\">");
        boolean firstUnread = true;
        for (Post p : v.subList((page - 1) * POSTS_PER_PAGE, Math.min(v.size(), page * POSTS_PER_PAGE))) {
            boolean unread = store.unread(me(), p);
            String html = post(p, v.indexOf(p) + 1, unread);
            if (unread && firstUnread) {
                html = html.replaceFirst("</span>", "</span><a id=\"unread\"></a>");
                firstUnread = false;
            }
            b.append(html);
            store.markRead(me(), p);
        }
        b.append("</div></div></div>").append(pageNav(base, page, pages));
        if (viewer != null && !t.locked) {
            b.append("<form action=\"").append(base).append("add-reply\" method=\"post\" class=\"block js-quickReply\" data-xf-init=\"attachment-manager quick-reply ajax-submit draft\">")
                    .append("<div class=\"block-container\"><div class=\"block-body\"><textarea name=\"message\" class=\"input\" placeholder=\"Write your reply...\"></textarea>")
                    .append(attachmentFields("post", "thread_id", t.id)).append("<button type=\"submit\" class=\"button--primary button\">Post reply</button></div></div>")
                    .append("<input type=\"hidden\" name=\"_xfToken\" value=\"").append(esc(token)).append("\"></form>");
        }
        t.views++;
        return page("thread_view", t.title, pageLink(base, page), b.toString());
    }

    String attachmentFields(String type, String contextKey, int contextId) {
        String hash = Long.toHexString(Double.doubleToLongBits(Math.random()));
        String combined = "{\"type\":\"" + type + "\",\"context\":{\"" + contextKey + "\":" + contextId + "},\"hash\":\"" + hash + "\"}";
        return "<div class=\"formButtonGroup-extra\"><a href=\"/attachments/upload?type=" + type + "&amp;context[" + contextKey + "]=" + contextId + "&amp;hash=" + hash
                + "\" class=\"button--link js-attachmentUpload button\" target=\"_blank\" data-accept=\".gif,.jpeg,.jpg,.png,.webp,.pdf,.zip,.txt\">Attach files</a></div>"
                + "<input type=\"hidden\" name=\"attachment_hash\" value=\"" + hash + "\"><input type=\"hidden\" name=\"attachment_hash_combined\" value=\"" + esc(combined) + "\">";
    }

    /** One message: a thread post (number given) or a conversation message (number 0). */
    String post(Post p, int number, boolean unread) {
        Member a = store.members.get(p.author);
        boolean conv = p.conversation != 0;
        String link = conv ? conversationUrl(store.conversations.get(p.conversation)) + "#convMessage-" + p.id : postUrl(p);
        StringBuilder b = new StringBuilder("<article class=\"message message--").append(conv ? "conversationMessage" : "post").append(" js-post js-inlineModContainer")
                .append(unread ? " is-unread" : "").append("\" data-author=\"").append(esc(a.name)).append("\" data-content=\"").append(conv ? "convMessage-" : "post-").append(p.id)
                .append("\" id=\"js-post-").append(p.id).append("\"><span class=\"u-anchorTarget\" id=\"").append(conv ? "convMessage-" : "post-").append(p.id)
                .append("\"></span><div class=\"message-inner\"><div class=\"message-cell message-cell--user\"><section class=\"message-user\"><div class=\"message-avatar\"><div class=\"message-avatar-wrapper\"><a href=\"")
                .append(memberUrl(a)).append("\" class=\"avatar avatar--m\" data-user-id=\"").append(a.id).append("\"><img src=\"").append(avatar(a)).append("\" alt=\"").append(esc(a.name))
                .append("\" class=\"avatar-u").append(a.id).append("-m\" loading=\"lazy\"></a></div></div><div class=\"message-userDetails\"><h4 class=\"message-name\">").append(user(a, ""))
                .append("</h4><h5 class=\"userTitle message-userTitle\" dir=\"auto\">").append(esc(a.title)).append("</h5></div></section></div><div class=\"message-cell message-cell--main\"><div class=\"message-main js-quickEditTarget\">")
                .append("<header class=\"message-attribution message-attribution--split\"><ul class=\"message-attribution-main listInline\"><li class=\"u-concealed\"><a href=\"").append(link)
                .append("\" rel=\"nofollow\">").append(time(p.time, "")).append("</a></li></ul><ul class=\"message-attribution-opposite message-attribution-opposite--list\">");
        if (unread) b.append("<li><span class=\"message-newIndicator\">New</span></li>");
        if (!conv) b.append("<li><a href=\"").append(link).append("\" rel=\"nofollow\">#").append(number).append("</a></li>");
        b.append("</ul></header><div class=\"message-content js-messageContent\"><div class=\"message-userContent lbContainer js-lbContainer\"><article class=\"message-body js-selectToQuote\"><div class=\"bbWrapper\">")
                .append(BbCode.toHtml(p.bbCode, store.smilies)).append("</div></article>");
        if (!p.attachments.isEmpty()) {
            b.append("<section class=\"message-attachments\"><h4 class=\"block-textHeader\">Attachments</h4><ul class=\"attachmentList\">");
            for (Attachment at : p.attachments) {
                boolean image = at.mime.startsWith("image/");
                String url = "/attachments/" + slug(at.name) + "." + at.id + "/";
                // The file meta always shows the view count as 0 in this stub. The real forum
                // counts how often each attachment was viewed.
                b.append("<li class=\"file file--linked\"><a class=\"u-anchorTarget\" id=\"attachment-").append(at.id).append("\"></a><a class=\"file-preview").append(image ? " js-lbImage" : "")
                        .append("\" href=\"").append(url).append("\" target=\"_blank\"").append(image ? " data-type=\"image\"" : "").append(">")
                        .append(image ? "<img src=\"" + url + "\" alt=\"" + esc(at.name) + "\" width=\"200\" height=\"150\" loading=\"lazy\">" : "<span class=\"file-typeIcon\"></span>")
                        .append("</a><div class=\"file-content\"><div class=\"file-info\"><span class=\"file-name\" title=\"").append(esc(at.name)).append("\">").append(esc(at.name))
                        .append("</span><div class=\"file-meta\">").append(String.format(Locale.US, "%.1f KB", at.data.length / 1024.0)).append(" · Views: 0</div></div></div></li>");
            }
            b.append("</ul></section>");
        }
        b.append("</div></div><footer class=\"message-footer\">");
        if (!conv) b.append(actionBar(p)).append(reactionsBar(p));
        return b.append("</footer></div></div></div></article>").toString();
    }

    String actionBar(Post p) {
        StringBuilder b = new StringBuilder("<div class=\"message-actionBar actionBar\">");
        if (viewer != null) {
            Integer mine = p.reactions.get(viewer.id);
            int r = mine == null ? 1 : mine;
            b.append("<div class=\"actionBar-set actionBar-set--external\"><a href=\"/posts/").append(p.id).append("/react?reaction_id=").append(r)
                    .append("\" class=\"reaction reaction--small actionBar-action actionBar-action--reaction").append(mine != null ? " has-reaction reaction--" + mine : " reaction--imageHidden reaction--1")
                    .append("\" data-xf-click=\"reaction\" data-reaction-id=\"").append(r).append("\"><i aria-hidden=\"true\"></i><span class=\"reaction-text js-reactionText\"><bdi>")
                    .append(REACTIONS[r]).append("</bdi></span></a><a href=\"").append(threadUrl(store.threads.get(p.thread))).append("reply?quote=").append(p.id)
                    .append("\" class=\"actionBar-action actionBar-action--reply\" data-xf-click=\"quote\" data-quote-href=\"/posts/").append(p.id).append("/quote\">Reply</a></div>")
                    .append("<div class=\"actionBar-set actionBar-set--internal\"><a href=\"/posts/").append(p.id).append("/report\" class=\"actionBar-action actionBar-action--report\" data-xf-click=\"overlay\">Report</a>");
            if (p.author == viewer.id) {
                b.append("<a href=\"/posts/").append(p.id).append("/edit\" class=\"actionBar-action actionBar-action--edit actionBar-action--menuItem\" data-xf-click=\"quick-edit\">Edit</a>")
                        .append("<a href=\"/posts/").append(p.id).append("/delete\" class=\"actionBar-action actionBar-action--delete actionBar-action--menuItem\" data-xf-click=\"overlay\">Delete</a>");
            }
            b.append("</div>");
        }
        return b.append("</div>").toString();
    }

    /** The reactions summary, or an empty bar when nobody reacted. */
    String reactionsBar(Post p) {
        if (p.reactions.isEmpty()) return "<div class=\"reactionsBar js-reactionsList \"></div>";
        return "<div class=\"reactionsBar js-reactionsList is-active\">" + reactionList(p) + "</div>";
    }

    String reactionList(Post p) {
        StringBuilder b = new StringBuilder("<ul class=\"reactionSummary\">");
        for (Integer r : new java.util.TreeSet<>(p.reactions.values())) {
            b.append("<li><span class=\"reaction reaction--small reaction--").append(r).append("\" data-reaction-id=\"").append(r).append("\"><i aria-hidden=\"true\"></i><img src=\"/styles/default/xenforo/reactions/")
                    .append(REACTIONS[r].toLowerCase(Locale.ROOT)).append(".png\" class=\"reaction-image js-reaction\" alt=\"").append(REACTIONS[r]).append("\" title=\"").append(REACTIONS[r]).append("\"></span></li>");
        }
        List<String> names = new ArrayList<>();
        if (viewer != null && p.reactions.containsKey(viewer.id)) names.add("You");
        for (Integer u : p.reactions.keySet()) if (u != me()) names.add(store.members.get(u).name);
        String text = names.size() <= 3 ? String.join(names.size() == 2 ? " and " : ", ", names)
                : String.join(", ", names.subList(0, 2)) + " and " + (names.size() - 2) + " others";
        if (names.size() == 3) text = names.get(0) + ", " + names.get(1) + " and " + names.get(2);
        return b.append("</ul><span class=\"u-srOnly\">Reactions:</span><a class=\"reactionsBar-link\" href=\"/posts/").append(p.id).append("/reactions\" data-xf-click=\"overlay\" data-cache=\"false\" rel=\"nofollow\"><bdi>")
                .append(esc(text)).append("</bdi></a>").toString();
    }

    String reactions(Post p) {
        StringBuilder b = new StringBuilder("<div class=\"block-body js-reactionList-").append(p.id).append("\"><ol class=\"block-body\">");
        for (Map.Entry<Integer, Integer> e : p.reactions.entrySet()) {
            Member m = store.members.get(e.getKey());
            b.append("<li class=\"block-row block-row--separated\"><div class=\"contentRow\"><div class=\"contentRow-figure\"><a href=\"").append(memberUrl(m)).append("\" class=\"avatar avatar--s\" data-user-id=\"")
                    .append(m.id).append("\"><img src=\"").append(avatar(m)).append("\" alt=\"").append(esc(m.name)).append("\"></a></div><div class=\"contentRow-main\"><span class=\"contentRow-extra\"><span class=\"reaction reaction--small reaction--")
                    .append(e.getValue()).append("\"><img src=\"/styles/default/xenforo/reactions/").append(REACTIONS[e.getValue()].toLowerCase(Locale.ROOT)).append(".png\" class=\"reaction-image\" alt=\"")
                    .append(REACTIONS[e.getValue()]).append("\"></span></span><h3 class=\"contentRow-title\">").append(user(m, "")).append("</h3><div class=\"contentRow-minor\">").append(esc(m.title))
                    .append("</div></div></div></li>");
        }
        return page("reaction_list", "Members who reacted to message #" + p.id, null, b.append("</ol></div>").toString());
    }

    String preview(Thread t) {
        return "<div class=\"tooltip-content-inner\"><div class=\"bbWrapper\">" + BbCode.toHtml(store.visible(t).get(0).bbCode, store.smilies) + "</div></div>";
    }

    /** A posting form page (reply, new thread, edit, new conversation) with the attachment manager. */
    String editor(String template, String title, String action, String fields, String message, String type, String contextKey, int contextId) {
        return page(template, title, null, "<form action=\"" + action + "\" method=\"post\" class=\"block\" data-xf-init=\"attachment-manager ajax-submit draft\"><div class=\"block-container\"><div class=\"block-body\">"
                + fields + "<textarea name=\"message\" class=\"input\">" + esc(message) + "</textarea>" + attachmentFields(type, contextKey, contextId)
                + "</div><div class=\"formSubmitRow\"><button type=\"submit\" class=\"button--primary button\">Save</button></div></div><input type=\"hidden\" name=\"_xfToken\" value=\"" + esc(token) + "\"></form>");
    }

    String confirm(String template, String title, String action, String text, String fields) {
        return page(template, title, null, "<form action=\"" + action + "\" method=\"post\" class=\"block\" data-xf-init=\"ajax-submit\"><div class=\"block-container\"><div class=\"block-body\"><div class=\"block-row\">"
                + text + "</div>" + fields + "</div><div class=\"formSubmitRow\"><button type=\"submit\" class=\"button--primary button\">Confirm</button></div></div><input type=\"hidden\" name=\"_xfToken\" value=\"" + esc(token) + "\"></form>");
    }

    // --- members, alerts, conversations, search

    String member(Member m) {
        // Latest activity here is only the member's five most recent shown thread posts. The real
        // member page draws it from the activity feed, which also holds reactions, new threads and
        // other actions.
        List<Post> recent = new ArrayList<>();
        for (Post p : store.posts.values()) if (p.author == m.id && !p.deleted && p.thread != 0) recent.add(0, p);
        // The Points figure is always 0 in this stub. The real member page shows the member's own
        // point total.
        StringBuilder b = new StringBuilder("<div class=\"block\"><div class=\"block-container\"><div class=\"block-body\"><div class=\"memberHeader\"><div class=\"memberHeader-main\"><span class=\"memberHeader-avatar\"><span class=\"avatarWrapper\"><a href=\"")
                .append(avatar(m)).append("\" class=\"avatar avatar--l\" data-user-id=\"").append(m.id).append("\"><img src=\"").append(avatar(m)).append("\" alt=\"").append(esc(m.name))
                .append("\"></a></span></span><div class=\"memberHeader-content memberHeader-content--info\"><h1 class=\"memberHeader-name\"><span class=\"username\" dir=\"auto\" data-user-id=\"").append(m.id).append("\">")
                .append(esc(m.name)).append("</span></h1><div class=\"memberHeader-banners\"></div><div class=\"memberHeader-blurbContainer\"><div class=\"memberHeader-blurb\"><span class=\"userTitle memberHeader-title\">")
                .append(esc(m.title)).append("</span></div><div class=\"memberHeader-blurb\"><dl class=\"pairs pairs--inline\"><dt>Joined</dt><dd>").append(time(m.joined, ""))
                .append("</dd></dl></div><div class=\"memberHeader-blurb\"><dl class=\"pairs pairs--inline\"><dt>Last seen</dt><dd dir=\"auto\">").append(time(m.lastSeen, ""))
                .append("</dd></dl></div></div></div></div><div class=\"memberHeader-content\"><div class=\"memberHeader-stats\"><div class=\"pairJustifier\"><dl class=\"pairs pairs--rows pairs--rows--centered fauxBlockLink\"><dt>Messages</dt><dd><a href=\"/search/member?user_id=")
                .append(m.id).append("\" class=\"fauxBlockLink-linkRow u-concealed\">").append(store.messageCount(m.id)).append("</a></dd></dl><dl class=\"pairs pairs--rows pairs--rows--centered\"><dt>Reaction score</dt><dd>")
                .append(store.reactionScore(m.id)).append("</dd></dl><dl class=\"pairs pairs--rows pairs--rows--centered\"><dt>Points</dt><dd>0</dd></dl></div></div></div></div></div></div></div>")
                .append("<h2 class=\"block-tabHeader\">Latest activity</h2><ul class=\"block-body\">");
        for (Post p : recent.subList(0, Math.min(5, recent.size()))) b.append(contentRow(p));
        return page("member_view", m.name, memberUrl(m), b.append("</ul>").toString());
    }

    /** A search-result style row for one post. */
    String contentRow(Post p) {
        Thread t = store.threads.get(p.thread);
        Member a = store.members.get(p.author);
        String snippet = BbCode.toHtml(p.bbCode, Map.of()).replaceAll("<[^>]+>", " ").replaceAll("\\s+", " ").trim();
        return "<li class=\"block-row block-row--separated js-inlineModContainer\" data-author=\"" + esc(a.name) + "\"><div class=\"contentRow\"><span class=\"contentRow-figure\"><a href=\"" + memberUrl(a)
                + "\" class=\"avatar avatar--s\" data-user-id=\"" + a.id + "\"><img src=\"" + avatar(a) + "\" alt=\"" + esc(a.name) + "\"></a></span><div class=\"contentRow-main\"><h3 class=\"contentRow-title\"><a href=\""
                + postUrl(p) + "\">" + (t.prefix.isEmpty() ? "" : "<span class=\"label label--blue\" dir=\"auto\">" + esc(t.prefix) + "</span> ") + esc(t.title) + "</a></h3><div class=\"contentRow-snippet\">"
                + (snippet.length() > 200 ? snippet.substring(0, 200) + "..." : snippet) + "</div><div class=\"contentRow-minor contentRow-minor--hideLinks\"><ul class=\"listInline listInline--bullet\"><li>"
                + user(a, "") + "</li><li>Post #" + (store.visible(t).indexOf(p) + 1) + "</li><li>" + time(p.time, "") + "</li><li>Replies: " + (store.visible(t).size() - 1) + "</li><li>Forum: <a href=\""
                + forumUrl(store.nodes.get(t.forum)) + "\">" + esc(store.nodes.get(t.forum).title) + "</a></li></ul></div></div></div></li>";
    }

    String search(ForumStore.Search s, int page) {
        int per = THREADS_PER_PAGE;
        int pages = Math.max(1, (s.results.size() + per - 1) / per);
        page = Math.min(Math.max(page, 1), pages);
        String base = "/search/" + s.id + "/";
        StringBuilder b = new StringBuilder(pageNav(base, page, pages)).append("<div class=\"block\"><div class=\"block-container\">");
        List<Object> shown = s.results.subList((page - 1) * per, Math.min(s.results.size(), page * per));
        if (s.posts) {
            b.append("<ol class=\"block-body\">");
            for (Object o : shown) b.append(contentRow((Post) o));
            b.append("</ol>");
        } else {
            b.append("<div class=\"block-body\"><div class=\"structItemContainer\">");
            for (Object o : shown) b.append(threadItem((Thread) o, true));
            b.append("</div></div>");
        }
        return page("search_results", "Search results for query: " + s.query, pageLink(base, page), b.append("</div></div>").append(pageNav(base, page, pages)).toString());
    }

    String alerts(int page) {
        List<Alert> mine = new ArrayList<>();
        for (Alert a : store.alerts) if (a.to == viewer.id) mine.add(a);
        int pages = Math.max(1, (mine.size() + THREADS_PER_PAGE - 1) / THREADS_PER_PAGE);
        page = Math.min(Math.max(page, 1), pages);
        StringBuilder b = new StringBuilder(pageNav("/account/alerts/", page, pages)).append("<div class=\"block\"><div class=\"block-container\"><ol class=\"listPlain\">");
        for (Alert a : mine.subList((page - 1) * THREADS_PER_PAGE, Math.min(mine.size(), page * THREADS_PER_PAGE))) {
            Member from = store.members.get(a.from);
            String what;
            String link;
            if (a.conversation != 0) {
                Conversation c = store.conversations.get(a.conversation);
                link = conversationUrl(c);
                what = " started a conversation with you: <a href=\"" + link + "\" class=\"fauxBlockLink-blockLink\">" + esc(c.title) + "</a>.";
            } else {
                Post p = store.posts.get(a.post);
                Thread t = store.threads.get(p.thread);
                link = "/posts/" + p.id + "/";
                String title = "<a href=\"" + link + "\" class=\"fauxBlockLink-blockLink\">" + esc(t.title) + "</a>";
                what = switch (a.action) {
                    case "quote" -> " quoted your post in the thread " + title + ".";
                    case "reaction" -> " reacted to your post in the thread " + title + " with <span class=\"reaction reaction--small reaction--"
                            + p.reactions.getOrDefault(a.from, 1) + "\"><bdi>" + REACTIONS[p.reactions.getOrDefault(a.from, 1)] + "</bdi></span>.";
                    default -> " replied to the thread " + title + ". There may be more posts after this.";
                };
            }
            b.append("<li data-alert-id=\"").append(a.id).append("\" class=\"alert js-alert block-row block-row--separated").append(a.read ? "" : " is-unread")
                    .append("\" data-xf-init=\"alert-click\"><div class=\"contentRow\"><div class=\"contentRow-figure contentRow-figure--user\"><a href=\"").append(memberUrl(from))
                    .append("\" class=\"avatar avatar--s\" data-user-id=\"").append(from.id).append("\"><img src=\"").append(avatar(from)).append("\" alt=\"").append(esc(from.name))
                    .append("\"></a></div><div class=\"contentRow-main contentRow-main--close\">").append(user(from, "")).append(what).append("<div class=\"contentRow-minor contentRow-minor--smaller\">")
                    .append(time(a.time, "")).append("</div></div></div></li>");
        }
        return page("account_alerts", "Alerts", "/account/alerts", b.append("</ol></div></div>").append(pageNav("/account/alerts/", page, pages)).toString());
    }

    String conversations(int page) {
        List<Conversation> mine = new ArrayList<>();
        for (Conversation c : store.conversations.values()) if (c.members.contains(viewer.id)) mine.add(0, c);
        mine.sort((x, y) -> Long.compare(y.messages.get(y.messages.size() - 1).time, x.messages.get(x.messages.size() - 1).time));
        int pages = Math.max(1, (mine.size() + THREADS_PER_PAGE - 1) / THREADS_PER_PAGE);
        page = Math.min(Math.max(page, 1), pages);
        StringBuilder b = new StringBuilder("<div class=\"block-outer\"><div class=\"block-outer-opposite\"><a href=\"/direct-messages/add\" class=\"button--cta button\">Start conversation</a></div></div>")
                .append(pageNav("/direct-messages/", page, pages)).append("<div class=\"block\"><div class=\"block-container\"><div class=\"block-body\"><div class=\"structItemContainer\">");
        for (Conversation c : mine.subList((page - 1) * THREADS_PER_PAGE, Math.min(mine.size(), page * THREADS_PER_PAGE))) {
            Member starter = store.members.get(c.starter);
            Post last = c.messages.get(c.messages.size() - 1);
            b.append("<div class=\"structItem structItem--conversation").append(store.unread(viewer.id, c) ? " is-unread" : "").append(" js-inlineModContainer\"><div class=\"structItem-cell structItem-cell--icon\"><div class=\"structItem-iconContainer\">")
                    .append("<a href=\"").append(memberUrl(starter)).append("\" class=\"avatar avatar--s\" data-user-id=\"").append(starter.id).append("\"><img src=\"").append(avatar(starter))
                    .append("\" alt=\"").append(esc(starter.name)).append("\"></a></div></div><div class=\"structItem-cell structItem-cell--main\"><a href=\"").append(conversationUrl(c))
                    .append("unread\" class=\"structItem-title\" rel=\"nofollow\">").append(esc(c.title)).append("</a><div class=\"structItem-minor\"><ul class=\"structItem-parts\"><li>")
                    .append(user(starter, "")).append("</li><li class=\"structItem-startDate\">").append(time(c.messages.get(0).time, "")).append("</li></ul></div></div>")
                    .append("<div class=\"structItem-cell structItem-cell--meta\"><dl class=\"pairs pairs--justified\"><dt>Replies</dt><dd>").append(c.messages.size() - 1)
                    .append("</dd></dl><dl class=\"pairs pairs--justified structItem-minor\"><dt>Participants</dt><dd>").append(c.members.size()).append("</dd></dl></div>")
                    .append("<div class=\"structItem-cell structItem-cell--latest\">").append(time(last.time, "structItem-latestDate")).append("<div class=\"structItem-minor\">")
                    .append(user(store.members.get(last.author), "")).append("</div></div></div>");
        }
        return page("conversation_list", "Direct messages", "/direct-messages/", b.append("</div></div></div></div>").append(pageNav("/direct-messages/", page, pages)).toString());
    }

    String conversation(Conversation c, int page) {
        int pages = Math.max(1, (c.messages.size() + POSTS_PER_PAGE - 1) / POSTS_PER_PAGE);
        page = Math.min(Math.max(page, 1), pages);
        String base = conversationUrl(c);
        StringBuilder b = new StringBuilder(pageNav(base, page, pages)).append("<div class=\"block block--messages\"><div class=\"block-container lbContainer\"><div class=\"block-body js-replyNewMessageContainer\">");
        for (Post p : c.messages.subList((page - 1) * POSTS_PER_PAGE, Math.min(c.messages.size(), page * POSTS_PER_PAGE))) b.append(post(p, 0, false));
        c.readAt.put(viewer.id, c.messages.get(c.messages.size() - 1).time);
        b.append("</div></div></div>").append(pageNav(base, page, pages)).append("<form action=\"").append(base)
                .append("add-reply\" method=\"post\" class=\"block js-quickReply\" data-xf-init=\"attachment-manager quick-reply ajax-submit\"><div class=\"block-container\"><div class=\"block-body\"><textarea name=\"message\" class=\"input\"></textarea>")
                .append(attachmentFields("conversation_message", "conversation_id", c.id)).append("</div></div><input type=\"hidden\" name=\"_xfToken\" value=\"").append(esc(token)).append("\"></form>");
        return page("conversation_view", c.title, pageLink(base, page), b.toString());
    }

    // --- log in

    String login(String error) {
        return page("login", "Log in", "/login/", (error == null ? "" : "<div class=\"blockMessage blockMessage--error blockMessage--iconic\">" + esc(error) + "</div>")
                + "<form action=\"/login/login\" method=\"post\" class=\"block\"><div class=\"block-container\"><div class=\"block-body\"><input type=\"text\" name=\"login\" class=\"input\" autocomplete=\"username\">"
                + "<input type=\"password\" name=\"password\" class=\"input\" autocomplete=\"current-password\"><label><input type=\"checkbox\" name=\"remember\" value=\"1\" checked> Stay logged in</label></div>"
                + "<div class=\"formSubmitRow\"><button type=\"submit\" class=\"button--primary button\">Log in</button></div></div><input type=\"hidden\" name=\"_xfRedirect\" value=\"/\">"
                + "<input type=\"hidden\" name=\"_xfToken\" value=\"" + esc(token) + "\"></form>");
    }

    String twoStep(String error) {
        return page("login_two_step", "Two-step verification required", null, (error == null ? "" : "<div class=\"blockMessage blockMessage--error blockMessage--iconic\">" + esc(error) + "</div>")
                + "<form action=\"/login/two-step\" method=\"post\" class=\"block\"><div class=\"block-container\"><div class=\"block-body\"><div class=\"block-row\">Please enter the verification code generated by the app on your phone.</div>"
                + "<input type=\"text\" name=\"code\" class=\"input\" autocomplete=\"one-time-code\"><label><input type=\"checkbox\" name=\"trust\" value=\"1\"> Don't ask again on this device for 30 days</label>"
                + "<input type=\"hidden\" name=\"provider\" value=\"totp\"><input type=\"hidden\" name=\"confirm\" value=\"1\"></div><div class=\"formSubmitRow\"><button type=\"submit\" class=\"button--primary button\">Confirm</button></div></div>"
                + "<input type=\"hidden\" name=\"_xfRedirect\" value=\"/\"><input type=\"hidden\" name=\"_xfToken\" value=\"" + esc(token) + "\"></form>");
    }

    String banned(Member m) {
        return page("error", "Oops! We ran into some problems.", null, "<div class=\"blockMessage blockMessage--error\" data-template=\"banned\">You have been banned. The following reason was given: "
                + esc(m.banReason) + " This ban will be lifted on " + time(m.banUntil, "") + ".</div>");
    }
}
