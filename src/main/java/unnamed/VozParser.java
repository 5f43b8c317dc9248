/*
 * Turns forum HTML into model objects with jsoup: posts, thread and forum lists, conversations,
 * alerts, search results, reaction users, member profiles, badge counts and pagination. Most parse
 * methods take a page's HTML or a parsed Document and run CSS selectors over it, trying several
 * selector variants and filling gaps with empty strings, zero, "0", "#0" or a fixed placeholder
 * author name instead of failing. Shared helpers make relative links absolute against the site
 * base address, normalize thread URLs, pull numeric ids from slug paths and read numeric
 * timestamps from time elements. Post bodies go through two passes: parseNodes builds a formatted
 * node tree and cleanNodes regroups it and adds at most three deduplicated link embeds per post.
 * The only field is a compiled regex, so no call depends on an earlier one.
 */
package unnamed;

import java.net.URI;
import java.net.URLDecoder;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.Elements;

/**
 * All members are static and every result is built fresh from its input, so callers can invoke the
 * parsers in any order and as often as they like.
 */
public final class VozParser {
    /**
     * Case-insensitive pattern checked against the label of a quote's expand control when that
     * control carries none of the known expand classes; find() is used, so a longer label that
     * contains one of the phrases still counts.
     */
    public static final kotlin.text.Regex expandHint = new kotlin.text.Regex("(?i)click to expand|m\u1edf r\u1ed9ng");

    /**
     * Builds one ReactionUser per .contentRow of a reactions list, in page order. A row is skipped
     * when it has no username element or its trimmed name is empty, so the result can be shorter
     * than the row count. Profile, avatar and reaction icon addresses are each made absolute only
     * when they start with '/'.
     */
    public static ArrayList parseReactionUsers(String html) {
        // jsoup's attr() returns the raw attribute text, so relative links stay relative here and
        // are prefixed by hand below.
        Document document = Jsoup.parse(html, "");
        ArrayList users = new ArrayList<>();
        AbstractCollection rows = document.select(".contentRow");
        Iterator iterator = rows.iterator();
        while (iterator.hasNext()) {
            Element row = (Element) iterator.next();
            // The three forms are evaluated as one selector group, so jsoup returns the first
            // element in document order that matches any of them, not the first listed form that
            // matches.
            Element userLink = row.selectFirst(".contentRow-title a.username, a.username, .username");
            if (userLink == null) {
                continue;
            }
            // The name is trimmed before the emptiness test, so a row whose username holds only
            // spaces is skipped as well.
            String name = StringsKt.trim((CharSequence) userLink.text()).toString();
            if (name.length() == 0) {
                continue;
            }
            // attr() yields an empty string for a missing attribute, which the next test turns
            // into a null profile URL rather than an empty one.
            String profileUrl = userLink.attr("href");
            String reactionIcon = null;
            if (profileUrl != null && profileUrl.length() != 0) {
                if (StringsKt.startsWith(profileUrl, "/", false)) {
                    // Only root-relative paths get the base prepended; a path written without a
                    // leading slash is kept exactly as found.
                    profileUrl = "https://renlanor.vn".concat(profileUrl);
                }
            } else {
                profileUrl = null;
            }
            // The avatar falls back from src to data-src when src is empty; a row without any
            // avatar image leaves the URL null.
            Node avatarImg = row.selectFirst(".contentRow-figure img, img.avatar");
            String avatarUrl;
            if (avatarImg != null) {
                avatarUrl = avatarImg.attr("src");
                if (avatarUrl.length() == 0) {
                    avatarUrl = avatarImg.attr("data-src");
                }
            } else {
                avatarUrl = null;
            }
            // The same root-relative prefixing rule applies to the avatar; an empty data-src stays
            // an empty string, not null.
            if (avatarUrl != null && StringsKt.startsWith(avatarUrl, "/", false)) {
                avatarUrl = "https://renlanor.vn".concat(avatarUrl);
            }
            // The first image matching any of these reaction-image forms gives the icon; without
            // one the icon stays null and is not prefixed.
            Node reactionImg = row.selectFirst(".contentRow-extra img, .reaction img, img.reaction-image, img.reaction");
            if (reactionImg != null) {
                reactionIcon = reactionImg.attr("src");
                if (reactionIcon.length() == 0) {
                    reactionIcon = reactionImg.attr("data-src");
                }
            }
            if (reactionIcon != null && StringsKt.startsWith(reactionIcon, "/", false)) {
                reactionIcon = "https://renlanor.vn".concat(reactionIcon);
            }
            // Example: a row with name 'Someone', href '/members/someone.5/', no avatar and
            // reaction icon '/img/like.png' gives the absolute profile URL, a null avatar and an
            // absolute icon URL.
            users.add(new ReactionUser(name, profileUrl, avatarUrl, reactionIcon));
        }
        return users;
    }

    /**
     * Turns every post or conversation-message article of a parsed page into a Post, in page
     * order, with exactly one Post per matched article. Each article is read on its own: id,
     * author, avatar, date, post number, permalink, reaction state, raw body HTML and structured
     * content, edit and delete rights, attachments and timestamp. Missing parts fall back to empty
     * strings, null, '#0', 0 or the placeholder author name rather than skipping the article.
     */
    public static ArrayList parsePosts(Document document) {
        ArrayList posts = new ArrayList<>();
        // Both ordinary thread posts and private conversation messages are matched, so the same
        // method serves both page kinds.
        AbstractCollection articles = document.select("article.message--post, article.message--conversationMessage");
        Iterator iterator = articles.iterator();
        while (iterator.hasNext()) {
            Element article = (Element) iterator.next();
            // data-content normally holds the post id; a blank value falls back to the element's
            // id attribute. The reactions URL below strips a 'post-' prefix from this value, so
            // 'post-123' becomes '123'.
            String postId = article.attr("data-content");
            if (StringsKt.isBlank(postId)) {
                postId = article.attributes().get("id");
            }
            // A linked username gives both the author name and the author URL; without the link
            // only the name can be found.
            Element authorLink = article.selectFirst(".message-name a.username");
            String author;
            // text() always returns a string, so the span lookup and then the placeholder name are
            // reached only when no linked username exists.
            if (authorLink == null || (author = authorLink.text()) == null) {
                Element authorSpan = article.selectFirst(".message-name span.username");
                if (authorSpan != null) {
                    author = authorSpan.text();
                } else {
                    author = null;
                }
                if (author == null) {
                    author = "\u1ea8n danh";
                }
            }
            String authorUrl;
            // authorUrl is null when the name is not a link; a root-relative href gets the site
            // base prepended, anything else is kept.
            if (authorLink != null && (authorUrl = authorLink.attr("href")) != null) {
                if (StringsKt.startsWith(authorUrl, "/", false)) {
                    authorUrl = "https://renlanor.vn".concat(authorUrl);
                }
            } else {
                authorUrl = null;
            }
            // The avatar prefers src and falls back to data-src only when src is empty; without an
            // avatar image it stays null.
            Node avatarImg = article.selectFirst(".avatar img");
            String avatarUrl;
            if (avatarImg == null || (avatarUrl = avatarImg.attr("src")).isEmpty()) {
                if (avatarImg != null) {
                    avatarUrl = avatarImg.attr("data-src");
                } else {
                    avatarUrl = null;
                }
            }
            if (avatarUrl != null && StringsKt.startsWith(avatarUrl, "/", false)) {
                avatarUrl = "https://renlanor.vn".concat(avatarUrl);
            }
            // The visible date text comes from the attribution time element; without one the date
            // is an empty string.
            Element timeEl = article.selectFirst(".message-attribution-main time");
            String date;
            if (timeEl == null || (date = timeEl.text()) == null) {
                date = "";
            }
            // Scans the attribution links in order for the first whose trimmed text starts with
            // '#'; that anchor later supplies the permalink. If none does, the loop ends with null
            // and the permalink stays empty.
            ArrayList oppositeLinks = article.select(".message-attribution-opposite a[href]");
            int linkCount = oppositeLinks.size();
            int linkIndex = 0;
            Object numberLinkObj;
            String linkText;
            do {
                if (linkIndex >= linkCount) {
                    numberLinkObj = null;
                    break;
                }
                numberLinkObj = oppositeLinks.get(linkIndex);
                linkIndex++;
                linkText = ((Element) numberLinkObj).text();
            } while (!StringsKt.startsWith(StringsKt.trim((CharSequence) linkText).toString(), "#", false));
            Node numberLink = (Element) numberLinkObj;
            // Texts of both anchors and list items in the attribution area are collected and
            // trimmed, so a '#' number written in a plain li, not a link, is still found.
            ArrayList oppositeItems = article.select(".message-attribution-opposite a, .message-attribution-opposite li");
            ArrayList oppositeTexts = new ArrayList<>(oppositeItems.size());
            int itemCount = oppositeItems.size();
            int itemIndex = 0;
            while (itemIndex < itemCount) {
                Object item = oppositeItems.get(itemIndex);
                itemIndex++;
                String itemText = ((Element) item).text();
                oppositeTexts.add(StringsKt.trim((CharSequence) itemText).toString());
            }
            // The first collected text starting with '#' wins; for example ['Share', '#12'] gives
            // '#12'.
            int textCount = oppositeTexts.size();
            int textIndex = 0;
            Object numberTextObj;
            do {
                if (textIndex >= textCount) {
                    numberTextObj = null;
                    break;
                }
                numberTextObj = oppositeTexts.get(textIndex);
                textIndex++;
            } while (!StringsKt.startsWith((String) numberTextObj, "#", false));
            String postNumber = (String) numberTextObj;
            // No '#' text at all gives the fixed '#0', so postNumber is never null.
            if (postNumber == null) {
                postNumber = "#0";
            }
            String permalink;
            // The href is cut at '?' and '#', loses a trailing '/unread' or '/latest', gets a
            // trailing slash and is made absolute. Example: '/posts/77/?x=1' becomes '/posts/77/'
            // and then the site base plus that path. A blank href leaves the permalink empty.
            if (numberLink != null) {
                String href = numberLink.attr("href");
                if (href != null) {
                    if (StringsKt.isBlank(href)) {
                        href = null;
                    }
                    if (href != null) {
                        permalink = makeAbsoluteUrl(normalizeThreadUrl(href));
                    } else {
                        permalink = "";
                    }
                } else {
                    permalink = "";
                }
            } else {
                permalink = "";
            }
            // The summary is the reactions link's trimmed text when the link exists. Only without
            // the link is the whole bar's text used, with the English 'Reactions:' label and then
            // the second, escaped label removed from its start. With neither element the summary
            // is null.
            Element reactionsLink = article.selectFirst(".reactionsBar-link");
            String reactionsText;
            String reactionSummary;
            if (reactionsLink == null || (reactionsText = reactionsLink.text()) == null
                    || (reactionSummary = StringsKt.trim((CharSequence) reactionsText).toString()) == null) {
                Element reactionsBar = article.selectFirst(".reactionsBar");
                if (reactionsBar != null) {
                    String barText = reactionsBar.text();
                    if (barText != null) {
                        String trimmedBar = StringsKt.trim((CharSequence) barText).toString();
                        if (trimmedBar != null) {
                            String withoutLabel = StringsKt.trim((CharSequence) StringsKt.removePrefix(trimmedBar, "Reactions:")).toString();
                            if (withoutLabel != null) {
                                reactionSummary = StringsKt.trim((CharSequence) 
                                        StringsKt.removePrefix(withoutLabel, "T\u01b0\u01a1ng t\u00e1c:")).toString();
                            } else {
                                reactionSummary = null;
                            }
                        } else {
                            reactionSummary = null;
                        }
                    } else {
                        reactionSummary = null;
                    }
                } else {
                    reactionSummary = null;
                }
            }
            // Three cases: the link's own href made absolute when root-relative, a URL built from
            // the numeric post id when only a non-blank summary exists, or null when the post
            // shows no reactions.
            String reactionsUrl;
            if (reactionsLink != null && (reactionsUrl = reactionsLink.attr("href")) != null) {
                if (StringsKt.startsWith(reactionsUrl, "/", false)) {
                    reactionsUrl = "https://renlanor.vn".concat(reactionsUrl);
                }
            } else if (reactionSummary != null && !StringsKt.isBlank(reactionSummary)) {
                // Example: postId 'post-42' with summary '3 people' gives the site base plus
                // '/posts/42/reactions'.
                reactionsUrl = "https://renlanor.vn/posts/"
                        + StringsKt.replace(postId, "post-", "", false) + "/reactions";
            } else {
                reactionsUrl = null;
            }
            // Looks for the viewer's own react control: the first link whose href contains
            // '/react' but which is neither the reactions-bar link nor a '/reactions' list link.
            // The loop breaks on the first such link; if every candidate is excluded the button is
            // null.
            ArrayList reactButtons = article.select("a[href*=/react]");
            int buttonCount = reactButtons.size();
            int buttonIndex = 0;
            Object reactButtonObj;
            while (true) {
                if (buttonIndex >= buttonCount) {
                    reactButtonObj = null;
                    break;
                }
                reactButtonObj = reactButtons.get(buttonIndex);
                buttonIndex++;
                Element candidate = (Element) reactButtonObj;
                // A reactions-bar link is skipped outright; any other link is kept only when its
                // href lacks '/reactions'.
                if (!candidate.hasClass("reactionsBar-link")) {
                    String href = candidate.attr("href");
                    if (!StringsKt.contains((CharSequence) href, "/reactions", false)) {
                        break;
                    }
                }
            }
            Element reactButton = (Element) reactButtonObj;
            int reactionId;
            // reactionId is 0 without a button, or when the button has none of the active classes
            // and its text contains neither 'Unlike' nor the escaped undo word. An active button
            // yields the number of its first 'reaction--N' class with N above 0, else the
            // reaction_id query value, else 1.
            detectReaction: {
                if (reactButton != null) {
                    if (!reactButton.hasClass("is-active") && !reactButton.hasClass("reaction--reacted")
                            && !reactButton.hasClass("has-reaction")) {
                        String buttonText = reactButton.text();
                        if (!StringsKt.contains((CharSequence) buttonText, "Unlike", false)) {
                            String buttonTextAgain = reactButton.text();
                            if (!StringsKt.contains((CharSequence) buttonTextAgain, "B\u1ecf", false)) {
                                reactionId = 0;
                                break detectReaction;
                            }
                        }
                    }
                    // Example: classes ['reaction', 'reaction--small', 'reaction--4'] skip the
                    // first (no prefix) and the size marker, then parse 4. 'reaction--reacted' is
                    // skipped by name; classes with non-numeric or zero suffixes are passed over.
                    Iterator classIterator = reactButton.classNames().iterator();
                    while (true) {
                        if (!classIterator.hasNext()) {
                            reactionId = 0;
                            break;
                        }
                        String className = (String) classIterator.next();
                        if (!StringsKt.startsWith(className, "reaction--", false) || className.equals("reaction--reacted")
                                || className.equals("reaction--small")) {
                            continue;
                        }
                        // toIntOrNull gives null for a non-numeric suffix, which the next test
                        // treats like no match.
                        Integer parsed = StringsKt.toIntOrNull(StringsKt.removePrefix(className, "reaction--"));
                        if (parsed != null && parsed.intValue() > 0) {
                            reactionId = parsed;
                            break;
                        }
                    }
                    // Reads the id from the query string: for '/posts/9/react?reaction_id=2&t=x'
                    // the text after 'reaction_id=' is '2&t=x', cut at '&' to '2'. A non-numeric
                    // value leaves the id at 0.
                    if (reactionId == 0) {
                        String href = reactButton.attr("href");
                        if (StringsKt.contains((CharSequence) href, "reaction_id=", false)) {
                            Integer parsed = StringsKt.toIntOrNull(
                                    StringsKt.substringBefore(StringsKt.substringAfter(href, "reaction_id=", href), "&", StringsKt.substringAfter(href, "reaction_id=", href)));
                            if (parsed != null) {
                                reactionId = parsed;
                            }
                        }
                    }
                    // An active button whose id could not be read still counts as reacted, so it
                    // gets 1.
                    if (reactionId == 0) {
                        reactionId = 1;
                    }
                } else {
                    reactionId = 0;
                }
            }
            // When the button showed no reaction but the lower-cased summary names the viewer, the
            // post is still treated as reacted. The listed patterns cover forms such as 'you',
            // 'you and 2 others', 'a, you' and 'x and you', plus the matching escaped forms.
            if (reactionId == 0 && reactionSummary != null && !StringsKt.isBlank(reactionSummary)) {
                String summaryLower = reactionSummary.toLowerCase(Locale.ROOT);
                if (summaryLower.equals("you") || summaryLower.equals("b\u1ea1n") || StringsKt.startsWith(summaryLower, "you ", false)
                        || StringsKt.startsWith(summaryLower, "b\u1ea1n ", false) || StringsKt.contains((CharSequence) summaryLower, "you,", false)
                        || StringsKt.contains((CharSequence) summaryLower, "b\u1ea1n,", false)
                        || StringsKt.contains((CharSequence) summaryLower, "and you", false) || StringsKt.contains((CharSequence) summaryLower, "v\u00e0 b\u1ea1n", false)
                        || StringsKt.contains((CharSequence) summaryLower, ", you", false) || StringsKt.contains((CharSequence) summaryLower, ", b\u1ea1n", false)) {
                    // The id then comes from the first 'reaction--N' class with N above 0 on the
                    // summary's first reaction span; with no such class the block sets 0, which
                    // the next test raises to 1.
                    Element summaryReaction = article.selectFirst(".reactionsBar .reactionSummary span.reaction");
                    findSummaryReaction: {
                        if (summaryReaction != null) {
                            for (Object classObj : summaryReaction.classNames()) {
                                String className = (String) classObj;
                                if (StringsKt.startsWith(className, "reaction--", false) && !className.equals("reaction--reacted")
                                        && !className.equals("reaction--small")) {
                                    Integer parsed = StringsKt.toIntOrNull(StringsKt.removePrefix(className, "reaction--"));
                                    if (parsed != null && parsed.intValue() > 0) {
                                        reactionId = parsed;
                                        break findSummaryReaction;
                                    }
                                }
                            }
                        }
                        reactionId = 0;
                    }
                    if (reactionId <= 0) {
                        reactionId = 1;
                    }
                }
            }
            // A post counts as reacted exactly when either route produced an id above 0.
            boolean isReacted = reactionId > 0;
            // Collects the icons shown in the reactions bar from both the summary images and the
            // reaction-image class; the two selectors can match the same element only once.
            ArrayList reactionImages = article.select(".reactionsBar .reactionSummary img, .reactionsBar img.reaction-image");
            ArrayList reactionIconUrls = new ArrayList<>();
            int imageCount = reactionImages.size();
            int imageIndex = 0;
            while (imageIndex < imageCount) {
                Object imageObj = reactionImages.get(imageIndex);
                imageIndex++;
                Node image = (Element) imageObj;
                String iconUrl = image.attr("src");
                if (iconUrl.length() == 0) {
                    iconUrl = image.attr("data-src");
                }
                // Images with neither src nor data-src are dropped; root-relative ones get the
                // site base.
                if (iconUrl.length() > 0) {
                    if (StringsKt.startsWith(iconUrl, "/", false)) {
                        iconUrl = "https://renlanor.vn".concat(iconUrl);
                    }
                } else {
                    iconUrl = null;
                }
                if (iconUrl != null) {
                    reactionIconUrls.add(iconUrl);
                }
            }
            // distinct() removes repeated icon URLs while keeping their first-seen order.
            List reactionIcons = CollectionsKt.distinct(reactionIconUrls);
            // The raw HTML and the structured content both come from this one .bbWrapper element;
            // a post without it gets an empty string and an empty content list.
            Element body = article.selectFirst(".message-body .bbWrapper");
            String text;
            if (body != null) {
                // Serializes the inner HTML of the post body.
                String html = body.html();
                // Only surrounding whitespace of the serialized HTML is removed; inner markup is
                // kept unchanged.
                text = html.trim();
                if (text == null) {
                    text = "";
                }
            } else {
                text = "";
            }
            List content;
            if (body != null) {
                // parseChildren builds the node tree with default formatting, then cleanNodes
                // regroups it and appends link embeds. The new LinkedHashSet holds media ids for
                // this post only, so the three-embed cap and the duplicate check restart for every
                // article.
                content = cleanNodes(new LinkedHashSet<>(), body, parseChildren(body));
            } else {
                content = java.util.Collections.emptyList();
            }
            // Edit rights are read from the article's own links: true when any link whose href
            // contains '/edit' also contains '/posts/' or '/p/'. Links failing the second test are
            // skipped, and an empty list gives false.
            ArrayList editLinks = article.select("a[href*=/edit]");
            boolean canEdit;
            checkEdit: {
                if (!editLinks.isEmpty()) {
                    int count = editLinks.size();
                    int index = 0;
                    while (index < count) {
                        Object linkObj = editLinks.get(index);
                        index++;
                        Node link = (Element) linkObj;
                        String href = link.attr("href");
                        if (!StringsKt.contains((CharSequence) href, "/posts/", false)) {
                            String hrefAgain = link.attr("href");
                            if (!StringsKt.contains((CharSequence) hrefAgain, "/p/", false)) {
                                continue;
                            }
                        }
                        canEdit = true;
                        break checkEdit;
                    }
                }
                canEdit = false;
            }
            // Same test as for editing, using links whose href contains '/delete'.
            ArrayList deleteLinks = article.select("a[href*=/delete]");
            boolean canDelete;
            checkDelete: {
                if (!deleteLinks.isEmpty()) {
                    int count = deleteLinks.size();
                    int index = 0;
                    while (index < count) {
                        Object linkObj = deleteLinks.get(index);
                        index++;
                        Node link = (Element) linkObj;
                        String href = link.attr("href");
                        if (!StringsKt.contains((CharSequence) href, "/posts/", false)) {
                            String hrefAgain = link.attr("href");
                            if (!StringsKt.contains((CharSequence) hrefAgain, "/p/", false)) {
                                continue;
                            }
                        }
                        canDelete = true;
                        break checkDelete;
                    }
                }
                canDelete = false;
            }
            // Each li.file under the attachment list becomes one PostAttachment; an article
            // without the attachment block gets an empty list.
            ArrayList attachments = new ArrayList<>();
            Element attachmentBlock = article.selectFirst(".message-attachments");
            if (attachmentBlock != null) {
                // The child combinators limit the match to file items directly in a
                // ul.attachmentList, so other list items in the block are ignored.
                AbstractCollection files = attachmentBlock.select("ul.attachmentList > li.file");
                Iterator fileIterator = files.iterator();
                while (fileIterator.hasNext()) {
                    Element file = (Element) fileIterator.next();
                    Node anchor = file.selectFirst("a.u-anchorTarget");
                    String anchorId;
                    String attachmentId;
                    // The anchor's id loses its 'attachment-' prefix, so 'attachment-8812' gives
                    // '8812'; without an anchor the id is an empty string.
                    if (anchor != null && (anchorId = anchor.attr("id")) != null) {
                        attachmentId = StringsKt.removePrefix(anchorId, "attachment-");
                    } else {
                        attachmentId = "";
                    }
                    // The first element in document order matching any of the three forms supplies
                    // the file URL; attr() gives '' when the href is missing.
                    Node fileLink = file.selectFirst("a.file-preview, .file-info a, a[href]");
                    String fileUrl;
                    if (fileLink == null || (fileUrl = fileLink.attr("href")) == null) {
                        fileUrl = "";
                    }
                    // A protocol-relative '//host/x' gets 'https:' and a root-relative '/x' gets
                    // the site base; other non-empty forms are kept unchanged.
                    if (fileUrl.length() > 0) {
                        if (StringsKt.startsWith(fileUrl, "//", false)) {
                            fileUrl = "https:".concat(fileUrl);
                        } else if (StringsKt.startsWith(fileUrl, "/", false)) {
                            fileUrl = "https://renlanor.vn".concat(fileUrl);
                        }
                    } else {
                        fileUrl = "";
                    }
                    // The thumbnail prefers src and falls back to data-src when src is empty.
                    Node thumbnailImg = file.selectFirst("img");
                    String thumbnailUrl;
                    if (thumbnailImg != null && (thumbnailUrl = thumbnailImg.attr("src")) != null) {
                        if (thumbnailUrl.length() == 0) {
                            thumbnailUrl = thumbnailImg.attr("data-src");
                        }
                    } else {
                        thumbnailUrl = null;
                    }
                    // An empty thumbnail value becomes null, and non-empty ones follow the same
                    // '//' and '/' rules as the file URL.
                    if (thumbnailUrl != null && thumbnailUrl.length() != 0) {
                        if (StringsKt.startsWith(thumbnailUrl, "//", false)) {
                            thumbnailUrl = "https:".concat(thumbnailUrl);
                        } else if (StringsKt.startsWith(thumbnailUrl, "/", false)) {
                            thumbnailUrl = "https://renlanor.vn".concat(thumbnailUrl);
                        }
                    } else {
                        thumbnailUrl = null;
                    }
                    // Name and meta texts are trimmed and default to empty strings when their
                    // elements are missing.
                    Element nameEl = file.selectFirst(".file-name");
                    String nameText;
                    String fileName;
                    if (nameEl == null || (nameText = nameEl.text()) == null
                            || (fileName = StringsKt.trim((CharSequence) nameText).toString()) == null) {
                        fileName = "";
                    }
                    Element metaEl = file.selectFirst(".file-meta");
                    String metaText;
                    String meta;
                    if (metaEl == null || (metaText = metaEl.text()) == null
                            || (meta = StringsKt.trim((CharSequence) metaText).toString()) == null) {
                        meta = "";
                    }
                    String metaSecond;
                    String metaFirst;
                    // The meta line is split on a middle dot or bullet and each piece trimmed; the
                    // first two pieces become metaFirst and metaSecond. Example: '120 KB · Views:
                    // 5' gives ['120 KB', 'Views: 5']. Without a separator there is one piece and
                    // a null second value; an empty meta gives two nulls.
                    if (meta.length() > 0) {
                        Pattern separator = Pattern.compile("[\u00b7\u2022]");
                        Matcher matcher = separator.matcher(meta);
                        Iterable parts;
                        if (!matcher.find()) {
                            parts = java.util.Collections.singletonList(meta.toString());
                        } else {
                            // The split keeps every piece, empty ones included, so a leading
                            // separator produces an empty first piece.
                            ArrayList pieces = new ArrayList<>(10);
                            int start = 0;
                            do {
                                pieces.add(meta.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            // The text after the last separator is always added, so n separators
                            // yield n + 1 pieces.
                            pieces.add(meta.subSequence(start, meta.length()).toString());
                            parts = pieces;
                        }
                        ArrayList trimmedParts = new ArrayList<>();
                        for (String part : (Iterable<String>) parts) {
                            trimmedParts.add(StringsKt.trim((CharSequence) part).toString());
                        }
                        // trimmedParts has at least one entry whenever meta is non-empty, so
                        // metaFirst is null only for an empty meta line.
                        if (!trimmedParts.isEmpty()) {
                            metaFirst = (String) trimmedParts.get(0);
                        } else {
                            metaFirst = null;
                        }
                        if (trimmedParts.size() > 1) {
                            metaSecond = (String) trimmedParts.get(1);
                        } else {
                            metaSecond = null;
                        }
                    } else {
                        metaFirst = null;
                        metaSecond = null;
                    }
                    // An attachment counts as an image when its link declares data-type 'image' or
                    // when any thumbnail URL was found.
                    boolean isImage = Objects.equals(fileLink != null ? fileLink.attr("data-type") : null, "image")
                            || thumbnailUrl != null;
                    attachments.add(new PostAttachment(attachmentId, fileName, fileUrl, thumbnailUrl, metaFirst, metaSecond, isImage));
                }
            }
            // Read from the same attribution time element as the display date; the value is 0 when
            // that element is missing or holds no numeric data-timestamp or data-time.
            long timestamp = parseTimestamp(article.selectFirst(".message-attribution-main time"));
            // Every field has a value by this point, so each matched article produces one Post
            // even when most of its parts are missing.
            posts.add(new Post(postId, author, avatarUrl, date, postNumber, text, content, isReacted, permalink,
                    reactionSummary, reactionIcons, reactionId, authorUrl, reactionsUrl, attachments, canEdit, canDelete,
                    timestamp));
        }
        return posts;
    }

    /**
     * Reads a member page's header into a MemberProfile. The name falls back to the placeholder,
     * the title to empty, and the message count and reaction score stay '0' unless a stats pair
     * with a matching label is found. Stats and blurb pairs are told apart by lower-cased label
     * keywords; when several pairs match the same kind, the last one wins.
     */
    public static MemberProfile parseMemberProfile(String html) {
        Document document = Jsoup.parse(html, "");
        // The group matches either the username span or the heading itself; jsoup returns
        // whichever comes first in document order, which is the heading when both exist.
        Element nameEl = document.selectFirst("h1.memberHeader-name span.username, h1.memberHeader-name");
        String nameText;
        String name;
        if (nameEl == null || (nameText = nameEl.text()) == null || (name = StringsKt.trim((CharSequence) nameText).toString()) == null) {
            name = "\u1ea8n danh";
        }
        Node avatarImg = document.selectFirst(".memberHeader-avatar a.avatar img");
        String lastSeenText = null;
        String avatarUrl;
        // The first lookup only checks inside the avatar link; without it any image in the avatar
        // area is tried. attr() returns '' rather than null, so an image with no src gives an
        // empty URL instead of reaching the fallback.
        if (avatarImg == null || (avatarUrl = avatarImg.attr("src")) == null) {
            Node fallbackImg = document.selectFirst(".memberHeader-avatar img");
            if (fallbackImg != null) {
                avatarUrl = fallbackImg.attr("src");
            } else {
                avatarUrl = null;
            }
        }
        // Root-relative avatar paths get the site base; other values, including '', are kept.
        if (avatarUrl != null && StringsKt.startsWith(avatarUrl, "/", false)) {
            avatarUrl = "https://renlanor.vn".concat(avatarUrl);
        }
        // The member title is the trimmed header title text, or empty without that element.
        Element titleEl = document.selectFirst(".memberHeader-title");
        String titleText;
        String title;
        if (titleEl == null || (titleText = titleEl.text()) == null || (title = StringsKt.trim((CharSequence) titleText).toString()) == null) {
            title = "";
        }
        // Each dl pair holds a dt label and a dd value. Example: dt 'Messages', dd '1,234'
        // lower-cases to 'messages', so messageCount becomes '1,234' as written, commas included.
        // A label matching none of the keywords is skipped.
        AbstractCollection stats = document.select(".memberHeader-stats dl");
        Iterator statIterator = stats.iterator();
        String messageCount = "0";
        String reactionScore = "0";
        while (statIterator.hasNext()) {
            Element pair = (Element) statIterator.next();
            Element termEl = pair.selectFirst("dt");
            String termText;
            String term;
            if (termEl != null && (termText = termEl.text()) != null) {
                term = termText.toLowerCase(Locale.ROOT);
            } else {
                term = "";
            }
            Element valueEl = pair.selectFirst("dd");
            String value;
            if (valueEl == null || (value = valueEl.text()) == null) {
                value = "";
            }
            // Message-count keywords are tested first, so a label containing both a message
            // keyword and a reaction keyword sets the message count.
            if (!StringsKt.contains((CharSequence) term, "b\u00e0i vi\u1ebft", false) && !StringsKt.contains((CharSequence) term, "messages", false)
                    && !StringsKt.contains((CharSequence) term, "posts", false)) {
                if (!StringsKt.contains((CharSequence) term, "t\u01b0\u01a1ng t\u00e1c", false) && !StringsKt.contains((CharSequence) term, "reaction", false)
                        && !StringsKt.contains((CharSequence) term, "likes", false)) {
                    continue;
                }
                reactionScore = value;
                continue;
            }
            // Counts are stored as displayed text and are not parsed into numbers.
            messageCount = value;
        }
        // Joined labels are tested before last-seen labels, so a label containing both counts as
        // the join date. Both branches also take a timestamp from the pair's time element, 0 when
        // there is none.
        AbstractCollection blurbs = document.select(".memberHeader-blurb dl");
        Iterator blurbIterator = blurbs.iterator();
        // joinedAt and lastSeenAt stay 0 and joined keeps its escaped default text when no
        // matching pair exists.
        long joinedAt = 0L;
        String joined = "Ch\u01b0a r\u00f5";
        long lastSeenAt = 0L;
        while (blurbIterator.hasNext()) {
            Element pair = (Element) blurbIterator.next();
            Element termEl = pair.selectFirst("dt");
            String termText;
            String term;
            if (termEl != null && (termText = termEl.text()) != null) {
                term = termText.toLowerCase(Locale.ROOT);
            } else {
                term = "";
            }
            Element valueEl = pair.selectFirst("dd");
            String value;
            if (valueEl == null || (value = valueEl.text()) == null) {
                value = "";
            }
            // The generic keyword 'seen' and the shorter escaped keyword make the last-seen test
            // broad; any label containing them lands in the last-seen branch.
            if (!StringsKt.contains((CharSequence) term, "tham gia", false) && !StringsKt.contains((CharSequence) term, "joined", false)) {
                if (!StringsKt.contains((CharSequence) term, "ho\u1ea1t \u0111\u1ed9ng l\u1ea7n cu\u1ed1i", false)
                        && !StringsKt.contains((CharSequence) term, "last seen", false)
                        && !StringsKt.contains((CharSequence) term, "seen", false) && !StringsKt.contains((CharSequence) term, "ho\u1ea1t \u0111\u1ed9ng", false)) {
                    continue;
                }
                lastSeenAt = parseTimestamp(pair.selectFirst("time"));
                // Whitespace runs in the last-seen value are collapsed to single spaces before
                // trimming, so a value split over several lines reads as one line.
                Pattern whitespace = Pattern.compile("\\s+");
                String collapsed = whitespace.matcher(value).replaceAll(" ");
                lastSeenText = StringsKt.trim((CharSequence) collapsed).toString();
            } else {
                joinedAt = parseTimestamp(pair.selectFirst("time"));
                joined = value;
            }
        }
        // lastSeenText stays null when the page has no last-seen pair.
        return new MemberProfile(name, avatarUrl, joined, messageCount, reactionScore, title, null, lastSeenText, joinedAt,
                lastSeenAt);
    }

    /**
     * Converts each .contentRow that has a title link into a SearchResult; rows without one are
     * skipped. The result keeps page order, and missing fields become empty strings or the
     * placeholder author.
     */
    public static ArrayList parseSearchResults(String html) {
        Document document = Jsoup.parse(html, "");
        ArrayList results = new ArrayList<>();
        AbstractCollection candidates = document.select(".contentRow");
        Iterator iterator = candidates.iterator();
        while (iterator.hasNext()) {
            Element candidate = (Element) iterator.next();
            // The raw href is kept as the result URL; it is neither normalized nor made absolute.
            Element titleLink = candidate.selectFirst(".contentRow-title a");
            if (titleLink == null) {
                continue;
            }
            String url = titleLink.attr("href");
            // Labels inside the title are joined with spaces into a prefix and removed from a deep
            // clone, so the title text excludes them while the page's own element stays untouched.
            // Example: a title holding label 'Q' and text 'How to' gives prefix 'Q' and title 'How
            // to'.
            Elements labels = titleLink.select(".label");
            String prefix = String.join(" ", labels.eachText());
            Element labelsContainer = titleLink.clone();
            labelsContainer.select(".label").remove();
            String titleText = labelsContainer.text();
            String title = StringsKt.trim((CharSequence) titleText).toString();
            Element snippetEl = candidate.selectFirst(".contentRow-snippet");
            String snippetText;
            String snippetValue;
            // The snippet is the trimmed snippet text, or an empty string when the row has none.
            if (snippetEl != null && (snippetText = snippetEl.text()) != null) {
                snippetValue = StringsKt.trim((CharSequence) snippetText).toString();
            } else {
                snippetValue = null;
            }
            String snippet = snippetValue == null ? "" : snippetValue;
            // Only the list items of the row's inline minor list are scanned; a missing list gives
            // an empty item list.
            Element minorEl = candidate.selectFirst(".contentRow-minor ul.listInline");
            List minorItems;
            if (minorEl == null || (minorItems = minorEl.select("li")) == null) {
                minorItems = java.util.Collections.emptyList();
            }
            String date = "";
            String replies = "";
            String forum = "";
            String author = "\u1ea8n danh";
            // Items are classified in order: one holding a username sets the author, one holding a
            // time element sets the date, a replies prefix sets the reply count and a forum prefix
            // sets the forum name. An item matching none of these sets the forum only when its
            // first link is a forum URL. Later items overwrite earlier ones of the same kind.
            for (Object minorObj : minorItems) {
                Element minorItem = (Element) minorObj;
                Element userEl = minorItem.selectFirst(".username");
                if (userEl != null) {
                    String userText = userEl.text();
                    author = StringsKt.trim((CharSequence) userText).toString();
                    continue;
                }
                Element timeEl = minorItem.selectFirst("time");
                if (timeEl != null) {
                    String timeText = timeEl.text();
                    date = StringsKt.trim((CharSequence) timeText).toString();
                    continue;
                }
                String itemText = minorItem.text();
                String text = StringsKt.trim((CharSequence) itemText).toString();
                // The English and escaped prefixes are both accepted; the value is whatever
                // follows the first colon, trimmed, so 'Replies: 12' gives '12'.
                if (!StringsKt.startsWith(text, "Tr\u1ea3 l\u1eddi:", false) && !StringsKt.startsWith(text, "Replies:", false)) {
                    if (!StringsKt.startsWith(text, "Di\u1ec5n \u0111\u00e0n:", false) && !StringsKt.startsWith(text, "Forum:", false)) {
                        Element linkEl = minorItem.selectFirst("a[href]");
                        if (linkEl != null) {
                            String href = linkEl.attr("href");
                            if (isForumUrl(href)) {
                                String linkText = linkEl.text();
                                forum = StringsKt.trim((CharSequence) linkText).toString();
                            }
                        }
                        continue;
                    }
                    forum = StringsKt.trim((CharSequence) StringsKt.substringAfter(text, ":", text)).toString();
                } else {
                    replies = StringsKt.trim((CharSequence) StringsKt.substringAfter(text, ":", text)).toString();
                }
            }
            // Takes the first time element anywhere in the row, which need not be the one that set
            // the date text.
            long timestamp = parseTimestamp(candidate.selectFirst("time"));
            results.add(new SearchResult(title, url, author, date, replies, forum, snippet, prefix, timestamp));
        }
        return results;
    }

    /**
     * Builds an Alert for each li.alert that has a non-blank data-alert-id and a .contentRow-main;
     * others are skipped. The message is the main area's text without its minor line, with
     * whitespace runs collapsed to single spaces.
     */
    public static ArrayList parseAlerts(String html) {
        Document document = Jsoup.parse(html, "");
        ArrayList alerts = new ArrayList<>();
        AbstractCollection candidates = document.select("li.alert");
        Iterator iterator = candidates.iterator();
        while (iterator.hasNext()) {
            Element candidate = (Element) iterator.next();
            // The id is trimmed before the blank test, so an attribute of only spaces also skips
            // the alert.
            String rawId = candidate.attr("data-alert-id");
            String id = StringsKt.trim((CharSequence) rawId).toString();
            if (id.length() == 0) {
                continue;
            }
            // The unread flag comes only from the is-unread class on the alert item.
            boolean isUnread = candidate.hasClass("is-unread");
            // The avatar prefers src, falls back to data-src when src is empty, and gets the site
            // base when root-relative.
            Node avatarImg = candidate.selectFirst(".contentRow-figure--user img");
            String avatarUrl;
            if (avatarImg != null && (avatarUrl = avatarImg.attr("src")) != null) {
                if (avatarUrl.length() == 0) {
                    avatarUrl = avatarImg.attr("data-src");
                }
            } else {
                avatarUrl = null;
            }
            if (avatarUrl != null && StringsKt.startsWith(avatarUrl, "/", false)) {
                avatarUrl = "https://renlanor.vn".concat(avatarUrl);
            }
            Element mainEl = candidate.selectFirst(".contentRow-main");
            if (mainEl == null) {
                continue;
            }
            // A deep clone is edited so removing the minor line does not change mainEl, which is
            // read again below for the date.
            Element mainClone = mainEl.clone();
            mainClone.select(".contentRow-minor").remove();
            String mainText = mainClone.text();
            String message = StringsKt.trim((CharSequence) mainText).toString();
            Pattern whitespace = Pattern.compile("\\s+");
            String normalizedMessage = whitespace.matcher(message).replaceAll(" ");
            // A block link covering the whole alert gives the target directly. Otherwise the first
            // link not pointing at a member profile ('/u/' or '/members/') is used; if all links
            // are profile links, the first one is used, and with no links the target is empty.
            Node blockLink = candidate.selectFirst(".fauxBlockLink-blockLink");
            String link;
            if (blockLink == null) {
                // Links are taken from the clone, so links inside the minor line are never
                // candidates.
                ArrayList links = mainClone.select("a[href]");
                int size = links.size();
                int index = 0;
                String href;
                Object contextLinkObj;
                do {
                    if (index >= size) {
                        contextLinkObj = null;
                        break;
                    }
                    contextLinkObj = links.get(index);
                    index++;
                    href = ((Element) contextLinkObj).attr("href");
                } while (StringsKt.contains((CharSequence) href, "/u/", false) || StringsKt.contains((CharSequence) href, "/members/", false));
                Node contextLink = (Element) contextLinkObj;
                if (contextLink != null) {
                    link = contextLink.attr("href");
                } else {
                    // Reached only when every link is a profile link or there are none; in the
                    // first case the first profile link becomes the target.
                    Node first = (Element) CollectionsKt.firstOrNull(links);
                    if (first != null) {
                        link = first.attr("href");
                        if (link == null) {
                            link = "";
                        }
                    } else {
                        link = "";
                    }
                }
            } else {
                link = blockLink.attr("href");
            }
            // Only root-relative targets get the site base; an empty link stays empty.
            if (StringsKt.startsWith(link, "/", false)) {
                link = "https://renlanor.vn".concat(link);
            }
            // The date text and the timestamp both come from the minor line's time element;
            // without it the date is empty and the timestamp 0.
            Element dateEl = mainEl.selectFirst(".contentRow-minor time");
            String date;
            if (dateEl == null || (date = dateEl.text()) == null) {
                date = "";
            }
            long timestamp = parseTimestamp(dateEl);
            alerts.add(new Alert(id, normalizedMessage, date, link, isUnread, avatarUrl, java.util.Collections.emptyList(), timestamp));
        }
        return alerts;
    }

    /**
     * Builds a ConversationItem for each conversation struct item that has a title element, in
     * page order. Ids come from the conversation URL path, and missing author, date, reply and
     * latest-user values fall back to the placeholder name, empty strings or '0'.
     */
    public static ArrayList parseConversations(String html) {
        Document document = Jsoup.parse(html, "");
        ArrayList conversations = new ArrayList<>();
        AbstractCollection candidates = document.select(".structItem--conversation");
        Iterator iterator = candidates.iterator();
        while (iterator.hasNext()) {
            Element candidate = (Element) iterator.next();
            // Three title forms are tried: an anchor carrying the title class, an anchor inside
            // the title, then the title element itself. With the last form the href is '' and the
            // URL normalizes to '/'.
            Element titleLink = candidate.selectFirst("a.structItem-title");
            if (titleLink == null) {
                titleLink = candidate.selectFirst(".structItem-title a");
                if (titleLink == null) {
                    titleLink = candidate.selectFirst(".structItem-title");
                    if (titleLink == null) {
                        continue;
                    }
                }
            }
            String titleText = titleLink.text();
            String title = StringsKt.trim((CharSequence) titleText).toString();
            String href = titleLink.attr("href");
            // The URL is normalized but not made absolute, so relative links stay relative.
            String url = normalizeThreadUrl(href);
            // The id is the number after the slug, tried for both path names; for example
            // '/conversations/trip-plans.315/' gives '315'.
            String id = extractIdFromPath(url, "conversations");
            boolean isUnread = false;
            if (id == null) {
                id = extractIdFromPath(url, "direct-messages");
                if (id == null) {
                    // Without a numeric id every '/' in the normalized URL becomes '_', so an id
                    // always exists; '/x/y/' gives '_x_y_' and a bare '/' gives '_'.
                    id = StringsKt.replace(url, "/", "_", false);
                }
            }
            Element userEl = candidate.selectFirst(".structItem-parts a.username");
            String userText;
            String username;
            // The starter name comes from the first username link in the item's parts list.
            if (userEl == null || (userText = userEl.text()) == null || (username = StringsKt.trim((CharSequence) userText).toString()) == null) {
                username = "\u1ea8n danh";
            }
            Element dateEl = candidate.selectFirst(".structItem-latestDate");
            String dateText;
            String date;
            // Without a latest-date element the date comes from findLatestTime, which returns the
            // start time or another time outside the latest cell, or '' when there is none.
            if (dateEl == null || (dateText = dateEl.text()) == null || (date = StringsKt.trim((CharSequence) dateText).toString()) == null) {
                Element startTime = findLatestTime(candidate);
                if (startTime != null) {
                    String startText = startTime.text();
                    if (startText != null) {
                        date = StringsKt.trim((CharSequence) startText).toString();
                    } else {
                        date = "";
                    }
                } else {
                    date = "";
                }
            }
            // The reply count is the first meta dd's trimmed text, '0' without one.
            Element replyDd = candidate.selectFirst(".structItem-cell--meta dl dd");
            String replyText;
            String replies;
            if (replyDd == null || (replyText = replyDd.text()) == null || (replies = StringsKt.trim((CharSequence) replyText).toString()) == null) {
                replies = "0";
            }
            // Unread is set by either class; the URL is not checked here, unlike the thread lists.
            if (candidate.hasClass("structItem--unread") || candidate.hasClass("is-unread")) {
                isUnread = true;
            }
            Element latestUserEl = candidate.selectFirst(".structItem-cell--latest .username");
            String latestUserText;
            String latestUser;
            if (latestUserEl == null || (latestUserText = latestUserEl.text()) == null
                    || (latestUser = StringsKt.trim((CharSequence) latestUserText).toString()) == null) {
                latestUser = "";
            }
            // The timestamp comes from whichever of the latest-date time or start-date time comes
            // first in document order; 0 when neither has a numeric attribute.
            long timestamp = parseTimestamp(
                    candidate.selectFirst("time.structItem-latestDate, .structItem-startDate time"));
            conversations.add(new ConversationItem(id, title, url, username, date, replies, isUnread, latestUser, timestamp));
        }
        return conversations;
    }

    /**
     * Builds a ThreadItem for each .structItem that has a title link, including preview URL, icon,
     * forum, poll, sticky, label and reply, view and latest-post data. Unlike parseThreadList it
     * accepts any struct item, not only thread ones. Missing values fall back to empty strings,
     * null or 0.
     */
    public static ArrayList parseThreadItems(String html) {
        Document document = Jsoup.parse(html, "");
        ArrayList threads = new ArrayList<>();
        AbstractCollection items = document.select(".structItem");
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Element itemEl = (Element) iterator.next();
            // The group matches links marked data-tp-primary and anchors last of their type in the
            // title; jsoup returns whichever comes first in document order.
            Element linkEl = itemEl.selectFirst("div.structItem-title a[data-tp-primary], div.structItem-title a:last-of-type");
            if (linkEl == null) {
                continue;
            }
            String titleText = linkEl.text();
            String title = StringsKt.trim((CharSequence) titleText).toString();
            String href = linkEl.attr("href");
            String url = normalizeThreadUrl(href);
            // attr() returns '' for a missing preview attribute, so preview is empty rather than
            // null in that case.
            String previewValue = linkEl.attr("data-preview-url");
            String preview = previewValue == null ? "" : previewValue;
            // The id is the number after the slug in a 'threads' path, then a 't' path, else the
            // URL with '/' replaced by '_'.
            String id = extractIdFromPath(url, "threads");
            if (id == null) {
                id = extractIdFromPath(url, "t");
                if (id == null) {
                    id = StringsKt.replace(url, "/", "_", false);
                }
            }
            // parseAuthor supplies the starter's name, falling back to data-author and then the
            // placeholder.
            String author = parseAuthor(itemEl);
            // The icon is the first image in a start icon cell (the end icon cell is excluded): a
            // non-blank src, else a non-blank data-src, else null.
            Node iconImg = itemEl.selectFirst(".structItem-cell--icon:not(.structItem-cell--iconEnd) img");
            String iconUrl;
            resolveIcon: {
                if (iconImg != null) {
                    iconUrl = iconImg.attr("src");
                    if (iconUrl != null) {
                        if (StringsKt.isBlank(iconUrl)) {
                            iconUrl = null;
                        }
                        if (iconUrl != null) {
                            break resolveIcon;
                        }
                    }
                }
                if (iconImg == null || (iconUrl = iconImg.attr("data-src")) == null || StringsKt.isBlank(iconUrl)) {
                    iconUrl = null;
                }
            }
            // Root-relative icon paths get the site base; absolute and other forms are kept.
            if (iconUrl != null && StringsKt.startsWith(iconUrl, "/", false)) {
                iconUrl = "https://renlanor.vn".concat(iconUrl);
            }
            // The forum link is the first link in the main cell pointing into '/f/' or '/forums/';
            // without it both forum name and URL are empty.
            Element forumLink = itemEl.selectFirst(".structItem-cell--main a[href*='/f/'], .structItem-cell--main a[href*='/forums/']");
            String forumText;
            String forumName;
            if (forumLink == null || (forumText = forumLink.text()) == null
                    || (forumName = StringsKt.trim((CharSequence) forumText).toString()) == null) {
                forumName = "";
            }
            String forumHref;
            String forumUrl;
            // The forum URL is normalized but not made absolute.
            if (forumLink != null && (forumHref = forumLink.attr("href")) != null) {
                forumUrl = normalizeThreadUrl(forumHref);
            } else {
                forumUrl = "";
            }
            // The date shown is the start time chosen by findLatestTime, not the latest-post time.
            Element dateEl = findLatestTime(itemEl);
            String dateText;
            String date;
            if (dateEl == null || (dateText = dateEl.text()) == null || (date = StringsKt.trim((CharSequence) dateText).toString()) == null) {
                date = "";
            }
            boolean isUnread;
            // A thread counts as unread through either class or when its title link points at
            // '/unread'.
            if (!itemEl.hasClass("structItem--unread") && !itemEl.hasClass("is-unread")) {
                String linkHref = linkEl.attr("href");
                if (!StringsKt.contains((CharSequence) linkHref, "/unread", false)) {
                    isUnread = false;
                } else {
                    isUnread = true;
                }
            } else {
                isUnread = true;
            }
            // The first meta dd gives replies and the second views; getOrNull below turns missing
            // entries into empty strings.
            Elements dds = itemEl.select(".structItem-cell--meta dd");
            Element latestCell = itemEl.selectFirst(".structItem-cell--latest");
            // A poll is recognised by a poll status class, a chart-bar icon class or a chart-bar
            // icon reference.
            boolean isPoll = itemEl.selectFirst(".structItem-status--poll, .structItem-status.fa-chart-bar, .structItem-status use[href$='#chart-bar']")
                    != null;
            boolean isSticky;
            // Sticky when the item has the sticky class, holds a sticky status element, or sits
            // under an ancestor carrying the sticky group class.
            checkSticky: {
                if (!itemEl.hasClass("structItem--sticky") && itemEl.selectFirst(".structItem-status--sticky") == null) {
                    Elements ancestors = new Elements();
                    // The ancestors are collected nearest first and searched in that order; the
                    // first one with the sticky group class settles the answer.
                    for (Element parent = itemEl.parent(); parent != null && !parent.nodeName().equals("#root"); parent = parent.parent()) {
                        ancestors.add(parent);
                    }
                    searchAncestors: {
                        if (!ancestors.isEmpty()) {
                            int size = ancestors.size();
                            int index = 0;
                            Element ancestor;
                            do {
                                if (index >= size) {
                                    break searchAncestors;
                                }
                                Object ancestorObj = ancestors.get(index);
                                index++;
                                ancestor = (Element) ancestorObj;
                            } while (!ancestor.hasClass("structItemContainer-group--sticky"));
                            isSticky = true;
                            break checkSticky;
                        }
                    }
                    isSticky = false;
                } else {
                    isSticky = true;
                }
            }
            // startTs comes from the same element as the date text, latestTs from the first time
            // element in the latest cell; each is 0 without a numeric attribute.
            long startTs = parseTimestamp(dateEl);
            long latestTs = parseTimestamp(latestCell != null ? latestCell.selectFirst("time") : null);
            Element labelEl = itemEl.selectFirst(".structItem-title .label");
            String label;
            if (labelEl != null) {
                label = labelEl.text();
            } else {
                label = null;
            }
            if (label == null) {
                label = "";
            }
            // Reply and view counts are kept as displayed text; a missing dd gives an empty
            // string.
            Element replyEl = (Element) CollectionsKt.getOrNull(dds, 0);
            String replyText;
            if (replyEl != null) {
                replyText = replyEl.text();
            } else {
                replyText = null;
            }
            String replies = replyText == null ? "" : replyText;
            Element viewEl = (Element) CollectionsKt.getOrNull(dds, 1);
            String viewText;
            if (viewEl != null) {
                viewText = viewEl.text();
            } else {
                viewText = null;
            }
            String views = viewText == null ? "" : viewText;
            Element latestUserEl;
            String latestUserText;
            if (latestCell != null && (latestUserEl = latestCell.selectFirst(".username")) != null) {
                latestUserText = latestUserEl.text();
            } else {
                latestUserText = null;
            }
            String latestUser = latestUserText == null ? "" : latestUserText;
            Element latestDateEl;
            String latestDateText;
            if (latestCell != null && (latestDateEl = latestCell.selectFirst("time.structItem-latestDate")) != null) {
                latestDateText = latestDateEl.text();
            } else {
                latestDateText = null;
            }
            String latestDate = latestDateText == null ? "" : latestDateText;
            threads.add(new ThreadItem(id, title, url, preview, author, iconUrl, forumName, forumUrl, date, isUnread, label,
                    replies, views, latestUser, latestDate, isPoll, isSticky, startTs, latestTs));
        }
        return threads;
    }

    /**
     * Collects the sub-forum links under a forum node, keeping only links whose href is a forum
     * URL and whose title and href are non-blank. Each becomes a bare ForumLink tagged with the
     * given category, and duplicates by id are dropped keeping the first. Example: two links to
     * '/forums/news.7/' give one entry with id '7'.
     */
    public static ArrayList parseSubForums(Element container, String category) {
        // The three selectors cover flat lists and separate sub-node links; an element matching
        // several of them is still returned once.
        ArrayList links = container.select(".node-subNodesFlat a[href], .node-subNodeFlat a[href], a.subNodeLink[href]");
        ArrayList subForums = new ArrayList<>();
        int size = links.size();
        int dedupIndex = 0;
        int index = 0;
        while (index < size) {
            Object linkObj = links.get(index);
            index++;
            Element linkEl = (Element) linkObj;
            String linkText = linkEl.text();
            String title = StringsKt.trim((CharSequence) linkText).toString();
            String url = linkEl.attr("href");
            boolean isForum = isForumUrl(url);
            ForumLink candidate = null;
            // isForumUrl accepts root-relative '/forums/', '/f/' and '/s/' paths and absolute ones
            // under the site host; other links are skipped.
            if (isForum && !StringsKt.isBlank(title) && !StringsKt.isBlank(url)) {
                String forumId = extractIdFromPath(url, "forums");
                if (forumId == null) {
                    forumId = extractIdFromPath(url, "f");
                    if (forumId == null) {
                        forumId = extractIdFromPath(url, "s");
                        if (forumId == null) {
                            forumId = StringsKt.replace(url, "/", "_", false);
                        }
                    }
                }
                // Sub-forum entries get an empty description and no sub-forums of their own.
                candidate = new ForumLink(forumId, title, "", url, category, null);
            }
            if (candidate != null) {
                subForums.add(candidate);
            }
        }
        // HashSet.add returns false for an id already seen, which skips later duplicates while
        // keeping the order of first appearance.
        HashSet seenIds = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        int count = subForums.size();
        while (dedupIndex < count) {
            Object forumObj = subForums.get(dedupIndex);
            dedupIndex++;
            if (seenIds.add(((ForumLink) forumObj).id)) {
                unique.add(forumObj);
            }
        }
        return unique;
    }

    /**
     * Builds one ForumCategory per category block that has a header link, each holding its forum
     * and search nodes with statistics filled in. A category whose nodes yield no forums is left
     * out, and the category title is also passed down to each forum and sub-forum.
     */
    public static ArrayList parseForumCategories(String html) {
        Document document = Jsoup.parse(html, "");
        ArrayList categories = new ArrayList<>();
        AbstractCollection blocks = document.select("div.block.block--category");
        Iterator iterator = blocks.iterator();
        while (iterator.hasNext()) {
            Element categoryEl = (Element) iterator.next();
            // Blocks without a header link are skipped entirely.
            Element headerLink = categoryEl.selectFirst("h2.block-header a");
            if (headerLink != null) {
                String categoryTitle = headerLink.text();
                if (categoryTitle == null) {
                    continue;
                }
                ArrayList forums = new ArrayList<>();
                // The selector group also matches plain div.node children; the class filter below
                // keeps only forum and search nodes, so other node kinds are dropped.
                Elements forumNodes = categoryEl.select("div.block-body > div.node, div.block-body > div.node--forum, div.block-body > div.node--search");
                Iterable orderedNodes = CollectionsKt.toList(forumNodes);
                ArrayList filteredNodes = new ArrayList<>();
                for (Object nodeObj : orderedNodes) {
                    Element nodeEl = (Element) nodeObj;
                    if (!nodeEl.hasClass("node--forum") && !nodeEl.hasClass("node--search")) {
                        continue;
                    }
                    filteredNodes.add(nodeObj);
                }
                int size = filteredNodes.size();
                int index = 0;
                while (index < size) {
                    Object nodeObj = filteredNodes.get(index);
                    index++;
                    Element nodeEl = (Element) nodeObj;
                    // A node without a title link in its h3 is skipped.
                    Element titleLink = nodeEl.selectFirst("h3.node-title a");
                    if (titleLink == null) {
                        continue;
                    }
                    String forumTitle = titleLink.text();
                    String forumUrl = titleLink.attr("href");
                    // The id is the number after the slug in a 'forums', 'f' or 's' path, in that
                    // order, else the URL with '/' replaced by '_'. Example: '/forums/news.7/'
                    // gives '7'.
                    String forumId = extractIdFromPath(forumUrl, "forums");
                    if (forumId == null) {
                        forumId = extractIdFromPath(forumUrl, "f");
                        if (forumId == null) {
                            forumId = extractIdFromPath(forumUrl, "s");
                            if (forumId == null) {
                                forumId = StringsKt.replace(forumUrl, "/", "_", false);
                            }
                        }
                    }
                    // The description is the node's description text, empty without one.
                    Element descEl = nodeEl.selectFirst("div.node-description");
                    String description;
                    if (descEl == null || (description = descEl.text()) == null) {
                        description = "";
                    }
                    // Sub-forums inherit the category title given to their parent forum.
                    ArrayList subForums = parseSubForums(nodeEl, categoryTitle);
                    forums.add(fillForumStats(
                            new ForumLink(forumId, forumTitle, description, forumUrl, categoryTitle, subForums), nodeEl));
                }
                // A category that ends with no forums is omitted from the result.
                if (!forums.isEmpty()) {
                    categories.add(new ForumCategory(categoryTitle, forums));
                }
            }
        }
        return categories;
    }

    /**
     * Returns a copy of the given ForumLink with statistics read from its node container: the
     * first two stats dd values, the last post's title without labels, its URL, member, date text,
     * timestamp and label, and whether the node is unread. The model's id, title, description,
     * URL, category and sub-forums are copied over; the passed model is not modified.
     */
    public static ForumLink fillForumStats(ForumLink model, Element container) {
        Elements stats = container.select(".node-statsMeta .pairs dd");
        Element lastPostEl = container.selectFirst(".node-extra-title");
        String labelText = null;
        Element lastPostContainer;
        String lastPostText;
        // A clone is edited so removing the labels leaves the page untouched; the label itself is
        // read from the original element further down.
        if (lastPostEl != null && (lastPostContainer = lastPostEl.clone()) != null) {
            lastPostContainer.select(".label, .label-append").remove();
            lastPostText = lastPostContainer.text();
        } else {
            lastPostText = null;
        }
        String lastPost = lastPostText == null ? "" : lastPostText;
        // getOrNull gives null past the end, so a node with fewer than two dd values gets empty
        // strings instead of an exception. The values stay as displayed text.
        Element stat0El = (Element) CollectionsKt.getOrNull(stats, 0);
        String stat0Text;
        if (stat0El != null) {
            stat0Text = stat0El.text();
        } else {
            stat0Text = null;
        }
        String stat0 = stat0Text == null ? "" : stat0Text;
        Element stat1El = (Element) CollectionsKt.getOrNull(stats, 1);
        String stat1Text;
        if (stat1El != null) {
            stat1Text = stat1El.text();
        } else {
            stat1Text = null;
        }
        String stat1 = stat1Text == null ? "" : stat1Text;
        String href;
        String normalizedUrl;
        // The last post URL is normalized but not made absolute, and is empty without a last-post
        // element.
        if (lastPostEl != null && (href = lastPostEl.attr("href")) != null) {
            normalizedUrl = normalizeThreadUrl(href);
        } else {
            normalizedUrl = null;
        }
        String lastPostUrl = normalizedUrl == null ? "" : normalizedUrl;
        // The member name and date text of the last post are empty strings when their elements are
        // missing.
        Element memberEl = container.selectFirst(".node-extra-user .username");
        String memberText;
        if (memberEl != null) {
            memberText = memberEl.text();
        } else {
            memberText = null;
        }
        String lastPostMember = memberText == null ? "" : memberText;
        Element postDateEl = container.selectFirst(".node-extra-date");
        String postDateText;
        if (postDateEl != null) {
            postDateText = postDateEl.text();
        } else {
            postDateText = null;
        }
        String lastPostDate = postDateText == null ? "" : postDateText;
        // The timestamp element is matched separately from the date text, as either a time
        // carrying the date class or a time inside it.
        long lastPostTs = parseTimestamp(container.selectFirst("time.node-extra-date, .node-extra-date time"));
        if (lastPostEl != null) {
            // The label is taken from the original element, since the clone above had its labels
            // removed.
            Element postLabelEl = lastPostEl.selectFirst(".label");
            if (postLabelEl != null) {
                labelText = postLabelEl.text();
            }
        }
        String lastPostLabel = labelText == null ? "" : labelText;
        // Unread comes only from the node--unread class on the container.
        boolean isUnread = container.hasClass("node--unread");
        String id = model.id;
        String title = model.title;
        String description = model.description;
        String url = model.url;
        String category = model.category;
        List subForums = model.subForums;
        // The longer constructor holds both the model's own fields and the statistics read here.
        return new ForumLink(id, title, description, url, category, subForums, stat0, stat1, lastPost, lastPostUrl,
                lastPostMember, lastPostDate, lastPostLabel, isUnread, lastPostTs);
    }

    /**
     * Lists the forum and search nodes of a forum page as ForumLink entries with statistics, all
     * tagged with the given category. Nodes without a titled link, with blank title or href, or
     * with a non-forum href are skipped, and duplicates by id are removed keeping the first.
     */
    public static ArrayList parseForumList(String html, String category) {
        Document document = Jsoup.parse(html, "");
        // jsoup tests each element once against the whole group, so a node matching several of
        // these selectors appears once; duplicate links in different nodes are removed later by
        // id.
        ArrayList nodes = document.select(".block-container .node.node--forum, .block-container .node.node--search, .block-container .node--forum, .block-container .node--search");
        ArrayList forums = new ArrayList<>();
        int size = nodes.size();
        int dedupIndex = 0;
        int index = 0;
        while (index < size) {
            Object nodeObj = nodes.get(index);
            index++;
            Element nodeEl = (Element) nodeObj;
            // Only a title link that actually has an href attribute is accepted.
            Element titleLink = nodeEl.selectFirst("h3.node-title a[href]");
            ForumLink candidate = null;
            if (titleLink != null) {
                String titleText = titleLink.text();
                String title = StringsKt.trim((CharSequence) titleText).toString();
                String url = titleLink.attr("href");
                // The title is trimmed before the blank test, and the href must pass the forum URL
                // test as well.
                if (!StringsKt.isBlank(title) && !StringsKt.isBlank(url) && isForumUrl(url)) {
                    String forumId = extractIdFromPath(url, "forums");
                    if (forumId == null) {
                        forumId = extractIdFromPath(url, "f");
                        if (forumId == null) {
                            forumId = extractIdFromPath(url, "s");
                            if (forumId == null) {
                                forumId = StringsKt.replace(url, "/", "_", false);
                            }
                        }
                    }
                    Element descEl = nodeEl.selectFirst("div.node-description");
                    String description;
                    if (descEl == null || (description = descEl.text()) == null) {
                        description = "";
                    }
                    // Sub-forums are read from the same node and tagged with the given category.
                    ArrayList subForums = parseSubForums(nodeEl, category);
                    candidate = fillForumStats(new ForumLink(forumId, title, description, url, category, subForums), nodeEl);
                }
            }
            if (candidate != null) {
                forums.add(candidate);
            }
        }
        // Same id-based duplicate removal as in parseSubForums: the first entry per id is kept and
        // order is preserved.
        HashSet seenIds = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        int count = forums.size();
        while (dedupIndex < count) {
            Object forumObj = forums.get(dedupIndex);
            dedupIndex++;
            if (seenIds.add(((ForumLink) forumObj).id)) {
                unique.add(forumObj);
            }
        }
        return unique;
    }

    /**
     * Reads three facts from a forum or thread page: whether a new thread can be posted, the page
     * title, and whether the page is being followed. Each comes from a separate lookup in the
     * parsed document.
     */
    public static ForumPageMeta parseForumPageMeta(String html) {
        String empty = "";
        Document document = Jsoup.parse(html, "");
        // Posting is allowed when any link or form points at a post-thread action; no such element
        // gives false.
        ArrayList postThreadLinks = document.select("a[href*=post-thread], form[action*=post-thread]");
        boolean noPostThread = postThreadLinks.isEmpty();
        boolean matched = true;
        boolean canPostThread = !noPostThread;
        // The watch link is searched among every link on the page, in document order.
        ArrayList links = document.select("a[href]");
        int size = links.size();
        boolean isFollowing = false;
        int index = 0;
        String title;
        Object watchLinkObj;
        String href;
        // Finds the first link whose href both contains a thread or forum path ('/threads/',
        // '/t/', '/forums/', '/f/') and ends with '/watch' or '/watch/'. The loop continues while
        // either condition fails; '/threads/x.5/watch' matches, '/account/watch' fails the path
        // test.
        do {
            title = null;
            if (index >= size) {
                watchLinkObj = null;
                break;
            }
            watchLinkObj = links.get(index);
            index++;
            href = ((Element) watchLinkObj).attr("href");
        } while (!StringsKt.contains((CharSequence) href, "/threads/", false) && !StringsKt.contains((CharSequence) href, "/t/", false)
                && !StringsKt.contains((CharSequence) href, "/forums/", false) && !StringsKt.contains((CharSequence) href, "/f/", false)
                || !StringsKt.endsWith(href, "/watch", false) && !StringsKt.endsWith(href, "/watch/", false));
        Element watchLink = (Element) watchLinkObj;
        if (watchLink != null) {
            String text = watchLink.text();
            if (text != null) {
                String lowerCase = text.toLowerCase(Locale.ROOT);
                // A watch link whose lower-cased text contains 'unwatch' or the escaped phrase
                // means the page is already followed; any other text, or no watch link, leaves
                // isFollowing false.
                isFollowing = !StringsKt.contains((CharSequence) lowerCase, "unwatch", false)
                        && !StringsKt.contains((CharSequence) lowerCase, "ng\u1eebng theo d\u00f5i", false) ? false : matched;
            }
        }
        // The title is the trimmed text of the page heading, or an empty string without one.
        Element titleEl = document.selectFirst("h1.p-title-value");
        if (titleEl != null) {
            String titleText = titleEl.text();
            if (titleText != null) {
                title = StringsKt.trim((CharSequence) titleText).toString();
            }
        }
        String pageTitle = title != null ? title : empty;
        return new ForumPageMeta(canPostThread, pageTitle, isFollowing);
    }

    /**
     * Returns the time element inside the start-date cell when there is one. Otherwise it returns
     * the first time element that neither has the latest-date class nor sits inside the latest
     * cell, or null when no such element exists.
     */
    public static Element findLatestTime(Element itemEl) {
        // A start-date time settles the answer at once; the scan below runs only without it.
        Element startEl = itemEl.selectFirst(".structItem-startDate time");
        if (startEl == null) {
            // Candidates are every time element under the item, in document order.
            ArrayList timeEls = itemEl.select("time");
            int size = timeEls.size();
            int index = 0;
            Object found;
            while (true) {
                found = null;
                if (index >= size) {
                    break;
                }
                Object candidate = timeEls.get(index);
                index++;
                Element timeEl = (Element) candidate;
                // Time elements with the latest-date class are passed over without the ancestor
                // test.
                if (!timeEl.hasClass("structItem-latestDate")) {
                    // Skip times that sit inside the "latest" cell.
                    org.jsoup.select.Evaluator latestCell = org.jsoup.select.QueryParser.parse(".structItem-cell--latest");
                    // Climbs to the tree root because Evaluator.matches takes the root element and
                    // the element to test.
                    Element root = timeEl;
                    while (true) {
                        Element parent = root.parent();
                        if (parent == null) {
                            break;
                        }
                        root = parent;
                    }
                    // Tests the time element and then each ancestor in turn; a match means the
                    // time lies in the latest cell, so this candidate is passed over and the scan
                    // moves on.
                    do {
                        if (latestCell.matches(root, timeEl)) {
                            found = timeEl;
                            break;
                        }
                        timeEl = timeEl.parent();
                    } while (timeEl != null);
                    // No ancestor matched, so this time element is the answer.
                    if (found == null) {
                        found = candidate;
                        break;
                    }
                }
            }
            // found is null when the scan ran out of candidates.
            return (Element) found;
        }
        return startEl;
    }

    /**
     * Builds a ThreadEntry for each thread struct item in a forum listing that has a title link,
     * in page order. Besides title, URL and id it reads author, reply and view counts, latest
     * activity and user, sticky, locked and unread flags, label, start date and two timestamps.
     */
    public static ArrayList parseThreadList(String html) {
        Document document = Jsoup.parse(html, "");
        ArrayList threads = new ArrayList<>();
        // Only div elements with the thread struct class are considered here.
        AbstractCollection items = document.select("div.structItem--thread");
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Element itemEl = (Element) iterator.next();
            // Same title link selector as in parseThreadItems.
            Element linkEl = itemEl.selectFirst("div.structItem-title a[data-tp-primary], div.structItem-title a:last-of-type");
            if (linkEl == null) {
                continue;
            }
            // The title is kept untrimmed here, unlike parseThreadItems.
            String title = linkEl.text();
            // The first label in the title gives the thread prefix, empty without one.
            Element labelEl = itemEl.selectFirst("div.structItem-title .label");
            String labelText;
            if (labelEl != null) {
                labelText = labelEl.text();
            } else {
                labelText = null;
            }
            String label = labelText == null ? "" : labelText;
            String href = linkEl.attr("href");
            // The URL is normalized but not made absolute; the id chain is the same as in
            // parseThreadItems.
            String url = normalizeThreadUrl(href);
            String id = extractIdFromPath(url, "threads");
            if (id == null) {
                id = extractIdFromPath(url, "t");
                if (id == null) {
                    id = StringsKt.replace(url, "/", "_", false);
                }
            }
            String author = parseAuthor(itemEl);
            // The first justified pair gives replies and the second, if present, views; both stay
            // '0' when missing and are kept as displayed text.
            Elements metaDls = itemEl.select("div.structItem-cell--meta dl.pairs--justified");
            boolean noMeta = metaDls.isEmpty();
            String views = "0";
            String replies;
            if (!noMeta) {
                Element replyDl = (Element) CollectionsKt.firstOrNull(metaDls);
                Element replyDd;
                if (replyDl == null || (replyDd = replyDl.selectFirst("dd")) == null
                        || (replies = replyDd.text()) == null) {
                    replies = "0";
                }
                // Views are read only when a second pair exists; otherwise they keep '0'.
                if (metaDls.size() > 1) {
                    Element viewDl = (Element) metaDls.get(1);
                    Element viewDd = viewDl.selectFirst("dd");
                    if (viewDd != null) {
                        String viewText = viewDd.text();
                        if (viewText != null) {
                            views = viewText;
                        }
                    }
                }
            } else {
                replies = "0";
            }
            // Latest activity text and user come from the latest cell; without the cell they
            // become '' and the placeholder name.
            Element latestCell = itemEl.selectFirst("div.structItem-cell--latest");
            Element latestTime;
            String lastActivity;
            // The group also matches any time element, so the first time in the cell in document
            // order is used.
            if (latestCell == null || (latestTime = latestCell.selectFirst("time.structItem-latestDate, time")) == null
                    || (lastActivity = latestTime.text()) == null) {
                lastActivity = "";
            }
            Element lastUserEl;
            String lastUser;
            // The last poster is the first username link in the latest cell, else the placeholder
            // name.
            if (latestCell == null || (lastUserEl = latestCell.selectFirst("a.username")) == null
                    || (lastUser = lastUserEl.text()) == null) {
                lastUser = "\u1ea8n danh";
            }
            // Sticky when the item has the sticky class or an ancestor carries both the group
            // class and the sticky group class. Unlike parseThreadItems, a sticky status icon
            // alone does not count.
            boolean isSticky;
            checkSticky: {
                if (!itemEl.hasClass("structItem--sticky")) {
                    Elements ancestors = new Elements();
                    for (Element parent = itemEl.parent(); parent != null && !parent.nodeName().equals("#root"); parent = parent.parent()) {
                        ancestors.add(parent);
                    }
                    searchAncestors: {
                        if (!ancestors.isEmpty()) {
                            int size = ancestors.size();
                            int index = 0;
                            Element ancestor;
                            do {
                                if (index >= size) {
                                    break searchAncestors;
                                }
                                Object ancestorObj = ancestors.get(index);
                                index++;
                                ancestor = (Element) ancestorObj;
                            } while (!ancestor.hasClass("structItemContainer-group")
                                    || !ancestor.hasClass("structItemContainer-group--sticky"));
                            isSticky = true;
                            break checkSticky;
                        }
                    }
                    isSticky = false;
                } else {
                    isSticky = true;
                }
            }
            // Locked comes from the locked class or a locked status element.
            boolean isLocked = itemEl.hasClass("structItem--locked")
                    || itemEl.selectFirst(".structItem-status--locked") != null;
            boolean isUnread;
            // Unread is true for either class or a title link pointing at '/unread'.
            if (!itemEl.hasClass("structItem--unread") && !itemEl.hasClass("is-unread")) {
                String linkHref = linkEl.attr("href");
                if (!StringsKt.contains((CharSequence) linkHref, "/unread", false)) {
                    isUnread = false;
                } else {
                    isUnread = true;
                }
            } else {
                isUnread = true;
            }
            // The start date text comes from the element chosen by findLatestTime, '' when it
            // returns null.
            Element startTime = findLatestTime(itemEl);
            String startText;
            if (startTime != null) {
                startText = startTime.text();
            } else {
                startText = null;
            }
            String startDate = startText == null ? "" : startText;
            // findLatestTime runs a second time here and returns the same element, whose timestamp
            // becomes startTs.
            long startTs = parseTimestamp(findLatestTime(itemEl));
            // latestTs comes from the first time element in the latest cell, 0 without one.
            long latestTs = parseTimestamp(latestCell != null ? latestCell.selectFirst("time") : null);
            threads.add(new ThreadEntry(id, title, url, author, replies, views, lastActivity, lastUser, isSticky, isLocked,
                    label, isUnread, startDate, startTs, latestTs));
        }
        return threads;
    }

    /**
     * Returns (conversation count, alert count) from the data-badge attributes of the navigation
     * badges. A missing badge or a non-numeric value counts as 0; for example data-badge '3' and
     * 'abc' give (3, 0).
     */
    public static kotlin.Pair parseBadgeCounts(Document document) {
        Node conversationsBadge = document.selectFirst(".js-badge--conversations, .p-navgroup-link--conversations");
        Node alertsBadge = document.selectFirst(".js-badge--alerts, .p-navgroup-link--alerts");
        int alertCount = 0;
        String conversationsValue;
        Integer parsedConversations;
        int conversationCount;
        if (conversationsBadge != null && (conversationsValue = conversationsBadge.attr("data-badge")) != null
                && (parsedConversations = StringsKt.toIntOrNull(conversationsValue)) != null) {
            conversationCount = parsedConversations;
        } else {
            conversationCount = 0;
        }
        if (alertsBadge != null) {
            String alertsValue = alertsBadge.attr("data-badge");
            if (alertsValue != null) {
                Integer parsedAlerts = StringsKt.toIntOrNull(alertsValue);
                if (parsedAlerts != null) {
                    alertCount = parsedAlerts;
                }
            }
        }
        return new kotlin.Pair(conversationCount, alertCount);
    }

    /**
     * Converts a CSS color into a '#' hex string, or null when it is not recognised. Hex input is
     * returned trimmed and lower-cased, rgb(r, g, b) is converted, and nine basic names are looked
     * up.
     */
    public static String toHexColor(String value) {
        // Trimming and lower-casing come first, so ' #ABC ' comes back as '#abc' and 'RED' is
        // found in the name table.
        String normalized = StringsKt.trim((CharSequence) value).toString().toLowerCase(Locale.ROOT);
        if (StringsKt.startsWith(normalized, "#", false)) {
            return normalized;
        }
        if (StringsKt.startsWith(normalized, "rgb", false)) {
            // Matches the first rgb(r, g, b) form with optional spaces; 'rgba(...)' does not match
            // because '(' must follow 'rgb' after optional whitespace, so it falls through to the
            // name table.
            Pattern pattern = Pattern.compile("rgb\\s*\\(\\s*(\\d+)\\s*,\\s*(\\d+)\\s*,\\s*(\\d+)\\s*\\)");
            Matcher matcher = pattern.matcher(normalized);
                        if (matcher.find(0)) {
                Integer red = StringsKt.toIntOrNull(matcher.group(1));
                // Each channel is clamped to 0..255 and written as two lower-case hex digits.
                // Example: 'rgb(300, 16, 0)' gives 255, 16, 0, then 'ff', '10', '00' and
                // '#ff1000'. A channel too long for an int parses to null and becomes 0.
                int redValue = Math.max(0, Math.min(255, red != null ? red.intValue() : 0));
                                String redString = Integer.toString(redValue, 16);
                String hexR = StringsKt.padStart(redString, 2, '0');
                Integer green = StringsKt.toIntOrNull(matcher.group(2));
                int greenValue = Math.max(0, Math.min(255, green != null ? green.intValue() : 0));
                                String greenString = Integer.toString(greenValue, 16);
                String hexG = StringsKt.padStart(greenString, 2, '0');
                Integer blue = StringsKt.toIntOrNull(matcher.group(3));
                int blueValue = Math.max(0, Math.min(255, blue != null ? blue.intValue() : 0));
                                String blueString = Integer.toString(blueValue, 16);
                return "#" + hexR + hexG + StringsKt.padStart(blueString, 2, '0');
            }
        }
        // Known names map to upper-case hex; any other value, including an rgb string that did not
        // match, returns null, which parseNodes treats as keeping the inherited color.
        return (String) kotlin.collections.MapsKt.mapOf(
                new kotlin.Pair("red", "#FF0000"), new kotlin.Pair("green", "#008000"),
                new kotlin.Pair("blue", "#0000FF"), new kotlin.Pair("yellow", "#FFFF00"),
                new kotlin.Pair("black", "#000000"), new kotlin.Pair("white", "#FFFFFF"),
                new kotlin.Pair("gray", "#808080"), new kotlin.Pair("orange", "#FFA500"),
                new kotlin.Pair("purple", "#800080")).get(normalized);
    }

    /**
     * Converts a CSS or HTML size to a float on a pixel-like scale, or null when unrecognised.
     * Examples: '12pt' gives 15.96, '1.5em' 24, '150%' 24, '3' 13, '9' 16 and 'bigger' null.
     */
    public static Float parseFontSize(String value) {
        String trimmed = StringsKt.trim((CharSequence) value).toString();
        Locale locale = Locale.ROOT;
        String normalized = trimmed.toLowerCase(locale);
        // Units are checked in the order px, pt, em, percent; the number before the unit is
        // trimmed, so '12 px' gives 12.
        if (StringsKt.endsWith(normalized, "px", false)) {
            return StringsKt.toFloatOrNull(StringsKt.trim((CharSequence) StringsKt.substringBefore(normalized, "px", normalized)).toString());
        }
        if (StringsKt.endsWith(normalized, "pt", false)) {
            Float ptValue = StringsKt.toFloatOrNull(StringsKt.trim((CharSequence) StringsKt.substringBefore(normalized, "pt", normalized)).toString());
            if (ptValue != null) {
                return Float.valueOf(ptValue.floatValue() * 1.33f);
            }
            // ptValue is null here, so text such as 'abcpt' returns null; the em and percent
            // branches behave the same way.
            return ptValue;
        } else if (StringsKt.endsWith(normalized, "em", false)) {
            Float emValue = StringsKt.toFloatOrNull(StringsKt.trim((CharSequence) StringsKt.substringBefore(normalized, "em", normalized)).toString());
            if (emValue != null) {
                return Float.valueOf(emValue.floatValue() * 16.0f);
            }
            return emValue;
        } else if (StringsKt.endsWith(normalized, "%", false)) {
            Float percentValue = StringsKt.toFloatOrNull(StringsKt.trim((CharSequence) StringsKt.substringBefore(normalized, "%", normalized)).toString());
            if (percentValue != null) {
                return Float.valueOf((percentValue.floatValue() / 100.0f) * 16.0f);
            }
            return percentValue;
        } else if (StringsKt.toIntOrNull(normalized) != null) {
            // HTML <font size="1..7"> steps.
            int step = Integer.parseInt(normalized);
            float size;
            switch (step) {
                case 1:
                    size = 9.0f;
                    break;
                case 2:
                    size = 11.0f;
                    break;
                case 3:
                    size = 13.0f;
                    break;
                case 4:
                    size = 16.0f;
                    break;
                case 5:
                    size = 18.0f;
                    break;
                case 6:
                    size = 24.0f;
                    break;
                case 7:
                    size = 32.0f;
                    break;
                // Zero, negative numbers and numbers above seven all get the medium value 16.
                default:
                    size = 16.0f;
                    break;
            }
            return Float.valueOf(size);
        } else {
            // Only these five keywords are recognised; any other text returns null.
            switch (normalized) {
                case "small": return 13.0f;
                case "medium": return 16.0f;
                case "large": return 18.0f;
                case "x-large": return 24.0f;
                case "xx-large": return 32.0f;
                default:
                    return null;
            }
        }
    }

    /**
     * True for the domain itself or any subdomain: 'm.youtube.com' matches 'youtube.com', while
     * 'notyoutube.com' does not because the dot before the domain is required.
     */
    public static final boolean hostMatches(String host, String domain) {
        return host.equals(domain) || StringsKt.endsWith(host, ".".concat(domain), false);
    }

    /**
     * Classifies a URL by host into one of the service names used by the embed code, or '' when
     * the host is unknown, empty or the URL cannot be parsed. Protocol-relative URLs get 'https:'
     * first so URI can find a host.
     */
    public static String detectMediaService(String url) {
        Object hostResult;
        try {
            // URI.getHost() gives null for a relative URL, which is handled like an unparsable
            // one.
            String rawHost = new URI(StringsKt.startsWith(url, "//", false) ? "https:".concat(url) : url).getHost();
            if (rawHost != null) {
                Locale locale = Locale.ROOT;
                hostResult = rawHost.toLowerCase(locale);
            } else {
                hostResult = null;
            }
        } catch (Throwable e) {
            // Any parse failure is kept as the result object and discarded below, so a malformed
            // URL behaves like one without a host.
            hostResult = e;
        }
        String host = (String) (!(hostResult instanceof Throwable) ? hostResult : null);
        String service = "";
        if (host == null) {
            host = "";
        }
        // Hosts are checked in a fixed order and the first matching service wins; 'x.com' and
        // 'twitter.com' both map to 'twitter'.
        if (!hostMatches(host, "youtube.com") && !hostMatches(host, "youtu.be") && !hostMatches(host, "youtube-nocookie.com")) {
            if (hostMatches(host, "facebook.com")) {
                service = "facebook";
            } else if (hostMatches(host, "instagram.com")) {
                service = "instagram";
            } else if (hostMatches(host, "vimeo.com")) {
                service = "vimeo";
            } else if (hostMatches(host, "tiktok.com")) {
                service = "tiktok";
            } else if (!hostMatches(host, "twitter.com") && !hostMatches(host, "x.com")) {
                if (hostMatches(host, "soundcloud.com")) {
                    service = "soundcloud";
                } else if (hostMatches(host, "twitch.tv")) {
                    service = "twitch";
                } else if (hostMatches(host, "spotify.com")) {
                    service = "spotify";
                }
            } else {
                service = "twitter";
            }
        } else {
            service = "youtube";
        }
        return service;
    }

    /**
     * Makes a link absolute: http and https URLs pass through, '//cdn/x' gets 'https:', '/a' gets
     * the site base, and any other text such as 'a' becomes the site base plus '/a'.
     */
    public static String makeAbsoluteUrl(String url) {
        if (!StringsKt.startsWith(url, "http://", false) && !StringsKt.startsWith(url, "https://", false)) {
            if (StringsKt.startsWith(url, "//", false)) {
                return "https:".concat(url);
            }
            if (StringsKt.startsWith(url, "/", false)) {
                return "https://renlanor.vn".concat(url);
            }
            // Any remaining value is treated as a path under the site root.
            url = "https://renlanor.vn/".concat(url);
        }
        return url;
    }

    /**
     * Picks an image address in priority order: non-blank data-url, non-blank data-src, src unless
     * it is an inline 'data:image/' value, then the first URL in srcset. Returns '' when none
     * gives a value.
     */
    public static String getImageSource(Element element) {
        String src = element.attr("src");
        int index = 0;
        // An inline data:image source is emptied here so the lazy-loading attributes and srcset
        // get a chance.
        if (StringsKt.startsWith(src, "data:image/", false)) {
            src = "";
        }
        // attr() returns '' for missing attributes, so each blank test also covers the missing
        // case.
        String candidate = element.attr("data-url");
        boolean blank = StringsKt.isBlank(candidate);
        Object firstSrcSetUrl = null;
        if (blank) {
            candidate = null;
        }
        if (candidate == null) {
            candidate = element.attr("data-src");
            if (StringsKt.isBlank(candidate)) {
                candidate = null;
            }
            if (candidate == null) {
                if (StringsKt.isBlank(src)) {
                    src = null;
                }
                if (src == null) {
                    String srcSet = element.attr("srcset");
                    // srcset is split on commas and each entry cut at its first space. Example:
                    // 'a.jpg 1x, b.jpg 2x' gives 'a.jpg' and 'b.jpg', and the first non-blank one,
                    // 'a.jpg', is returned; an empty srcset returns ''.
                    Iterable parts = StringsKt.split((CharSequence) srcSet, new char[]{','}, false, 0);
                    ArrayList urls = new ArrayList<>();
                    for (String part : (Iterable<String>) parts) {
                        urls.add(StringsKt.trim((CharSequence) StringsKt.substringBefore(StringsKt.trim((CharSequence) part).toString(), ' ', StringsKt.trim((CharSequence) part).toString())).toString());
                    }
                    int size = urls.size();
                    while (index < size) {
                        Object url = urls.get(index);
                        index++;
                        if (!StringsKt.isBlank((String) url)) {
                            firstSrcSetUrl = url;
                            break;
                        }
                    }
                    String first = (String) firstSrcSetUrl;
                    if (first == null) {
                        return "";
                    }
                    return first;
                }
                return src;
            }
        }
        return candidate;
    }

    /**
     * Returns the trimmed text of the starter's username in a struct item, else the item's trimmed
     * data-author attribute, else the placeholder name. The selector group is one query, so the
     * element found is the first in document order matching any listed form.
     */
    public static String parseAuthor(Element itemEl) {
        Element authorEl = itemEl.selectFirst(".structItem-cell--main .structItem-parts > li:first-child a.username[data-user-id], .structItem-cell--main .structItem-parts > li:first-child span.username, .structItem-cell--main .structItem-minor a.username[data-user-id], .structItem-cell--main .structItem-parts a.username, .structItem-cell--main .structItem-parts span.username, .structItem-parts a.username, .structItem-parts span.username");
        String cleanedAuthor = null;
        if (authorEl != null) {
            String name = authorEl.text();
            if (name != null) {
                String cleanedName = StringsKt.trim((CharSequence) name).toString();
                if (cleanedName != null) {
                    if (StringsKt.isBlank(cleanedName)) {
                        cleanedName = null;
                    }
                    if (cleanedName != null) {
                        return cleanedName;
                    }
                }
            }
        }
        // Blank usernames fall through to data-author, which is trimmed and used only when
        // non-blank.
        String authorAttr = itemEl.attr("data-author");
        String authorValue = StringsKt.trim((CharSequence) authorAttr).toString();
        if (!StringsKt.isBlank(authorValue)) {
            cleanedAuthor = authorValue;
        }
        if (cleanedAuthor == null) {
            return "\u1ea8n danh";
        }
        return cleanedAuthor;
    }

    /**
     * Strips the query and fragment, then one trailing '/unread' and then one '/latest', and makes
     * sure the result ends with '/'. Example: '/threads/a.5/unread?x=1#p' becomes
     * '/threads/a.5/unread', then '/threads/a.5', then '/threads/a.5/'. Each suffix is removed
     * only when it is the very end, and '' becomes '/'.
     */
    public static String normalizeThreadUrl(String url) {
        String cleaned = StringsKt.removeSuffix(StringsKt.removeSuffix(
                StringsKt.substringBefore(StringsKt.substringBefore(url, '?', url), '#', StringsKt.substringBefore(url, '?', url)), "/unread"), "/latest");
        if (StringsKt.endsWith(cleaned, "/", false)) {
            return cleaned;
        }
        return cleaned.concat("/");
    }

    /**
     * Returns the plain text of a quote tooltip's body, trying the inner body wrapper, the inner
     * tooltip content and any body wrapper, in that order. Nested quote blocks are removed from a
     * deep clone first, so only the quoted post's own words remain; without a body the result is
     * ''.
     */
    public static String parseTooltipQuote(String html) {
        Document document = Jsoup.parse(html, "");
        Element bodyEl = document.selectFirst(".tooltip-content-inner .bbWrapper");
        if (bodyEl == null) {
            bodyEl = document.selectFirst(".tooltip-content-inner");
            if (bodyEl == null) {
                bodyEl = document.selectFirst(".bbWrapper");
            }
        }
        if (bodyEl != null) {
            Element content = bodyEl.clone();
            // The clone is edited, not the parsed tree, so the removal does not touch the
            // document.
            content.select(".bbCodeBlock--quote").remove();
            String text = content.text();
            return StringsKt.trim((CharSequence) text).toString();
        }
        return "";
    }

    /**
     * Returns the number in data-timestamp, else in data-time, else 0; a null element or
     * non-numeric values also give 0. The value is returned as stored, with no unit conversion.
     */
    public static long parseTimestamp(Element element) {
        String[] attributeNames = {"data-timestamp", "data-time"};
        // The first attribute that holds a number wins.
        for (String name : attributeNames) {
            Long value = element != null ? StringsKt.toLongOrNull(element.attr(name)) : null;
            if (value != null) {
                return value;
            }
        }
        return 0L;
    }

    public static String extractIdFromPath(String url, String segment) {
        // The slug may hold only ASCII letters, digits and hyphens, so a slug with other
        // characters yields null and callers fall back to their own id. The segment is inserted
        // into the regex as written.
        Pattern pattern = Pattern.compile(segment.concat("/[a-zA-Z0-9\\-]+\\.([0-9]+)/?"));
        Matcher matcher = pattern.matcher(url);
                if (matcher.find(0)) {
            return matcher.group(1);
        }
        return null;
    }

    /**
     * True for root-relative '/forums/', '/f/' or '/s/' paths, or for absolute links containing
     * those paths under the site host. Example: '/forums/news.7/' gives true and '/threads/x.1/'
     * false.
     */
    public static boolean isForumUrl(String url) {
        return StringsKt.startsWith(url, "/forums/", false) ||
               StringsKt.startsWith(url, "/f/", false) ||
               StringsKt.startsWith(url, "/s/", false) ||
               StringsKt.contains((CharSequence) url, "renlanor.vn/forums/", false) ||
               StringsKt.contains((CharSequence) url, "renlanor.vn/f/", false) ||
               StringsKt.contains((CharSequence) url, "renlanor.vn/s/", false);
    }

    /**
     * True only for script elements whose src contains one of the three embed loader paths;
     * parseNodes skips these and attaches them to their embeds.
     */
    public static boolean isEmbedScript(Element element) {
        if (Objects.equals(element.normalName(), "script")) {
            String src = element.attr("src");
            if (StringsKt.contains((CharSequence) src, "tiktok.com/embed.js", false) || StringsKt.contains((CharSequence) src, "platform.twitter.com/widgets.js", false)
                    || StringsKt.contains((CharSequence) src, "instagram.com/embed.js", false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Decides whether an image is a smilie. Class, alt, title and the source are joined with
     * spaces and lower-cased; the image qualifies when that text mentions 'smilie' or a smilies
     * path, or contains any catalog entry's code or URL fragment, compared case-insensitively.
     * With no keyword and an empty catalog the answer is false.
     */
    public static boolean isSmilie(Element element, String source) {
        // The class value is trimmed before joining, and every part is included even when empty.
        String joined = String.join(" ", element.attr("class").trim(),
                element.attr("alt"), element.attr("title"), source);
        Locale locale = Locale.ROOT;
        String lower = joined.toLowerCase(locale);
        if (!StringsKt.contains((CharSequence) lower, "smilie", false) && !StringsKt.contains((CharSequence) lower, "/smilies/", false)
                && !StringsKt.contains((CharSequence) lower, "/smilies-", false)) {
            List packs = SmilieCatalog.packs;
            String lowerAgain = lower.toLowerCase(locale);
            List smilies = SmilieCatalog.smilies;
            // Each entry's code is tested before its URL fragment; the loop ends with true on the
            // first entry where either one is contained, and returns false after the last entry.
            if (!smilies.isEmpty()) {
                Iterator iterator = smilies.iterator();
                String urlFragment;
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                    SmilieCatalog.Entry item = (SmilieCatalog.Entry) iterator.next();
                    String code = item.code;
                    Locale rootLocale = Locale.ROOT;
                    String codeLower = code.toLowerCase(rootLocale);
                    if (StringsKt.contains((CharSequence) lowerAgain, codeLower, false)) {
                        return true;
                    }
                    urlFragment = item.urlFragment.toLowerCase(rootLocale);
                } while (!StringsKt.contains((CharSequence) lowerAgain, urlFragment, false));
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Returns (current page, last page). The current page comes from the highlighted page link and
     * defaults to 1; the last page is the largest numeric page label and is never below the
     * current one. Example: labels '1', '2', '…', '10' with current '2' give (2, 10); without
     * navigation the result is (1, 1).
     */
    public static kotlin.Pair parsePagination(Document document) {
        Element currentEl = document.selectFirst(".pageNav-page--current");
        String currentText;
        Integer parsedCurrent;
        int current;
        if (currentEl != null && (currentText = currentEl.text()) != null
                && (parsedCurrent = StringsKt.toIntOrNull(currentText)) != null) {
            current = parsedCurrent;
        } else {
            current = 1;
        }
        AbstractCollection pages = document.select(".pageNav-page");
        Iterator iterator = pages.iterator();
        // Starting max at current keeps the last page from being smaller when the current label is
        // the only number.
        int max = current;
        while (iterator.hasNext()) {
            String pageText = ((Element) iterator.next()).text();
            Integer parsed = StringsKt.toIntOrNull(pageText);
            if (parsed != null && parsed.intValue() > max) {
                max = parsed;
            }
        }
        return new kotlin.Pair(current, max);
    }

    /**
     * Parses the given HTML and applies parsePagination to the resulting document.
     */
    public static kotlin.Pair parsePaginationFromPageNav(String page) {
        Document document = Jsoup.parse(page, "");
        return parsePagination(document);
    }

    /**
     * Regroups a parsed node list and adds link embeds, recursing into rows, list items, spoilers
     * and table cells. seenIds is shared through every recursive call and flush, so the embed cap
     * and the duplicate check cover a whole post.
     */
    public static final ArrayList cleanNodes(LinkedHashSet seenIds, Element body, List contentNodes) {
        ArrayList cleaned = new ArrayList<>();
        ArrayList inlineBuffer = new ArrayList<>();
        // Runs of inline nodes (text, links, inline images, inline groups) are buffered. Any other
        // node first flushes the buffer, which emits the buffered nodes and then embeds for their
        // links, and is then handled by its kind.
        for (NodeContainer subNode : (List<NodeContainer>) contentNodes) {
            if (!(subNode instanceof TextSpan) && !(subNode instanceof LinkSpan) && !(subNode instanceof InlineImage)
                    && !(subNode instanceof InlineGroup)) {
                flushPending(cleaned, inlineBuffer, seenIds, body);
                if (subNode instanceof RowContainer) {
                    RowContainer row = (RowContainer) subNode;
                    // The row's children are cleaned first, so embeds found for links inside the
                    // row end up at the end of walkedNodes.
                    ArrayList walkedNodes = cleanNodes(seenIds, body, row.children);
                    boolean empty = walkedNodes.isEmpty();
                    List trailingEmbeds = java.util.Collections.emptyList();
                    // Embeds at the end of a paragraph are moved out after it.
                    splitTrailing: {
                        if (!empty) {
                            // Walks back from the end past LinkEmbed nodes. Example: [text, link,
                            // embed, embed] stops at the link; next() steps forward over it,
                            // nextIndex() is 2 and the two embeds form the tail. If every node is
                            // an embed, the whole list is the tail.
                            ListIterator iterator = walkedNodes.listIterator(walkedNodes.size());
                            do {
                                if (!iterator.hasPrevious()) {
                                    trailingEmbeds = CollectionsKt.toList(walkedNodes);
                                    break splitTrailing;
                                }
                            } while (((NodeContainer) iterator.previous()) instanceof LinkEmbed);
                            iterator.next();
                            int count = walkedNodes.size() - iterator.nextIndex();
                            if (count != 0) {
                                ArrayList tail = new ArrayList<>(count);
                                trailingEmbeds = tail;
                                while (iterator.hasNext()) {
                                    tail.add(iterator.next());
                                }
                            }
                        }
                    }
                    // dropLast removes exactly the tail's count, so the row keeps its leading
                    // nodes and the embeds follow the row at the same level. When every node was
                    // an embed the row is added with no children.
                    cleaned.add(RowContainer.withChildren(row, CollectionsKt.dropLast(walkedNodes, trailingEmbeds.size())));
                    cleaned.addAll(trailingEmbeds);
                    continue;
                }
                if (subNode instanceof ListItemBlock) {
                    ListItemBlock item = (ListItemBlock) subNode;
                    // List items keep their other fields and only receive cleaned children.
                    cleaned.add(ListItemBlock.withChildren(item, cleanNodes(seenIds, body, item.children)));
                    continue;
                }
                if (subNode instanceof HeaderContainer) {
                    HeaderContainer spoiler = (HeaderContainer) subNode;
                    // Spoiler content is cleaned with the same shared set and rebuilt under the
                    // original title.
                    ArrayList spoilerNodes = cleanNodes(seenIds, body, spoiler.children);
                    String title = spoiler.title;
                    cleaned.add(new HeaderContainer(title, spoilerNodes));
                    continue;
                }
                // Table cells are cleaned one by one and rebuilt, keeping each cell's header flag
                // and the row and cell order.
                if (subNode instanceof ChunkContainer) {
                    ArrayList rows = ((ChunkContainer) subNode).rows;
                    ArrayList rowMatches = new ArrayList<>(rows.size());
                    int rowsSize = rows.size();
                    int rowIndex = 0;
                    while (rowIndex < rowsSize) {
                        Object rowObj = rows.get(rowIndex);
                        rowIndex++;
                        ArrayList cells = ((TableRow) rowObj).cells;
                        ArrayList cellList = new ArrayList<>(cells.size());
                        int cellsSize = cells.size();
                        int cellIndex = 0;
                        while (cellIndex < cellsSize) {
                            Object cellObj = cells.get(cellIndex);
                            cellIndex++;
                            TableCell cell = (TableCell) cellObj;
                            ArrayList cleanedCells = cleanNodes(seenIds, body, cell.children);
                            boolean headerRow = cell.isHeader;
                            cellList.add(new TableCell(cleanedCells, headerRow));
                        }
                        rowMatches.add(new TableRow(cellList));
                    }
                    cleaned.add(new ChunkContainer(rowMatches));
                    continue;
                }
                // Any other node kind passes through unchanged, so its own children, for example a
                // quote's, are not searched for link embeds.
                cleaned.add(subNode);
                continue;
            }
            inlineBuffer.add(subNode);
        }
        // The final flush handles inline nodes that follow the last block.
        flushPending(cleaned, inlineBuffer, seenIds, body);
        return cleaned;
    }

    /**
     * Appends the buffered inline nodes, then the embeds found for their links, then empties the
     * buffer. This order places each embed after the text it came from; the clear is needed
     * because the caller keeps reusing the same buffer.
     */
    public static final void flushPending(ArrayList parsedNodes, ArrayList pendingItems, LinkedHashSet seenIds, Element body) {
        parsedNodes.addAll(pendingItems);
        ArrayList embedsToAdd = new ArrayList<>();
        int size = pendingItems.size();
        int index = 0;
        while (index < size) {
            Object item = pendingItems.get(index);
            index++;
            addUniqueEmbed(seenIds, body, embedsToAdd, (NodeContainer) item);
        }
        // Embeds go after all the buffered items of the run, not directly after the link that
        // produced them.
        parsedNodes.addAll(embedsToAdd);
        pendingItems.clear();
    }

    /**
     * Adds an embed for a link when the detector recognises it, fewer than three media ids are
     * recorded for the post, the body does not already show the same media, and the id is new.
     * Inline groups are searched recursively.
     */
    public static final void addUniqueEmbed(LinkedHashSet seenIds, Element body, ArrayList embeds, NodeContainer node) {
        if (node instanceof LinkSpan) {
                        LinkSpan link = (LinkSpan) node;
            // EmbedLinkDetector returns null for links it does not recognise, in which case
            // nothing is added.
            LinkEmbed embed = EmbedLinkDetector.detect(link.url, link.label);
            if (embed != null) {
                String tweetId = embed.mediaId;
                // At most three link embeds per post.
                if (seenIds.size() < 3) {
                    // Searches the body for media the page already renders: tweet blocks, media
                    // wrappers and iframes. If any of them refers to the same media id, the link
                    // gets no extra embed.
                    ArrayList existingMedia = body.select(".twitter-tweet, .bbMediaWrapper, iframe");
                    if (existingMedia != null && !existingMedia.isEmpty()) {
                        int size = existingMedia.size();
                        int index = 0;
                        while (index < size) {
                            Object mediaObj = existingMedia.get(index);
                            index++;
                            Element media = (Element) mediaObj;
                            String siteAttr = media.attr("data-media-site-id");
                            String siteId = siteAttr.toLowerCase(Locale.ROOT);
                            // A wrapper declaring a 'twitter' or 'x' site id with a media key
                            // equal to the id is a direct match.
                            if (Set.of("twitter", "x").contains(siteId)
                                    && Objects.equals(media.attr("data-media-key"), tweetId)) {
                                return;
                            }
                            String[] directSources = {media.attr("src"), media.attr("cite")};
                            Elements anchors = media.select("a[href]");
                            // The media's own sources, then its links; blank ones are skipped.
                            ArrayList candidates = new ArrayList<>(java.util.Arrays.asList(directSources));
                            // Inner link targets are appended after src and cite, and each
                            // candidate is run through the same detector and compared by media id.
                            candidates.addAll(anchors.eachAttr("href"));
                            Iterator iterator = candidates.iterator();
                            while (iterator.hasNext()) {
                                String extractedSource = (String) iterator.next();
                                if (StringsKt.isBlank(extractedSource)) {
                                    continue;
                                }
                                                                LinkEmbed resolvedEmbed = EmbedLinkDetector.detect(extractedSource, extractedSource);
                                if (Objects.equals(resolvedEmbed != null ? resolvedEmbed.mediaId : null, tweetId)) {
                                    return;
                                }
                                // For twitter-host sources the id is also looked for as a status
                                // path or an id query parameter, quoted so it is matched
                                // literally. With id 123, '/status/123?s=20' and '?id=123&lang=en'
                                // match, while '/status/1234' does not, because '/', '?', '#' or
                                // the end must follow.
                                if (detectMediaService(extractedSource).equals("twitter")) {
                                    Pattern statusPattern = Pattern.compile("/status/" + Pattern.quote(tweetId) + "(?:[/?#]|$)");
                                    if (statusPattern.matcher(extractedSource).find()) {
                                        return;
                                    }
                                    Pattern widgetId = Pattern.compile("[?&]id=" + Pattern.quote(tweetId) + "(?:[&#]|$)");
                                    if (widgetId.matcher(extractedSource).find()) {
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    // add returns false for an id already recorded, so the same media linked twice
                    // in a post is embedded once.
                    if (seenIds.add(tweetId)) {
                        embeds.add(embed);
                        return;
                    }
                }
            }
        } else if (node instanceof InlineGroup) {
            // Each child of an inline group goes through the same checks, so links nested in a
            // group can still produce embeds.
            Iterator iterator = ((InlineGroup) node).children.iterator();
            while (iterator.hasNext()) {
                addUniqueEmbed(seenIds, body, embeds, (NodeContainer) iterator.next());
            }
        }
    }

    /**
     * Converts one element's child nodes into content nodes, passing inherited bold, italic,
     * underline, strike, size, family and color down the tree with the indent level. Inline
     * results collect in a buffer that flushInline turns into one node whenever a block element is
     * met and at the end. Quotes, code, spoilers, tables, media, lists and paragraphs become their
     * own nodes; other elements are parsed recursively and spliced back into the inline buffer.
     */
    public static ArrayList parseNodes(Element parentElement, int indentLevel, boolean isBold, boolean isItalic,
            boolean isUnderline, boolean isStrikethrough, Float fontSize, String fontFamily, String color) {
        ArrayList nodes = new ArrayList<>();
        ArrayList inlineBuffer = new ArrayList<>();

        // Child nodes are visited in document order, so output order follows the source.
        for (Object childObj : parentElement.childNodes()) {
            Node node = (Node) childObj;

            if (node instanceof org.jsoup.nodes.TextNode) {
                Object last = CollectionsKt.lastOrNull(inlineBuffer);
                TextSpan lastSpan = last instanceof TextSpan ? (TextSpan) last : null;
                String lastText;
                String text;
                // After a span ending in a newline the next text loses its leading whitespace; for
                // example 'a', '\n', '  b' gives 'b' for the last text.
                if (lastSpan != null && (lastText = lastSpan.text) != null && StringsKt.endsWith(lastText, "\n", false)) {
                    String rawText = ((org.jsoup.nodes.TextNode) node).text();
                    text = StringsKt.trimStart((CharSequence) rawText).toString();
                } else {
                    text = ((org.jsoup.nodes.TextNode) node).text();
                }

                // Whitespace-only text is dropped at the start of a buffer but kept between inline
                // items, so the space between two styled words survives; empty text is always
                // dropped.
                if (text.length() > 0 && (!StringsKt.isBlank(text) || !inlineBuffer.isEmpty())) {
                    inlineBuffer.add(new TextSpan(text, isBold, isItalic, isUnderline, isStrikethrough, fontSize, fontFamily, color));
                }
                continue;
            }

            // Comments and other non-element nodes are ignored.
            if (!(node instanceof Element)) {
                continue;
            }

            Element childElement = (Element) node;
            org.jsoup.parser.Tag tag = childElement.tag();

            // noscript content and the loader scripts of known embeds are ignored; other script
            // elements fall through to the generic branch.
            if (Objects.equals(tag.normalName(), "noscript") || (Objects.equals(tag.normalName(), "script") && isEmbedScript(childElement))) {
                continue;
            }

            // Inline style is split on ';' and then on ':', keeping only declarations with exactly
            // one colon; property names are trimmed and lower-cased, values only trimmed. Example:
            // 'color: Red; font-size:12px' gives color 'Red' and font-size '12px'.
            String styleAttr = node.attr("style");
            LinkedHashMap styleMap = new LinkedHashMap<>();
            if (!StringsKt.isBlank(styleAttr)) {
                for (String declaration : (List<String>) StringsKt.split((CharSequence) styleAttr, new String[]{";"}, false, 0)) {
                    List parts = StringsKt.split((CharSequence) declaration, new String[]{":"}, false, 0);
                    // A declaration whose value holds another colon splits into more than two
                    // parts and is dropped.
                    if (parts.size() == 2) {
                        String property = StringsKt.trim((CharSequence) (String) parts.get(0)).toString().toLowerCase(Locale.ROOT);
                        styleMap.put(property, StringsKt.trim((CharSequence) (String) parts.get(1)).toString());
                    }
                }
            }

            // Each flag stays on once a parent set it; nothing here turns a flag off for
            // descendants.
            boolean childBold;
            if (isBold || java.util.Arrays.asList("b", "strong").contains(tag.normalName())
                    || Objects.equals(styleMap.get("font-weight"), "bold")) {
                childBold = true;
            } else {
                childBold = false;
            }

            boolean childItalic;
            if (isItalic || java.util.Arrays.asList("i", "em").contains(tag.normalName())
                    || Objects.equals(styleMap.get("font-style"), "italic")) {
                childItalic = true;
            } else {
                childItalic = false;
            }

            // text-decoration values are tested by substring, so 'underline line-through' sets
            // both underline and strike.
            boolean childUnderline;
            if (isUnderline || java.util.Arrays.asList("u", "ins").contains(tag.normalName())
                    || (styleMap.get("text-decoration") != null
                    && StringsKt.contains((CharSequence) (String) styleMap.get("text-decoration"), "underline", false))) {
                childUnderline = true;
            } else {
                childUnderline = false;
            }

            boolean childStrike;
            if (isStrikethrough
                    || java.util.Arrays.asList("s", "strike", "del").contains(tag.normalName())
                    || (styleMap.get("text-decoration") != null
                    && StringsKt.contains((CharSequence) (String) styleMap.get("text-decoration"), "line-through", false))) {
                childStrike = true;
            } else {
                childStrike = false;
            }

            // Font size precedence: the inherited value, then a parsable CSS font-size, then the
            // size attribute, later ones winning; an unparsable value keeps the earlier size.
            Float childFontSize = fontSize;
            String childFontSizeStr = (String) styleMap.get("font-size");
            if (childFontSizeStr != null) {
                Float parsedSize = parseFontSize(childFontSizeStr);
                if (parsedSize != null) {
                    childFontSize = parsedSize.floatValue();
                }
            }
            // The size attribute goes through the same parser, so size '5' gives 18 even when a
            // style size is also present.
            String sizeAttr = node.attr("size");
            if (sizeAttr.length() > 0) {
                Float parsedSize = parseFontSize(sizeAttr);
                if (parsedSize != null) {
                    childFontSize = parsedSize.floatValue();
                }
            }

            // A face attribute overrides the style's font-family, which overrides the inherited
            // family.
            String familyStr = (String) styleMap.get("font-family");
            String childFontFamily = familyStr != null ? familyStr : fontFamily;
            String faceAttr = node.attr("face");
            if (faceAttr.length() > 0) {
                childFontFamily = faceAttr;
            }

            // An unrecognised style color keeps the parent's color, and a recognised color
            // attribute overrides both.
            String colorStr = (String) styleMap.get("color");
            String childColor = colorStr != null ? toHexColor(colorStr) : null;
            if (childColor == null) {
                childColor = color;
            }
            String colorAttr = node.attr("color");
            if (colorAttr.length() > 0) {
                String parsedColor = toHexColor(colorAttr);
                if (parsedColor != null) {
                    childColor = parsedColor;
                }
            }

            // Blockquote embeds of the three known social services become an EmbedSpec holding the
            // element's own HTML plus, when found, its loader script. Inline text buffered so far
            // is flushed first so it stays before the embed.
            if (childElement.hasClass("tiktok-embed") || childElement.hasClass("twitter-tweet") || childElement.hasClass("instagram-media")) {
                flushInline(inlineBuffer, nodes);

                String serviceName = childElement.hasClass("tiktok-embed") ? "tiktok" :
                        childElement.hasClass("twitter-tweet") ? "twitter" :
                                childElement.hasClass("instagram-media") ? "instagram" :
                                        detectMediaService(childElement.attr("cite"));

                // The cite attribute is used only when it starts with 'http'; otherwise a URL is
                // looked up among the embed's links.
                String citeUrl = childElement.attr("cite");
                if (!StringsKt.startsWith(citeUrl, "http", false)) {
                    citeUrl = null;
                }

                // The host filter list for the service decides which link counts, and the first
                // http link containing any filter wins; with no match the URL is ''.
                if (citeUrl == null) {
                    List hostFilters;
                    switch (serviceName) {
                        case "twitter":
                            hostFilters = java.util.Arrays.asList("twitter.com", "x.com");
                            break;
                        case "tiktok":
                            hostFilters = java.util.Collections.singletonList("tiktok.com");
                            break;
                        case "instagram":
                            hostFilters = java.util.Collections.singletonList("instagram.com");
                            break;
                        default:
                            hostFilters = java.util.Collections.singletonList(serviceName);
                            break;
                    }

                    String foundUrl = null;
                    ArrayList anchorTags = childElement.select("a[href]");
                    ArrayList hrefs = new ArrayList<>(anchorTags.size());
                    for (Object anchorObj : anchorTags) {
                        Element anchor = (Element) anchorObj;
                        String href = anchor.attr("href");
                        // The query is cut before matching and is not restored, so the stored URL
                        // has no parameters.
                        hrefs.add(StringsKt.substringBefore(href, "?", href));
                    }

                    filterIt:
                    for (Object hrefObj : hrefs) {
                        String href = (String) hrefObj;
                        if (StringsKt.startsWith(href, "http", false) && !hostFilters.isEmpty()) {
                            for (Object filterObj : hostFilters) {
                                String filter = (String) filterObj;
                                if (StringsKt.contains((CharSequence) href, filter, false)) {
                                    foundUrl = href;
                                    break filterIt;
                                }
                            }
                        }
                    }
                    // citeUrl is never null past this point.
                    citeUrl = foundUrl != null ? foundUrl : "";
                }

                // The loader script is the previous sibling when that is this service's embed
                // script, otherwise the first such script anywhere in the document, or null.
                Node scriptElement = null;
                switch (serviceName) {
                    case "twitter":
                        Element prev = childElement.previousElementSibling();
                        if (prev != null && isEmbedScript(prev)) {
                            String prevSrc = prev.attr("src");
                            if (StringsKt.contains((CharSequence) prevSrc, "platform.twitter.com/widgets.js", false)) {
                                scriptElement = prev;
                                break;
                            }
                        }
                        Document doc = childElement.ownerDocument();
                        scriptElement = doc != null ? doc.selectFirst("script[src*=platform.twitter.com/widgets.js]") : null;
                        break;

                    case "tiktok":
                        Element prevTt = childElement.previousElementSibling();
                        if (prevTt != null && isEmbedScript(prevTt)) {
                            String prevSrc = prevTt.attr("src");
                            if (StringsKt.contains((CharSequence) prevSrc, "tiktok.com/embed.js", false)) {
                                scriptElement = prevTt;
                                break;
                            }
                        }
                        Document docTt = childElement.ownerDocument();
                        scriptElement = docTt != null ? docTt.selectFirst("script[src*=tiktok.com/embed.js]") : null;
                        break;

                    case "instagram":
                        Element prevIg = childElement.previousElementSibling();
                        if (prevIg != null && isEmbedScript(prevIg)) {
                            String prevSrc = prevIg.attr("src");
                            if (StringsKt.contains((CharSequence) prevSrc, "instagram.com/embed.js", false)) {
                                scriptElement = prevIg;
                                break;
                            }
                        }
                        Document docIg = childElement.ownerDocument();
                        scriptElement = docIg != null ? docIg.selectFirst("script[src*=instagram.com/embed.js]") : null;
                        break;

                    default:
                        scriptElement = null;
                        break;
                }

                // outerHtml keeps the element's own markup; the script, when found, is appended
                // after a newline.
                StringBuilder builder = new StringBuilder(childElement.outerHtml());
                if (scriptElement != null) {
                    builder.append('\n');
                    builder.append(scriptElement.outerHtml());
                }
                String embedHtml = builder.toString();

                // The embed is added when either the URL or the markup is non-blank; a blank
                // service name is recorded as 'unknown'.
                if (!StringsKt.isBlank(citeUrl) || !StringsKt.isBlank(embedHtml)) {
                    if (StringsKt.isBlank(serviceName)) {
                        serviceName = "unknown";
                    }
                    nodes.add(new EmbedSpec(serviceName, "", citeUrl, embedHtml));
                }
                continue;
            }

            // Quote blocks become a QuoteBlock with the author name, the parsed content and an
            // auto-expand flag.
            if (childElement.hasClass("bbCodeBlock--quote")) {
                flushInline(inlineBuffer, nodes);

                Element titleElement = childElement.selectFirst(".bbCodeBlock-title");
                String titleText;
                if (titleElement == null || (titleText = titleElement.text()) == null) {
                    titleText = "";
                }
                // The title loses its ' said:' suffix and the escaped suffix, then is trimmed; a
                // title 'Name said:' gives 'Name'.
                String author = StringsKt.trim((CharSequence) StringsKt.replace(StringsKt.replace(
                        titleText, " vi\u1ebft:", "", false), " said:", "", false)).toString();

                // A quote counts as expandable when one of the listed controls carries an expand
                // class, or when its text matches expandHint.
                boolean isExpandable = false;
                ArrayList expandLinks = childElement.select("> .bbCodeBlock-expandLink, > .bbCodeBlock-expandLinkContainer, > .js-expandLink, > .bbCodeBlock-content > .bbCodeBlock-expandLink, > .bbCodeBlock-content > .bbCodeBlock-expandLinkContainer, > .bbCodeBlock-content > .js-expandLink, > .bbCodeBlock-content > button");
                Iterator it = expandLinks.iterator();
                while (it.hasNext()) {
                    Object linkObj = it.next();
                    Element link = (Element) linkObj;
                    // The listed selectors include plain buttons directly in the content, which
                    // count only through the text test.
                    if (link.hasClass("bbCodeBlock-expandLink") || link.hasClass("bbCodeBlock-expandLinkContainer") || link.hasClass("js-expandLink")) {
                        isExpandable = true;
                        break;
                    }
                    String linkText = link.text();
                    if (VozParser.expandHint.toPattern().matcher(linkText).find()) {
                        isExpandable = true;
                        break;
                    }
                }

                // Expand controls are removed from a clone of the content before parsing, so their
                // label text does not appear in the quote and the page is unchanged.
                Element contentElement = childElement.selectFirst(".bbCodeBlock-content");
                Element clone;
                if (contentElement != null && (clone = contentElement.clone()) != null) {
                    clone.select("> .bbCodeBlock-expandLink, > .bbCodeBlock-expandLinkContainer, > .js-expandLink, > button").remove();
                } else {
                    clone = null;
                }

                // Quote content is parsed from the top with default formatting and indent 0;
                // styling around the quote does not carry into it.
                List children = java.util.Collections.emptyList();
                if (clone != null) {
                    children = parseChildren(clone);
                }
                // Long quotes that the site shows collapsed stay collapsed.
                boolean isAutoExpand = isExpandable && estimateContentLength(children) >= 1800;

                // Example: children made of one row with 1,750 characters of text estimate at
                // 1,830, so an expandable quote of that size is auto-expanded; with 1,700
                // characters (1,780) it is not.
                nodes.add(new QuoteBlock(author, children, isAutoExpand));
                continue;
            }

            // Code blocks become a CodeBlock with an optional language and the code text.
            if (childElement.hasClass("bbCodeBlock--code")) {
                flushInline(inlineBuffer, nodes);

                Element titleElement = childElement.selectFirst(".bbCodeBlock-title");
                String titleText;
                String language;
                if (titleElement != null && (titleText = titleElement.text()) != null) {
                    language = StringsKt.trim((CharSequence) StringsKt.removeSuffix(titleText, ":")).toString();
                } else {
                    language = null;
                }

                // The code text comes from the first code element the group matches, else from a
                // pre element, else it stays empty.
                Element codeElement = childElement.selectFirst("pre.bbCodeCode code, pre code, code");
                String codeText = "";
                String foundText;
                if (codeElement == null || (foundText = codeElement.text()) == null) {
                    Element preElement = childElement.selectFirst("pre");
                    if (preElement != null) {
                        foundText = preElement.text();
                    } else {
                        foundText = null;
                    }
                    if (foundText != null) {
                        codeText = foundText;
                    }
                } else {
                    codeText = foundText;
                }

                // The title minus a trailing ':' names the language; a plain 'Code' title in any
                // case, or no title, gives null. Example: 'Java:' gives 'Java'.
                if (language != null) {
                    String lowerCaseLang = language.toLowerCase(Locale.ROOT);
                    if (lowerCaseLang.equals("code")) {
                        language = null;
                    }
                } else {
                    language = null;
                }

                nodes.add(new CodeBlock(language, codeText));
                continue;
            }

            // Spoilers become a HeaderContainer with the spoiler's title and its parsed content.
            if (childElement.hasClass("bbCodeBlock--spoiler")) {
                flushInline(inlineBuffer, nodes);

                Element buttonElement = childElement.selectFirst(".bbCodeBlock-title button");
                Element spoilerTitle = childElement.selectFirst(".bbCodeBlock-spoilerTitle");

                // 'Spoiler' is the default title used when no non-blank title is found.
                String title = "Spoiler";
                String titleText;
                // The dedicated spoiler title wins; otherwise the button text is used with
                // 'Spoiler' and an optional colon removed in any case. Example: 'Spoiler: Ending'
                // gives 'Ending'.
                if (spoilerTitle == null || (titleText = spoilerTitle.text()) == null) {
                    if (buttonElement != null) {
                        String buttonText = buttonElement.text();
                        if (buttonText != null) {
                            Pattern pattern = Pattern.compile("(?i)Spoiler:?");
                            String withoutPrefix = pattern.matcher(buttonText).replaceAll("");
                            titleText = StringsKt.trim((CharSequence) withoutPrefix).toString();
                        } else {
                            titleText = "Spoiler";
                        }
                    } else {
                        titleText = "Spoiler";
                    }
                }

                Element contentElement = childElement.selectFirst(".bbCodeBlock-content");
                List children = java.util.Collections.emptyList();
                if (contentElement != null) {
                    children = parseChildren(contentElement);
                }

                // A blank remaining title, such as a button reading only 'Spoiler:', keeps the
                // default.
                if (!StringsKt.isBlank(titleText)) {
                    title = titleText;
                }

                nodes.add(new HeaderContainer(title, children));
                continue;
            }

            // Tables and table wrappers become a ChunkContainer of rows and cells.
            if (Objects.equals(tag.normalName(), "table") || childElement.hasClass("bbTable")) {
                flushInline(inlineBuffer, nodes);

                // For a wrapper, the first table inside it is used; a wrapper without one yields
                // no rows.
                Element tableElement = childElement;
                if (!Objects.equals(tag.normalName(), "table")) {
                    tableElement = childElement.selectFirst("table");
                }
                ArrayList rows = new ArrayList<>();

                if (tableElement != null) {
                    // Rows are taken from every tr under the table element, in document order.
                    Iterator trIterator = tableElement.select("tr").iterator();
                    while (trIterator.hasNext()) {
                        Object trObj = trIterator.next();
                        Element trElement = (Element) trObj;
                        ArrayList cells = new ArrayList<>();

                        // Only direct td and th children count as cells; each is parsed afresh
                        // with default formatting, and th marks a header cell.
                        Iterator cellIterator = trElement.children().iterator();
                        while (cellIterator.hasNext()) {
                            Object cellObj = cellIterator.next();
                            Element cellElement = (Element) cellObj;
                            org.jsoup.parser.Tag cellTag = cellElement.tag();
                            if (java.util.Arrays.asList("td", "th").contains(cellTag.normalName())) {
                                ArrayList cellNodes = parseChildren(cellElement);
                                cells.add(new TableCell(cellNodes, Objects.equals(cellTag.normalName(), "th")));
                            }
                        }

                        // Rows without cells are dropped, and a table with no rows adds nothing.
                        if (!cells.isEmpty()) {
                            rows.add(new TableRow(cells));
                        }
                    }
                }

                if (!rows.isEmpty()) {
                    nodes.add(new ChunkContainer(rows));
                }
                continue;
            }

            // Inline code, not the code element of a code block, becomes a text span with all
            // style flags off and the extra final flag set; inherited formatting is not applied to
            // it.
            if (Objects.equals(tag.normalName(), "code") && !childElement.hasClass("bbCodeCode")) {
                inlineBuffer.add(new TextSpan(Objects.requireNonNull(childElement.text()), false, false, false, false, null,
                        null, null, true));
                continue;
            }

            // Media wrappers and bare iframes become an EmbedSpec built from the iframe src and
            // the element's media attributes.
            if (childElement.hasClass("bbMediaWrapper") || childElement.hasClass("bbMediaJustifier") || Objects.equals(tag.normalName(), "iframe")) {
                flushInline(inlineBuffer, nodes);

                // For a wrapper, the first iframe inside it gives the src; without one the src is
                // ''.
                Element iframeElement = childElement;
                if (!Objects.equals(tag.normalName(), "iframe")) {
                    iframeElement = childElement.selectFirst("iframe");
                }
                String src;
                if (iframeElement != null) {
                    src = iframeElement.attr("src");
                    if (src != null) {
                        if (StringsKt.isBlank(src)) {
                            src = null;
                        }
                        if (src == null) {
                            src = "";
                        }
                    } else {
                        src = "";
                    }
                } else {
                    src = "";
                }
                // A protocol-relative src gets 'https:' so it can be detected and stored as a full
                // URL.
                if (StringsKt.startsWith(src, "//", false)) {
                    src = "https:" + src;
                }

                // The site id is read from the element itself, the wrapper or the bare iframe,
                // else detected from the src host.
                String dataSiteId = node.attr("data-media-site-id");
                if (StringsKt.isBlank(dataSiteId)) {
                    dataSiteId = detectMediaService(src);
                }
                Locale locale = Locale.ROOT;
                String service = dataSiteId.toLowerCase(locale);

                // The media key is read from the same element as the site id; a blank key becomes
                // null.
                String mediaUrl = node.attr("data-media-key");
                if (StringsKt.isBlank(mediaUrl)) {
                    mediaUrl = null;
                }
                // A media key that is already a URL is kept; for vimeo, twitter and youtube a bare
                // key is expanded into that service's page URL. Any other key falls through and is
                // replaced by a value derived from src.
                resolveUrl: {
                    if (mediaUrl != null && !StringsKt.isBlank(mediaUrl)) {
                        if (StringsKt.startsWith(mediaUrl, "http", false)) {
                            break resolveUrl;
                        }
                        String serviceName = service.toLowerCase(locale);
                        if (serviceName.equals("vimeo")) {
                            mediaUrl = "https://vimeo.com/".concat(mediaUrl);
                            break resolveUrl;
                        }
                        if (serviceName.equals("twitter")) {
                            mediaUrl = "https://twitter.com/i/status/".concat(mediaUrl);
                            break resolveUrl;
                        }
                        if (serviceName.equals("youtube")) {
                            mediaUrl = "https://www.youtube.com/watch?v=".concat(mediaUrl);
                            break resolveUrl;
                        }
                    }
                    if (!StringsKt.isBlank(src)) {
                        String serviceName = service.toLowerCase(locale);
                        // For facebook the URL-encoded href parameter of the src is decoded; a
                        // decoding failure or a non-http result continues to the generic handling
                        // below.
                        if (serviceName.equals("facebook") && StringsKt.contains((CharSequence) src, "href=", false)) {
                            try {
                                mediaUrl = URLDecoder.decode(StringsKt.substringBefore(StringsKt.substringAfter(src, "href=", src), "&", StringsKt.substringAfter(src, "href=", src)), "UTF-8");
                                if (StringsKt.startsWith(mediaUrl, "http", false)) {
                                    break resolveUrl;
                                }
                            } catch (Exception e) {}
                        }
                        String serviceLower = service.toLowerCase(Locale.ROOT);
                        if (serviceLower.equals("youtube")) {
                            String lastSegment = (String) CollectionsKt.lastOrNull(StringsKt.split((CharSequence) src, new char[]{'/'}, false, 0));
                            String videoId;
                            if (lastSegment != null) {
                                videoId = StringsKt.substringBefore(lastSegment, '?', lastSegment);
                            } else {
                                videoId = null;
                            }
                            if (videoId != null && !StringsKt.isBlank(videoId) && !videoId.equals("embed")) {
                                mediaUrl = "https://www.youtube.com/watch?v=".concat(videoId);
                            } else {
                                mediaUrl = src;
                            }
                        } else {
                            mediaUrl = src;
                        }
                    } else {
                        mediaUrl = src;
                    }
                }

                // Nothing is added when both the src and the media URL are empty; a blank service
                // name is recorded as 'unknown'.
                if (src.length() > 0 || mediaUrl.length() > 0) {
                    if (StringsKt.isBlank(service)) {
                        service = "unknown";
                    }
                    nodes.add(new EmbedSpec(service, src, mediaUrl, ""));
                }
                continue;
            }

            // Each li becomes a ListItemBlock at this level with its own content parsed one level
            // deeper.
            if (java.util.Arrays.asList("ul", "ol").contains(tag.normalName())) {
                flushInline(inlineBuffer, nodes);

                boolean isOrdered = Objects.equals(tag.normalName(), "ol");
                Iterator listIterator = childElement.children().iterator();
                // The counter advances only for li children, so numbering starts at 1 and is not
                // affected by nested lists.
                int itemNumber = 1;
                while (listIterator.hasNext()) {
                    Object listObj = listIterator.next();
                    Element listItem = (Element) listObj;
                    org.jsoup.parser.Tag listTag = listItem.tag();

                    // List items inherit this element's formatting, so a list inside bold text
                    // keeps bold items.
                    if (Objects.equals(listTag.normalName(), "li")) {
                        ArrayList listItemNodes = parseNodes(listItem, indentLevel + 1, childBold, childItalic, childUnderline,
                                childStrike, childFontSize, childFontFamily, childColor);
                        nodes.add(new ListItemBlock(listItemNodes, isOrdered, itemNumber, indentLevel));
                        itemNumber++;
                        continue;
                    }
                    // A list nested directly in a list is wrapped in a throw-away div around a
                    // clone so the recursive call meets it as a child and runs this branch again;
                    // its items end up one level deeper than this list's items.
                    if (java.util.Arrays.asList("ul", "ol").contains(listTag.normalName())) {
                        nodes.addAll(parseNodes(new Element("div").appendChild(listItem.clone()), indentLevel + 1, childBold, childItalic, childUnderline,
                                childStrike, childFontSize, childFontFamily, childColor));
                    }
                }
                continue;
            }

            // Only content images and smilies are emitted here; any other img falls through to the
            // generic branch, which finds no children and adds nothing.
            if (Objects.equals(tag.normalName(), "img")) {
                String imageSource = getImageSource(childElement);
                // The address is made absolute, and the smilie flag is stored with the image.
                if (childElement.hasClass("bbImage") || isSmilie(childElement, imageSource)) {
                    String source = getImageSource(childElement);
                    if (source.length() > 0) {
                        inlineBuffer.add(new InlineImage(makeAbsoluteUrl(source), isSmilie(childElement, source)));
                    }
                    continue;
                }
            }

            // A link wrapping an image becomes just the image, losing the link target and any
            // text; other links become a LinkSpan whose label falls back to the href when the text
            // is empty.
            if (Objects.equals(tag.normalName(), "a")) {
                String href = node.attr("href");
                String text = childElement.text();
                Element imgElement = childElement.selectFirst("img");

                if (imgElement != null) {
                    String imageSource = getImageSource(imgElement);
                    if (imageSource.length() > 0) {
                        inlineBuffer.add(new InlineImage(makeAbsoluteUrl(imageSource), isSmilie(imgElement, imageSource)));
                    }
                } else {
                    // Root-relative hrefs are made absolute; any other form, including an empty
                    // href, is kept as written.
                    String url = StringsKt.startsWith(href, "/", false) ? makeAbsoluteUrl(href) : href;
                    String label = text.length() != 0 ? text : href;
                    inlineBuffer.add(new LinkSpan(label, url));
                }
                continue;
            }

            // A line break trims trailing whitespace from the previous text span, or removes it if
            // nothing is left, before adding a newline span.
            if (Objects.equals(tag.normalName(), "br")) {
                int lastIndex = inlineBuffer.size() - 1;
                Object lastObj = CollectionsKt.getOrNull(inlineBuffer, lastIndex);
                TextSpan previousTextNode = lastObj instanceof TextSpan ? (TextSpan) lastObj : null;

                // Example: 'Hello  ' followed by a br becomes 'Hello' and then '\n'.
                if (previousTextNode != null) {
                    String originalText = previousTextNode.text;
                    String trimmedText = StringsKt.trimEnd((CharSequence) originalText).toString();
                    if (trimmedText.length() == 0) {
                        inlineBuffer.remove(lastIndex);
                    } else if (!trimmedText.equals(originalText)) {
                        inlineBuffer.set(lastIndex, TextSpan.withText(previousTextNode, trimmedText));
                    }
                }
                // The newline span uses the parent's formatting, not this element's.
                inlineBuffer.add(new TextSpan("\n", isBold, isItalic, isUnderline, isStrikethrough, fontSize, fontFamily, color));
                continue;
            }

            // Paragraphs and divs become a RowContainer with alignment and indent, after flushing
            // the inline buffer.
            if (java.util.Arrays.asList("p", "div").contains(tag.normalName())) {
                flushInline(inlineBuffer, nodes);

                // Only 'center', 'right' and 'justify' change the alignment; any other value,
                // 'left' included, keeps START.
                ParagraphAlign alignment = ParagraphAlign.START;
                String textAlign = (String) styleMap.get("text-align");
                if (textAlign != null) {
                    switch (textAlign) {
                        case "center": alignment = ParagraphAlign.CENTER; break;
                        case "right":  alignment = ParagraphAlign.END;    break;
                        case "justify": alignment = ParagraphAlign.JUSTIFY; break;
                    }
                }

                // padding-left is preferred over margin-left.
                String marginLeft = (String) styleMap.get("padding-left");
                if (marginLeft == null) {
                    marginLeft = (String) styleMap.get("margin-left");
                }
                int indent;
                // em values give whole steps directly, so '2em' gives 2; other values are read as
                // px. Example: '40px' gives 2 and '10px' gives 1. An unparsable value gives 0.
                if (marginLeft != null) {
                    Float value = StringsKt.toFloatOrNull(StringsKt.trim((CharSequence) StringsKt.replace(
                            StringsKt.replace(marginLeft, "px", "", false), "em", "", false)).toString());
                    if (value != null) {
                        if (StringsKt.contains((CharSequence) marginLeft, "em", false)) {
                            indent = (int) value.floatValue();
                        } else {
                            // 20px per indent step, at least one step.
                            int steps = (int) (value / 20.0f);
                            indent = steps < 1 ? 1 : steps;
                        }
                    } else {
                        indent = 0;
                    }
                } else {
                    indent = 0;
                }

                // A bbCodeIndent block is indented at least one step even without a style.
                if (childElement.hasClass("bbCodeIndent")) {
                    indent = indent < 1 ? 1 : indent;
                }

                // The indent adds to the inherited level, so nested indented blocks accumulate.
                int newLevel = indentLevel + indent;
                ArrayList parsedItems = parseNodes(childElement, newLevel, childBold, childItalic, childUnderline, childStrike,
                        childFontSize, childFontFamily, childColor);
                List items = parsedItems;

                // A block whose only result is a plain start-aligned row at indent 0 is flattened
                // into that row's children, so nested divs do not produce rows inside rows.
                if (parsedItems.size() == 1 && parsedItems.get(0) instanceof RowContainer) {
                    RowContainer alignNode = (RowContainer) parsedItems.get(0);
                    if (alignNode.align == ParagraphAlign.START && alignNode.indent == 0) {
                        items = alignNode.children;
                    }
                }

                // Empty blocks add nothing; the new row records the accumulated indent level, not
                // only this element's step.
                if (!items.isEmpty()) {
                    nodes.add(new RowContainer(items, alignment, newLevel));
                }
                continue;
            }

            // Other elements, such as spans and font tags, are transparent: their children are
            // parsed with the updated formatting and spliced in.
            ArrayList subNodes = parseNodes(childElement, indentLevel, childBold, childItalic, childUnderline, childStrike,
                    childFontSize, childFontFamily, childColor);
            int size = subNodes.size();
            int index = 0;
            while (index < size) {
                Object subNodeObj = subNodes.get(index);
                index++;
                NodeContainer subNode = (NodeContainer) subNodeObj;
                // Plain rows are unwrapped into the inline buffer; aligned or indented rows and
                // all other nodes are buffered whole and emitted by the next flush.
                if (subNode instanceof RowContainer) {
                    RowContainer row = (RowContainer) subNode;
                    if (row.align == ParagraphAlign.START && row.indent == 0) {
                        inlineBuffer.addAll(row.children);
                        continue;
                    }
                }
                inlineBuffer.add(subNode);
            }
        }

        // Anything still buffered after the last child becomes the final node.
        flushInline(inlineBuffer, nodes);
        return nodes;
    }

    /**
     * Starts parseNodes at indent 0 with every formatting value off or null.
     */
    public static ArrayList parseChildren(Element parent) {
        return parseNodes(parent, 0, false, false, false, false, null, null, null);
    }

    /**
     * Moves the buffered inline nodes into the output as one node and empties the buffer.
     */
    public static final void flushInline(ArrayList inlineBuffer, ArrayList outList) {
        if (inlineBuffer.isEmpty()) {
            return;
        }
        // A single node is added as it is, without a wrapper row.
        if (inlineBuffer.size() == 1) {
            outList.add(CollectionsKt.first(inlineBuffer));
        } else {
            boolean containsEmbed = false;
            if (!inlineBuffer.isEmpty()) {
                for (Object itemObj : inlineBuffer) {
                    NodeContainer item = (NodeContainer) itemObj;
                    // Several nodes become an InlineGroup when any is an inline image, inline
                    // group or list item; otherwise they become a plain start-aligned row at
                    // indent 0.
                    if ((item instanceof InlineImage) || (item instanceof InlineGroup) || (item instanceof ListItemBlock)) {
                        containsEmbed = true;
                        break;
                    }
                }
            }
            // toList copies the buffer, which matters because the buffer is cleared and reused
            // right after.
            if (containsEmbed) {
                outList.add(new InlineGroup(CollectionsKt.toList(inlineBuffer)));
                inlineBuffer.clear();
                return;
            }
            outList.add(new RowContainer(CollectionsKt.toList(inlineBuffer), ParagraphAlign.START, 0));
        }
        inlineBuffer.clear();
    }

    /**
     * Estimates how much visible content a node list holds by summing a weight per node;
     * parseNodes compares the result with 1,800 to decide whether a collapsible quote opens
     * expanded.
     */
    public static int estimateContentLength(List list) {
        Iterator nodeIterator = list.iterator();
        int total = 0;
        while (nodeIterator.hasNext()) {
            NodeContainer itemNode = (NodeContainer) nodeIterator.next();
            int length;
            // Text counts its characters.
            if (itemNode instanceof TextSpan) {
                length = ((TextSpan) itemNode).text.length();
            } else if (itemNode instanceof LinkSpan) {
                LinkSpan link = (LinkSpan) itemNode;
                int labelLength = link.label.length();
                length = link.url.length();
                if (labelLength >= length) {
                    length = labelLength;
                }
            } else if (itemNode instanceof InlineImage) {
                // Fixed weights: 600 per inline image and 300 per link embed or embed block.
                length = 600;
            } else if (itemNode instanceof LinkEmbed || itemNode instanceof EmbedSpec) {
                length = 300;
            } else if (itemNode instanceof CodeBlock) {
                // Code counts its length plus 100, and spoilers count title length plus content
                // plus 150.
                length = ((CodeBlock) itemNode).code.length() + 100;
            } else if (itemNode instanceof HeaderContainer) {
                HeaderContainer spoiler = (HeaderContainer) itemNode;
                int childLen = estimateContentLength(spoiler.children);
                length = spoiler.title.length() + childLen + 150;
            } else if (itemNode instanceof ChunkContainer) {
                // A table counts the content of all its cells plus 200.
                ArrayList rows = ((ChunkContainer) itemNode).rows;
                int rowCount = rows.size();
                int tableLen = 0;
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object rowObj = rows.get(rowIndex);
                    rowIndex++;
                    ArrayList cells = ((TableRow) rowObj).cells;
                    int cellCount = cells.size();
                    int rowLen = 0;
                    int cellIndex = 0;
                    while (cellIndex < cellCount) {
                        Object cellObj = cells.get(cellIndex);
                        cellIndex++;
                        rowLen += estimateContentLength(((TableCell) cellObj).children);
                    }
                    tableLen += rowLen;
                }
                length = tableLen + 200;
            } else if (itemNode instanceof RowContainer) {
                // Rows add 80 to their content; inline groups and list items count only their
                // content.
                length = estimateContentLength(((RowContainer) itemNode).children) + 80;
            } else if (itemNode instanceof InlineGroup) {
                length = estimateContentLength(((InlineGroup) itemNode).children);
            } else if (itemNode instanceof ListItemBlock) {
                length = estimateContentLength(((ListItemBlock) itemNode).children);
            } else {
                if (!(itemNode instanceof QuoteBlock)) {
                    // Every kind of node is handled above (a sealed "when").
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // A quote counts author length, content and 120; a 4-character author over content
                // weighing 500 gives 624.
                QuoteBlock quote = (QuoteBlock) itemNode;
                int quoteContentLen = estimateContentLength(quote.children);
                length = quote.author.length() + quoteContentLen + 120;
            }
            total += length;
        }
        return total;
    }
}
