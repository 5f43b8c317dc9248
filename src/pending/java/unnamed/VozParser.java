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

public final class VozParser {
    public static final CompiledPattern expandHint = new CompiledPattern(0, "click to expand|m\u1edf r\u1ed9ng");

    public static ArrayList parseReactionUsers(String html) {
        HtmlDocument document = HtmlParser.parse(html, "");
        ArrayList users = new ArrayList<>();
        AbstractCollection rows = AppUiHelpers.selectAllMatching(document, ".contentRow");
        Iterator iterator = rows.iterator();
        while (iterator.hasNext()) {
            HtmlElement row = (HtmlElement) iterator.next();
            HtmlElement userLink = AppUiHelpers.selectFirst(row, ".contentRow-title a.username, a.username, .username");
            if (userLink == null) {
                continue;
            }
            String name = ListUtils.trim(userLink.text()).toString();
            if (name.length() == 0) {
                continue;
            }
            String profileUrl = userLink.attr("href");
            String reactionIcon = null;
            if (profileUrl != null && profileUrl.length() != 0) {
                if (StringChecks.startsWith(profileUrl, "/", false)) {
                    profileUrl = "https://renlanor.vn".concat(profileUrl);
                }
            } else {
                profileUrl = null;
            }
            HtmlNode avatarImg = AppUiHelpers.selectFirst(row, ".contentRow-figure img, img.avatar");
            String avatarUrl;
            if (avatarImg != null) {
                avatarUrl = avatarImg.attr("src");
                if (avatarUrl.length() == 0) {
                    avatarUrl = avatarImg.attr("data-src");
                }
            } else {
                avatarUrl = null;
            }
            if (avatarUrl != null && StringChecks.startsWith(avatarUrl, "/", false)) {
                avatarUrl = "https://renlanor.vn".concat(avatarUrl);
            }
            HtmlNode reactionImg = AppUiHelpers.selectFirst(row,
                    ".contentRow-extra img, .reaction img, img.reaction-image, img.reaction");
            if (reactionImg != null) {
                reactionIcon = reactionImg.attr("src");
                if (reactionIcon.length() == 0) {
                    reactionIcon = reactionImg.attr("data-src");
                }
            }
            if (reactionIcon != null && StringChecks.startsWith(reactionIcon, "/", false)) {
                reactionIcon = "https://renlanor.vn".concat(reactionIcon);
            }
            users.add(new ReactionUser(name, profileUrl, avatarUrl, reactionIcon));
        }
        return users;
    }

    public static ArrayList parsePosts(HtmlDocument document) {
        ArrayList posts = new ArrayList<>();
        AbstractCollection articles = AppUiHelpers.selectAllMatching(document,
                "article.message--post, article.message--conversationMessage");
        Iterator iterator = articles.iterator();
        while (iterator.hasNext()) {
            HtmlElement article = (HtmlElement) iterator.next();
            String postId = article.attr("data-content");
            if (ListUtils.isBlank(postId)) {
                AttributeMap attributes = article.attributes;
                if (attributes != null) {
                    postId = attributes.get("id");
                } else {
                    postId = "";
                }
            }
            HtmlElement authorLink = AppUiHelpers.selectFirst(article, ".message-name a.username");
            String author;
            if (authorLink == null || (author = authorLink.text()) == null) {
                HtmlElement authorSpan = AppUiHelpers.selectFirst(article, ".message-name span.username");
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
            if (authorLink != null && (authorUrl = authorLink.attr("href")) != null) {
                if (StringChecks.startsWith(authorUrl, "/", false)) {
                    authorUrl = "https://renlanor.vn".concat(authorUrl);
                }
            } else {
                authorUrl = null;
            }
            HtmlNode avatarImg = AppUiHelpers.selectFirst(article, ".avatar img");
            String avatarUrl;
            if (avatarImg == null || (avatarUrl = avatarImg.attr("src")) == null) {
                if (avatarImg != null) {
                    avatarUrl = avatarImg.attr("data-src");
                } else {
                    avatarUrl = null;
                }
            }
            if (avatarUrl != null && StringChecks.startsWith(avatarUrl, "/", false)) {
                avatarUrl = "https://renlanor.vn".concat(avatarUrl);
            }
            HtmlElement timeEl = AppUiHelpers.selectFirst(article, ".message-attribution-main time");
            String date;
            if (timeEl == null || (date = timeEl.text()) == null) {
                date = "";
            }
            ArrayList oppositeLinks = AppUiHelpers.selectAllMatching(article, ".message-attribution-opposite a[href]");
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
                linkText = ((HtmlElement) numberLinkObj).text();
            } while (!StringChecks.startsWith(ListUtils.trim(linkText).toString(), "#", false));
            HtmlNode numberLink = (HtmlElement) numberLinkObj;
            ArrayList oppositeItems = AppUiHelpers.selectAllMatching(article,
                    ".message-attribution-opposite a, .message-attribution-opposite li");
            ArrayList oppositeTexts = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(oppositeItems, 10));
            int itemCount = oppositeItems.size();
            int itemIndex = 0;
            while (itemIndex < itemCount) {
                Object item = oppositeItems.get(itemIndex);
                itemIndex++;
                String itemText = ((HtmlElement) item).text();
                oppositeTexts.add(ListUtils.trim(itemText).toString());
            }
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
            } while (!StringChecks.startsWith((String) numberTextObj, "#", false));
            String postNumber = (String) numberTextObj;
            if (postNumber == null) {
                postNumber = "#0";
            }
            String permalink;
            if (numberLink != null) {
                String href = numberLink.attr("href");
                if (href != null) {
                    if (ListUtils.isBlank(href)) {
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
            HtmlElement reactionsLink = AppUiHelpers.selectFirst(article, ".reactionsBar-link");
            String reactionsText;
            String reactionSummary;
            if (reactionsLink == null || (reactionsText = reactionsLink.text()) == null
                    || (reactionSummary = ListUtils.trim(reactionsText).toString()) == null) {
                HtmlElement reactionsBar = AppUiHelpers.selectFirst(article, ".reactionsBar");
                if (reactionsBar != null) {
                    String barText = reactionsBar.text();
                    if (barText != null) {
                        String trimmedBar = ListUtils.trim(barText).toString();
                        if (trimmedBar != null) {
                            String withoutLabel = ListUtils.trim(ListUtils.removePrefix(trimmedBar, "Reactions:")).toString();
                            if (withoutLabel != null) {
                                reactionSummary = ListUtils.trim(
                                        ListUtils.removePrefix(withoutLabel, "T\u01b0\u01a1ng t\u00e1c:")).toString();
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
            String reactionsUrl;
            if (reactionsLink != null && (reactionsUrl = reactionsLink.attr("href")) != null) {
                if (StringChecks.startsWith(reactionsUrl, "/", false)) {
                    reactionsUrl = "https://renlanor.vn".concat(reactionsUrl);
                }
            } else if (reactionSummary != null && !ListUtils.isBlank(reactionSummary)) {
                reactionsUrl = StringConcat.concat("https://renlanor.vn/posts/",
                        StringChecks.replace(postId, "post-", "", false), "/reactions");
            } else {
                reactionsUrl = null;
            }
            ArrayList reactButtons = AppUiHelpers.selectAllMatching(article, "a[href*=/react]");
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
                HtmlElement candidate = (HtmlElement) reactButtonObj;
                if (!candidate.hasClass("reactionsBar-link")) {
                    String href = candidate.attr("href");
                    if (!ListUtils.contains(href, "/reactions", false)) {
                        break;
                    }
                }
            }
            HtmlElement reactButton = (HtmlElement) reactButtonObj;
            int reactionId;
            detectReaction: {
                if (reactButton != null) {
                    if (!reactButton.hasClass("is-active") && !reactButton.hasClass("reaction--reacted")
                            && !reactButton.hasClass("has-reaction")) {
                        String buttonText = reactButton.text();
                        if (!ListUtils.contains(buttonText, "Unlike", false)) {
                            String buttonTextAgain = reactButton.text();
                            if (!ListUtils.contains(buttonTextAgain, "B\u1ecf", false)) {
                                reactionId = 0;
                                break detectReaction;
                            }
                        }
                    }
                    Iterator classIterator = reactButton.classNames().iterator();
                    while (true) {
                        if (!classIterator.hasNext()) {
                            reactionId = 0;
                            break;
                        }
                        String className = (String) classIterator.next();
                        if (!StringChecks.startsWith(className, "reaction--", false) || className.equals("reaction--reacted")
                                || className.equals("reaction--small")) {
                            continue;
                        }
                        Integer parsed = StringChecks.toIntOrNull(ListUtils.removePrefix(className, "reaction--"));
                        if (parsed != null && parsed.intValue() > 0) {
                            reactionId = parsed;
                            break;
                        }
                    }
                    if (reactionId == 0) {
                        String href = reactButton.attr("href");
                        if (ListUtils.contains(href, "reaction_id=", false)) {
                            Integer parsed = StringChecks.toIntOrNull(
                                    ListUtils.substringBefore(ListUtils.substringAfter(href, "reaction_id="), "&"));
                            if (parsed != null) {
                                reactionId = parsed;
                            }
                        }
                    }
                    if (reactionId == 0) {
                        reactionId = 1;
                    }
                } else {
                    reactionId = 0;
                }
            }
            if (reactionId == 0 && reactionSummary != null && !ListUtils.isBlank(reactionSummary)) {
                String summaryLower = reactionSummary.toLowerCase(Locale.ROOT);
                if (summaryLower.equals("you") || summaryLower.equals("b\u1ea1n") || StringChecks.startsWith(summaryLower, "you ", false)
                        || StringChecks.startsWith(summaryLower, "b\u1ea1n ", false) || ListUtils.contains(summaryLower, "you,", false)
                        || ListUtils.contains(summaryLower, "b\u1ea1n,", false)
                        || ListUtils.contains(summaryLower, "and you", false) || ListUtils.contains(summaryLower, "v\u00e0 b\u1ea1n", false)
                        || ListUtils.contains(summaryLower, ", you", false) || ListUtils.contains(summaryLower, ", b\u1ea1n", false)) {
                    HtmlElement summaryReaction = AppUiHelpers.selectFirst(article,
                            ".reactionsBar .reactionSummary span.reaction");
                    findSummaryReaction: {
                        if (summaryReaction != null) {
                            for (Object classObj : summaryReaction.classNames()) {
                                String className = (String) classObj;
                                if (StringChecks.startsWith(className, "reaction--", false) && !className.equals("reaction--reacted")
                                        && !className.equals("reaction--small")) {
                                    Integer parsed = StringChecks.toIntOrNull(ListUtils.removePrefix(className, "reaction--"));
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
            boolean isReacted = reactionId > 0;
            ArrayList reactionImages = AppUiHelpers.selectAllMatching(article,
                    ".reactionsBar .reactionSummary img, .reactionsBar img.reaction-image");
            ArrayList reactionIconUrls = new ArrayList<>();
            int imageCount = reactionImages.size();
            int imageIndex = 0;
            while (imageIndex < imageCount) {
                Object imageObj = reactionImages.get(imageIndex);
                imageIndex++;
                HtmlNode image = (HtmlElement) imageObj;
                String iconUrl = image.attr("src");
                if (iconUrl.length() == 0) {
                    iconUrl = image.attr("data-src");
                }
                if (iconUrl.length() > 0) {
                    if (StringChecks.startsWith(iconUrl, "/", false)) {
                        iconUrl = "https://renlanor.vn".concat(iconUrl);
                    }
                } else {
                    iconUrl = null;
                }
                if (iconUrl != null) {
                    reactionIconUrls.add(iconUrl);
                }
            }
            List reactionIcons = CollectionUtil.distinct(reactionIconUrls);
            HtmlElement body = AppUiHelpers.selectFirst(article, ".message-body .bbWrapper");
            String text;
            if (body != null) {
                // Serializes the inner HTML of the post body.
                StringBuilder builder = BuilderPool.borrow();
                AppendTarget target = AppendTarget.wrap(builder);
                HtmlNode child = body.firstChild();
                if (child != null) {
                    HtmlDocument ownerDocument = child.ownerDocument();
                    if (ownerDocument == null) {
                        ownerDocument = new HtmlDocument();
                    }
                    PrintSettings settings = ownerDocument.outputSettings;
                    HtmlPrinter printer = new HtmlPrinter(child, target, settings);
                    printer.preserveWhitespace = false;
                    for (HtmlNode node = child; node != null; node = node.parent) {
                        if (node instanceof HtmlElement && ((HtmlElement) node).tag.hasFlag(64)) {
                            printer.preserveWhitespace = true;
                            break;
                        }
                    }
                    for (; child != null; child = child.nextSibling()) {
                        TreeWalker.traverse(printer, child);
                    }
                }
                String html = BuilderPool.release(builder);
                text = html.trim();
                if (text == null) {
                    text = "";
                }
            } else {
                text = "";
            }
            List content;
            if (body != null) {
                content = cleanNodes(new LinkedHashSet<>(), body, parseChildren(body));
            } else {
                content = EmptyCollections.list;
            }
            ArrayList editLinks = AppUiHelpers.selectAllMatching(article, "a[href*=/edit]");
            boolean canEdit;
            checkEdit: {
                if (!editLinks.isEmpty()) {
                    int count = editLinks.size();
                    int index = 0;
                    while (index < count) {
                        Object linkObj = editLinks.get(index);
                        index++;
                        HtmlNode link = (HtmlElement) linkObj;
                        String href = link.attr("href");
                        if (!ListUtils.contains(href, "/posts/", false)) {
                            String hrefAgain = link.attr("href");
                            if (!ListUtils.contains(hrefAgain, "/p/", false)) {
                                continue;
                            }
                        }
                        canEdit = true;
                        break checkEdit;
                    }
                }
                canEdit = false;
            }
            ArrayList deleteLinks = AppUiHelpers.selectAllMatching(article, "a[href*=/delete]");
            boolean canDelete;
            checkDelete: {
                if (!deleteLinks.isEmpty()) {
                    int count = deleteLinks.size();
                    int index = 0;
                    while (index < count) {
                        Object linkObj = deleteLinks.get(index);
                        index++;
                        HtmlNode link = (HtmlElement) linkObj;
                        String href = link.attr("href");
                        if (!ListUtils.contains(href, "/posts/", false)) {
                            String hrefAgain = link.attr("href");
                            if (!ListUtils.contains(hrefAgain, "/p/", false)) {
                                continue;
                            }
                        }
                        canDelete = true;
                        break checkDelete;
                    }
                }
                canDelete = false;
            }
            ArrayList attachments = new ArrayList<>();
            HtmlElement attachmentBlock = AppUiHelpers.selectFirst(article, ".message-attachments");
            if (attachmentBlock != null) {
                AbstractCollection files = AppUiHelpers.selectAllMatching(attachmentBlock, "ul.attachmentList > li.file");
                Iterator fileIterator = files.iterator();
                while (fileIterator.hasNext()) {
                    HtmlElement file = (HtmlElement) fileIterator.next();
                    HtmlNode anchor = AppUiHelpers.selectFirst(file, "a.u-anchorTarget");
                    String anchorId;
                    String attachmentId;
                    if (anchor != null && (anchorId = anchor.attr("id")) != null) {
                        attachmentId = ListUtils.removePrefix(anchorId, "attachment-");
                    } else {
                        attachmentId = "";
                    }
                    HtmlNode fileLink = AppUiHelpers.selectFirst(file, "a.file-preview, .file-info a, a[href]");
                    String fileUrl;
                    if (fileLink == null || (fileUrl = fileLink.attr("href")) == null) {
                        fileUrl = "";
                    }
                    if (fileUrl.length() > 0) {
                        if (StringChecks.startsWith(fileUrl, "//", false)) {
                            fileUrl = "https:".concat(fileUrl);
                        } else if (StringChecks.startsWith(fileUrl, "/", false)) {
                            fileUrl = "https://renlanor.vn".concat(fileUrl);
                        }
                    } else {
                        fileUrl = "";
                    }
                    HtmlNode thumbnailImg = AppUiHelpers.selectFirst(file, "img");
                    String thumbnailUrl;
                    if (thumbnailImg != null && (thumbnailUrl = thumbnailImg.attr("src")) != null) {
                        if (thumbnailUrl.length() == 0) {
                            thumbnailUrl = thumbnailImg.attr("data-src");
                        }
                    } else {
                        thumbnailUrl = null;
                    }
                    if (thumbnailUrl != null && thumbnailUrl.length() != 0) {
                        if (StringChecks.startsWith(thumbnailUrl, "//", false)) {
                            thumbnailUrl = "https:".concat(thumbnailUrl);
                        } else if (StringChecks.startsWith(thumbnailUrl, "/", false)) {
                            thumbnailUrl = "https://renlanor.vn".concat(thumbnailUrl);
                        }
                    } else {
                        thumbnailUrl = null;
                    }
                    HtmlElement nameEl = AppUiHelpers.selectFirst(file, ".file-name");
                    String nameText;
                    String fileName;
                    if (nameEl == null || (nameText = nameEl.text()) == null
                            || (fileName = ListUtils.trim(nameText).toString()) == null) {
                        fileName = "";
                    }
                    HtmlElement metaEl = AppUiHelpers.selectFirst(file, ".file-meta");
                    String metaText;
                    String meta;
                    if (metaEl == null || (metaText = metaEl.text()) == null
                            || (meta = ListUtils.trim(metaText).toString()) == null) {
                        meta = "";
                    }
                    String metaSecond;
                    String metaFirst;
                    if (meta.length() > 0) {
                        Pattern separator = Pattern.compile("[\u00b7\u2022]");
                        ListUtils.requireNonNegativeLimit(0);
                        Matcher matcher = separator.matcher(meta);
                        Iterable parts;
                        if (!matcher.find()) {
                            parts = Alignment.listOfOne(meta.toString());
                        } else {
                            ArrayList pieces = new ArrayList<>(10);
                            int start = 0;
                            do {
                                pieces.add(meta.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            pieces.add(meta.subSequence(start, meta.length()).toString());
                            parts = pieces;
                        }
                        ArrayList trimmedParts = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(parts, 10));
                        for (String part : (Iterable<String>) parts) {
                            trimmedParts.add(ListUtils.trim(part).toString());
                        }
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
                    boolean isImage = Equality.areEqual(fileLink != null ? fileLink.attr("data-type") : null, "image")
                            || thumbnailUrl != null;
                    attachments.add(new Attachment(attachmentId, fileName, fileUrl, thumbnailUrl, metaFirst, metaSecond, isImage));
                }
            }
            long timestamp = parseTimestamp(AppUiHelpers.selectFirst(article, ".message-attribution-main time"));
            posts.add(new Post(postId, author, avatarUrl, date, postNumber, text, content, isReacted, permalink,
                    reactionSummary, reactionIcons, reactionId, authorUrl, reactionsUrl, attachments, canEdit, canDelete,
                    timestamp));
        }
        return posts;
    }

    public static MemberProfile parseMemberProfile(String html) {
        HtmlDocument document = HtmlParser.parse(html, "");
        HtmlElement nameEl = AppUiHelpers.selectFirst(document, "h1.memberHeader-name span.username, h1.memberHeader-name");
        String nameText;
        String name;
        if (nameEl == null || (nameText = nameEl.text()) == null || (name = ListUtils.trim(nameText).toString()) == null) {
            name = "\u1ea8n danh";
        }
        HtmlNode avatarImg = AppUiHelpers.selectFirst(document, ".memberHeader-avatar a.avatar img");
        String lastSeenText = null;
        String avatarUrl;
        if (avatarImg == null || (avatarUrl = avatarImg.attr("src")) == null) {
            HtmlNode fallbackImg = AppUiHelpers.selectFirst(document, ".memberHeader-avatar img");
            if (fallbackImg != null) {
                avatarUrl = fallbackImg.attr("src");
            } else {
                avatarUrl = null;
            }
        }
        if (avatarUrl != null && StringChecks.startsWith(avatarUrl, "/", false)) {
            avatarUrl = "https://renlanor.vn".concat(avatarUrl);
        }
        HtmlElement titleEl = AppUiHelpers.selectFirst(document, ".memberHeader-title");
        String titleText;
        String title;
        if (titleEl == null || (titleText = titleEl.text()) == null || (title = ListUtils.trim(titleText).toString()) == null) {
            title = "";
        }
        AbstractCollection stats = AppUiHelpers.selectAllMatching(document, ".memberHeader-stats dl");
        Iterator statIterator = stats.iterator();
        String messageCount = "0";
        String reactionScore = "0";
        while (statIterator.hasNext()) {
            HtmlElement pair = (HtmlElement) statIterator.next();
            HtmlElement termEl = AppUiHelpers.selectFirst(pair, "dt");
            String termText;
            String term;
            if (termEl != null && (termText = termEl.text()) != null) {
                term = termText.toLowerCase(Locale.ROOT);
            } else {
                term = "";
            }
            HtmlElement valueEl = AppUiHelpers.selectFirst(pair, "dd");
            String value;
            if (valueEl == null || (value = valueEl.text()) == null) {
                value = "";
            }
            if (!ListUtils.contains(term, "b\u00e0i vi\u1ebft", false) && !ListUtils.contains(term, "messages", false)
                    && !ListUtils.contains(term, "posts", false)) {
                if (!ListUtils.contains(term, "t\u01b0\u01a1ng t\u00e1c", false) && !ListUtils.contains(term, "reaction", false)
                        && !ListUtils.contains(term, "likes", false)) {
                    continue;
                }
                reactionScore = value;
                continue;
            }
            messageCount = value;
        }
        AbstractCollection blurbs = AppUiHelpers.selectAllMatching(document, ".memberHeader-blurb dl");
        Iterator blurbIterator = blurbs.iterator();
        long joinedAt = 0L;
        String joined = "Ch\u01b0a r\u00f5";
        long lastSeenAt = 0L;
        while (blurbIterator.hasNext()) {
            HtmlElement pair = (HtmlElement) blurbIterator.next();
            HtmlElement termEl = AppUiHelpers.selectFirst(pair, "dt");
            String termText;
            String term;
            if (termEl != null && (termText = termEl.text()) != null) {
                term = termText.toLowerCase(Locale.ROOT);
            } else {
                term = "";
            }
            HtmlElement valueEl = AppUiHelpers.selectFirst(pair, "dd");
            String value;
            if (valueEl == null || (value = valueEl.text()) == null) {
                value = "";
            }
            if (!ListUtils.contains(term, "tham gia", false) && !ListUtils.contains(term, "joined", false)) {
                if (!ListUtils.contains(term, "ho\u1ea1t \u0111\u1ed9ng l\u1ea7n cu\u1ed1i", false)
                        && !ListUtils.contains(term, "last seen", false)
                        && !ListUtils.contains(term, "seen", false) && !ListUtils.contains(term, "ho\u1ea1t \u0111\u1ed9ng", false)) {
                    continue;
                }
                lastSeenAt = parseTimestamp(AppUiHelpers.selectFirst(pair, "time"));
                Pattern whitespace = Pattern.compile("\\s+");
                String collapsed = whitespace.matcher(value).replaceAll(" ");
                lastSeenText = ListUtils.trim(collapsed).toString();
            } else {
                joinedAt = parseTimestamp(AppUiHelpers.selectFirst(pair, "time"));
                joined = value;
            }
        }
        return new MemberProfile(name, avatarUrl, joined, messageCount, reactionScore, title, null, lastSeenText, joinedAt,
                lastSeenAt);
    }

    public static ArrayList parseSearchResults(String html) {
        HtmlDocument document = HtmlParser.parse(html, "");
        ArrayList results = new ArrayList<>();
        AbstractCollection candidates = AppUiHelpers.selectAllMatching(document, ".contentRow");
        Iterator iterator = candidates.iterator();
        while (iterator.hasNext()) {
            HtmlElement candidate = (HtmlElement) iterator.next();
            HtmlElement titleLink = AppUiHelpers.selectFirst(candidate, ".contentRow-title a");
            if (titleLink == null) {
                continue;
            }
            String url = titleLink.attr("href");
            ElementList labels = AppUiHelpers.selectAllMatching(titleLink, ".label");
            String prefix = CollectionUtil.joinToString(labels, " ", null, null, new ElementMappers((byte) 25), 30);
            HtmlElement labelsContainer = titleLink.copy();
            AppUiHelpers.selectAllMatching(labelsContainer, ".label").detach();
            String titleText = labelsContainer.text();
            String title = ListUtils.trim(titleText).toString();
            HtmlElement snippetEl = AppUiHelpers.selectFirst(candidate, ".contentRow-snippet");
            String snippetText;
            String snippetValue;
            if (snippetEl != null && (snippetText = snippetEl.text()) != null) {
                snippetValue = ListUtils.trim(snippetText).toString();
            } else {
                snippetValue = null;
            }
            String snippet = snippetValue == null ? "" : snippetValue;
            HtmlElement minorEl = AppUiHelpers.selectFirst(candidate, ".contentRow-minor ul.listInline");
            List minorItems;
            if (minorEl == null || (minorItems = AppUiHelpers.selectAllMatching(minorEl, "li")) == null) {
                minorItems = EmptyCollections.list;
            }
            String date = "";
            String replies = "";
            String forum = "";
            String author = "\u1ea8n danh";
            for (Object minorObj : minorItems) {
                HtmlElement minorItem = (HtmlElement) minorObj;
                HtmlElement userEl = AppUiHelpers.selectFirst(minorItem, ".username");
                if (userEl != null) {
                    String userText = userEl.text();
                    author = ListUtils.trim(userText).toString();
                    continue;
                }
                HtmlElement timeEl = AppUiHelpers.selectFirst(minorItem, "time");
                if (timeEl != null) {
                    String timeText = timeEl.text();
                    date = ListUtils.trim(timeText).toString();
                    continue;
                }
                String itemText = minorItem.text();
                String text = ListUtils.trim(itemText).toString();
                if (!StringChecks.startsWith(text, "Tr\u1ea3 l\u1eddi:", false) && !StringChecks.startsWith(text, "Replies:", false)) {
                    if (!StringChecks.startsWith(text, "Di\u1ec5n \u0111\u00e0n:", false) && !StringChecks.startsWith(text, "Forum:", false)) {
                        HtmlElement linkEl = AppUiHelpers.selectFirst(minorItem, "a[href]");
                        if (linkEl != null) {
                            String href = linkEl.attr("href");
                            if (isForumUrl(href)) {
                                String linkText = linkEl.text();
                                forum = ListUtils.trim(linkText).toString();
                            }
                        }
                        continue;
                    }
                    forum = ListUtils.trim(ListUtils.substringAfter(text, ":")).toString();
                } else {
                    replies = ListUtils.trim(ListUtils.substringAfter(text, ":")).toString();
                }
            }
            long timestamp = parseTimestamp(AppUiHelpers.selectFirst(candidate, "time"));
            results.add(new SearchResult(title, url, author, date, replies, forum, snippet, prefix, timestamp));
        }
        return results;
    }

    public static ArrayList parseAlerts(String html) {
        HtmlDocument document = HtmlParser.parse(html, "");
        ArrayList alerts = new ArrayList<>();
        AbstractCollection candidates = AppUiHelpers.selectAllMatching(document, "li.alert");
        Iterator iterator = candidates.iterator();
        while (iterator.hasNext()) {
            HtmlElement candidate = (HtmlElement) iterator.next();
            String rawId = candidate.attr("data-alert-id");
            String id = ListUtils.trim(rawId).toString();
            if (id.length() == 0) {
                continue;
            }
            boolean isUnread = candidate.hasClass("is-unread");
            HtmlNode avatarImg = AppUiHelpers.selectFirst(candidate, ".contentRow-figure--user img");
            String avatarUrl;
            if (avatarImg != null && (avatarUrl = avatarImg.attr("src")) != null) {
                if (avatarUrl.length() == 0) {
                    avatarUrl = avatarImg.attr("data-src");
                }
            } else {
                avatarUrl = null;
            }
            if (avatarUrl != null && StringChecks.startsWith(avatarUrl, "/", false)) {
                avatarUrl = "https://renlanor.vn".concat(avatarUrl);
            }
            HtmlElement mainEl = AppUiHelpers.selectFirst(candidate, ".contentRow-main");
            if (mainEl == null) {
                continue;
            }
            HtmlElement mainClone = mainEl.copy();
            AppUiHelpers.selectAllMatching(mainClone, ".contentRow-minor").detach();
            String mainText = mainClone.text();
            String message = ListUtils.trim(mainText).toString();
            Pattern whitespace = Pattern.compile("\\s+");
            String normalizedMessage = whitespace.matcher(message).replaceAll(" ");
            HtmlNode blockLink = AppUiHelpers.selectFirst(candidate, ".fauxBlockLink-blockLink");
            String link;
            if (blockLink == null) {
                ArrayList links = AppUiHelpers.selectAllMatching(mainClone, "a[href]");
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
                    href = ((HtmlElement) contextLinkObj).attr("href");
                } while (ListUtils.contains(href, "/u/", false) || ListUtils.contains(href, "/members/", false));
                HtmlNode contextLink = (HtmlElement) contextLinkObj;
                if (contextLink != null) {
                    link = contextLink.attr("href");
                } else {
                    HtmlNode first = (HtmlElement) CollectionUtil.firstOrNull(links);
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
            if (StringChecks.startsWith(link, "/", false)) {
                link = "https://renlanor.vn".concat(link);
            }
            HtmlElement dateEl = AppUiHelpers.selectFirst(mainEl, ".contentRow-minor time");
            String date;
            if (dateEl == null || (date = dateEl.text()) == null) {
                date = "";
            }
            long timestamp = parseTimestamp(dateEl);
            alerts.add(new Alert(id, normalizedMessage, date, link, isUnread, avatarUrl, EmptyCollections.list, timestamp));
        }
        return alerts;
    }

    public static ArrayList parseConversations(String html) {
        HtmlDocument document = HtmlParser.parse(html, "");
        ArrayList conversations = new ArrayList<>();
        AbstractCollection candidates = AppUiHelpers.selectAllMatching(document, ".structItem--conversation");
        Iterator iterator = candidates.iterator();
        while (iterator.hasNext()) {
            HtmlElement candidate = (HtmlElement) iterator.next();
            HtmlElement titleLink = AppUiHelpers.selectFirst(candidate, "a.structItem-title");
            if (titleLink == null) {
                titleLink = AppUiHelpers.selectFirst(candidate, ".structItem-title a");
                if (titleLink == null) {
                    titleLink = AppUiHelpers.selectFirst(candidate, ".structItem-title");
                    if (titleLink == null) {
                        continue;
                    }
                }
            }
            String titleText = titleLink.text();
            String title = ListUtils.trim(titleText).toString();
            String href = titleLink.attr("href");
            String url = normalizeThreadUrl(href);
            String id = extractIdFromPath(url, "conversations");
            boolean isUnread = false;
            if (id == null) {
                id = extractIdFromPath(url, "direct-messages");
                if (id == null) {
                    id = StringChecks.replace(url, "/", "_", false);
                }
            }
            HtmlElement userEl = AppUiHelpers.selectFirst(candidate, ".structItem-parts a.username");
            String userText;
            String username;
            if (userEl == null || (userText = userEl.text()) == null || (username = ListUtils.trim(userText).toString()) == null) {
                username = "\u1ea8n danh";
            }
            HtmlElement dateEl = AppUiHelpers.selectFirst(candidate, ".structItem-latestDate");
            String dateText;
            String date;
            if (dateEl == null || (dateText = dateEl.text()) == null || (date = ListUtils.trim(dateText).toString()) == null) {
                HtmlElement startTime = findLatestTime(candidate);
                if (startTime != null) {
                    String startText = startTime.text();
                    if (startText != null) {
                        date = ListUtils.trim(startText).toString();
                    } else {
                        date = "";
                    }
                } else {
                    date = "";
                }
            }
            HtmlElement replyDd = AppUiHelpers.selectFirst(candidate, ".structItem-cell--meta dl dd");
            String replyText;
            String replies;
            if (replyDd == null || (replyText = replyDd.text()) == null || (replies = ListUtils.trim(replyText).toString()) == null) {
                replies = "0";
            }
            if (candidate.hasClass("structItem--unread") || candidate.hasClass("is-unread")) {
                isUnread = true;
            }
            HtmlElement latestUserEl = AppUiHelpers.selectFirst(candidate, ".structItem-cell--latest .username");
            String latestUserText;
            String latestUser;
            if (latestUserEl == null || (latestUserText = latestUserEl.text()) == null
                    || (latestUser = ListUtils.trim(latestUserText).toString()) == null) {
                latestUser = "";
            }
            long timestamp = parseTimestamp(
                    AppUiHelpers.selectFirst(candidate, "time.structItem-latestDate, .structItem-startDate time"));
            conversations.add(new ConversationItem(id, title, url, username, date, replies, isUnread, latestUser, timestamp));
        }
        return conversations;
    }

    public static ArrayList parseThreadItems(String html) {
        HtmlDocument document = HtmlParser.parse(html, "");
        ArrayList threads = new ArrayList<>();
        AbstractCollection items = AppUiHelpers.selectAllMatching(document, ".structItem");
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            HtmlElement itemEl = (HtmlElement) iterator.next();
            HtmlElement linkEl = AppUiHelpers.selectFirst(itemEl,
                    "div.structItem-title a[data-tp-primary], div.structItem-title a:last-of-type");
            if (linkEl == null) {
                continue;
            }
            String titleText = linkEl.text();
            String title = ListUtils.trim(titleText).toString();
            String href = linkEl.attr("href");
            String url = normalizeThreadUrl(href);
            String previewValue = linkEl.attr("data-preview-url");
            String preview = previewValue == null ? "" : previewValue;
            String id = extractIdFromPath(url, "threads");
            if (id == null) {
                id = extractIdFromPath(url, "t");
                if (id == null) {
                    id = StringChecks.replace(url, "/", "_", false);
                }
            }
            String author = parseAuthor(itemEl);
            HtmlNode iconImg = AppUiHelpers.selectFirst(itemEl, ".structItem-cell--icon:not(.structItem-cell--iconEnd) img");
            String iconUrl;
            resolveIcon: {
                if (iconImg != null) {
                    iconUrl = iconImg.attr("src");
                    if (iconUrl != null) {
                        if (ListUtils.isBlank(iconUrl)) {
                            iconUrl = null;
                        }
                        if (iconUrl != null) {
                            break resolveIcon;
                        }
                    }
                }
                if (iconImg == null || (iconUrl = iconImg.attr("data-src")) == null || ListUtils.isBlank(iconUrl)) {
                    iconUrl = null;
                }
            }
            if (iconUrl != null && StringChecks.startsWith(iconUrl, "/", false)) {
                iconUrl = "https://renlanor.vn".concat(iconUrl);
            }
            HtmlElement forumLink = AppUiHelpers.selectFirst(itemEl,
                    ".structItem-cell--main a[href*='/f/'], .structItem-cell--main a[href*='/forums/']");
            String forumText;
            String forumName;
            if (forumLink == null || (forumText = forumLink.text()) == null
                    || (forumName = ListUtils.trim(forumText).toString()) == null) {
                forumName = "";
            }
            String forumHref;
            String forumUrl;
            if (forumLink != null && (forumHref = forumLink.attr("href")) != null) {
                forumUrl = normalizeThreadUrl(forumHref);
            } else {
                forumUrl = "";
            }
            HtmlElement dateEl = findLatestTime(itemEl);
            String dateText;
            String date;
            if (dateEl == null || (dateText = dateEl.text()) == null || (date = ListUtils.trim(dateText).toString()) == null) {
                date = "";
            }
            boolean isUnread;
            if (!itemEl.hasClass("structItem--unread") && !itemEl.hasClass("is-unread")) {
                String linkHref = linkEl.attr("href");
                if (!ListUtils.contains(linkHref, "/unread", false)) {
                    isUnread = false;
                } else {
                    isUnread = true;
                }
            } else {
                isUnread = true;
            }
            ElementList dds = AppUiHelpers.selectAllMatching(itemEl, ".structItem-cell--meta dd");
            HtmlElement latestCell = AppUiHelpers.selectFirst(itemEl, ".structItem-cell--latest");
            boolean isPoll = AppUiHelpers.selectFirst(itemEl,
                    ".structItem-status--poll, .structItem-status.fa-chart-bar, .structItem-status use[href$='#chart-bar']")
                    != null;
            boolean isSticky;
            checkSticky: {
                if (!itemEl.hasClass("structItem--sticky") && AppUiHelpers.selectFirst(itemEl, ".structItem-status--sticky") == null) {
                    ElementList ancestors = new ElementList();
                    for (HtmlNode parent = itemEl.parent; parent != null && !parent.nameIs("#root"); parent = parent.parent) {
                        ancestors.add(parent);
                    }
                    searchAncestors: {
                        if (!ancestors.isEmpty()) {
                            int size = ancestors.size();
                            int index = 0;
                            HtmlElement ancestor;
                            do {
                                if (index >= size) {
                                    break searchAncestors;
                                }
                                Object ancestorObj = ancestors.get(index);
                                index++;
                                ancestor = (HtmlElement) ancestorObj;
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
            long startTs = parseTimestamp(dateEl);
            long latestTs = parseTimestamp(latestCell != null ? AppUiHelpers.selectFirst(latestCell, "time") : null);
            HtmlElement labelEl = AppUiHelpers.selectFirst(itemEl, ".structItem-title .label");
            String label;
            if (labelEl != null) {
                label = labelEl.text();
            } else {
                label = null;
            }
            if (label == null) {
                label = "";
            }
            HtmlElement replyEl = (HtmlElement) CollectionUtil.getOrNull(0, dds);
            String replyText;
            if (replyEl != null) {
                replyText = replyEl.text();
            } else {
                replyText = null;
            }
            String replies = replyText == null ? "" : replyText;
            HtmlElement viewEl = (HtmlElement) CollectionUtil.getOrNull(1, dds);
            String viewText;
            if (viewEl != null) {
                viewText = viewEl.text();
            } else {
                viewText = null;
            }
            String views = viewText == null ? "" : viewText;
            HtmlElement latestUserEl;
            String latestUserText;
            if (latestCell != null && (latestUserEl = AppUiHelpers.selectFirst(latestCell, ".username")) != null) {
                latestUserText = latestUserEl.text();
            } else {
                latestUserText = null;
            }
            String latestUser = latestUserText == null ? "" : latestUserText;
            HtmlElement latestDateEl;
            String latestDateText;
            if (latestCell != null && (latestDateEl = AppUiHelpers.selectFirst(latestCell, "time.structItem-latestDate")) != null) {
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

    public static ArrayList parseSubForums(HtmlElement container, String category) {
        ArrayList links = AppUiHelpers.selectAllMatching(container,
                ".node-subNodesFlat a[href], .node-subNodeFlat a[href], a.subNodeLink[href]");
        ArrayList subForums = new ArrayList<>();
        int size = links.size();
        int dedupIndex = 0;
        int index = 0;
        while (index < size) {
            Object linkObj = links.get(index);
            index++;
            HtmlElement linkEl = (HtmlElement) linkObj;
            String linkText = linkEl.text();
            String title = ListUtils.trim(linkText).toString();
            String url = linkEl.attr("href");
            boolean isForum = isForumUrl(url);
            ForumLink candidate = null;
            if (isForum && !ListUtils.isBlank(title) && !ListUtils.isBlank(url)) {
                String forumId = extractIdFromPath(url, "forums");
                if (forumId == null) {
                    forumId = extractIdFromPath(url, "f");
                    if (forumId == null) {
                        forumId = extractIdFromPath(url, "s");
                        if (forumId == null) {
                            forumId = StringChecks.replace(url, "/", "_", false);
                        }
                    }
                }
                candidate = new ForumLink(forumId, title, "", url, category, null, 32736);
            }
            if (candidate != null) {
                subForums.add(candidate);
            }
        }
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

    public static ArrayList parseForumCategories(String html) {
        HtmlDocument document = HtmlParser.parse(html, "");
        ArrayList categories = new ArrayList<>();
        AbstractCollection blocks = AppUiHelpers.selectAllMatching(document, "div.block.block--category");
        Iterator iterator = blocks.iterator();
        while (iterator.hasNext()) {
            HtmlElement categoryEl = (HtmlElement) iterator.next();
            HtmlElement headerLink = AppUiHelpers.selectFirst(categoryEl, "h2.block-header a");
            if (headerLink != null) {
                String categoryTitle = headerLink.text();
                if (categoryTitle == null) {
                    continue;
                }
                ArrayList forums = new ArrayList<>();
                ElementList forumNodes = AppUiHelpers.selectAllMatching(categoryEl,
                        "div.block-body > div.node, div.block-body > div.node--forum, div.block-body > div.node--search");
                Iterable orderedNodes = CollectionUtil.toList(forumNodes);
                ArrayList filteredNodes = new ArrayList<>();
                for (Object nodeObj : orderedNodes) {
                    HtmlElement nodeEl = (HtmlElement) nodeObj;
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
                    HtmlElement nodeEl = (HtmlElement) nodeObj;
                    HtmlElement titleLink = AppUiHelpers.selectFirst(nodeEl, "h3.node-title a");
                    if (titleLink == null) {
                        continue;
                    }
                    String forumTitle = titleLink.text();
                    String forumUrl = titleLink.attr("href");
                    String forumId = extractIdFromPath(forumUrl, "forums");
                    if (forumId == null) {
                        forumId = extractIdFromPath(forumUrl, "f");
                        if (forumId == null) {
                            forumId = extractIdFromPath(forumUrl, "s");
                            if (forumId == null) {
                                forumId = StringChecks.replace(forumUrl, "/", "_", false);
                            }
                        }
                    }
                    HtmlElement descEl = AppUiHelpers.selectFirst(nodeEl, "div.node-description");
                    String description;
                    if (descEl == null || (description = descEl.text()) == null) {
                        description = "";
                    }
                    ArrayList subForums = parseSubForums(nodeEl, categoryTitle);
                    forums.add(fillForumStats(
                            new ForumLink(forumId, forumTitle, description, forumUrl, categoryTitle, subForums, 32704), nodeEl));
                }
                if (!forums.isEmpty()) {
                    categories.add(new ForumCategory(categoryTitle, forums));
                }
            }
        }
        return categories;
    }

    public static ForumLink fillForumStats(ForumLink model, HtmlElement container) {
        ElementList stats = AppUiHelpers.selectAllMatching(container, ".node-statsMeta .pairs dd");
        HtmlElement lastPostEl = AppUiHelpers.selectFirst(container, ".node-extra-title");
        String labelText = null;
        HtmlElement lastPostContainer;
        String lastPostText;
        if (lastPostEl != null && (lastPostContainer = lastPostEl.copy()) != null) {
            AppUiHelpers.selectAllMatching(lastPostContainer, ".label, .label-append").detach();
            lastPostText = lastPostContainer.text();
        } else {
            lastPostText = null;
        }
        String lastPost = lastPostText == null ? "" : lastPostText;
        HtmlElement stat0El = (HtmlElement) CollectionUtil.getOrNull(0, stats);
        String stat0Text;
        if (stat0El != null) {
            stat0Text = stat0El.text();
        } else {
            stat0Text = null;
        }
        String stat0 = stat0Text == null ? "" : stat0Text;
        HtmlElement stat1El = (HtmlElement) CollectionUtil.getOrNull(1, stats);
        String stat1Text;
        if (stat1El != null) {
            stat1Text = stat1El.text();
        } else {
            stat1Text = null;
        }
        String stat1 = stat1Text == null ? "" : stat1Text;
        String href;
        String normalizedUrl;
        if (lastPostEl != null && (href = lastPostEl.attr("href")) != null) {
            normalizedUrl = normalizeThreadUrl(href);
        } else {
            normalizedUrl = null;
        }
        String lastPostUrl = normalizedUrl == null ? "" : normalizedUrl;
        HtmlElement memberEl = AppUiHelpers.selectFirst(container, ".node-extra-user .username");
        String memberText;
        if (memberEl != null) {
            memberText = memberEl.text();
        } else {
            memberText = null;
        }
        String lastPostMember = memberText == null ? "" : memberText;
        HtmlElement postDateEl = AppUiHelpers.selectFirst(container, ".node-extra-date");
        String postDateText;
        if (postDateEl != null) {
            postDateText = postDateEl.text();
        } else {
            postDateText = null;
        }
        String lastPostDate = postDateText == null ? "" : postDateText;
        long lastPostTs = parseTimestamp(AppUiHelpers.selectFirst(container, "time.node-extra-date, .node-extra-date time"));
        if (lastPostEl != null) {
            HtmlElement postLabelEl = AppUiHelpers.selectFirst(lastPostEl, ".label");
            if (postLabelEl != null) {
                labelText = postLabelEl.text();
            }
        }
        String lastPostLabel = labelText == null ? "" : labelText;
        boolean isUnread = container.hasClass("node--unread");
        String id = model.id;
        String title = model.title;
        String description = model.description;
        String url = model.url;
        String category = model.category;
        List subForums = model.subForums;
        return new ForumLink(id, title, description, url, category, subForums, stat0, stat1, lastPost, lastPostUrl,
                lastPostMember, lastPostDate, lastPostLabel, isUnread, lastPostTs);
    }

    public static ArrayList parseForumList(String html, String category) {
        HtmlDocument document = HtmlParser.parse(html, "");
        ArrayList nodes = AppUiHelpers.selectAllMatching(document,
                ".block-container .node.node--forum, .block-container .node.node--search, .block-container .node--forum, .block-container .node--search");
        ArrayList forums = new ArrayList<>();
        int size = nodes.size();
        int dedupIndex = 0;
        int index = 0;
        while (index < size) {
            Object nodeObj = nodes.get(index);
            index++;
            HtmlElement nodeEl = (HtmlElement) nodeObj;
            HtmlElement titleLink = AppUiHelpers.selectFirst(nodeEl, "h3.node-title a[href]");
            ForumLink candidate = null;
            if (titleLink != null) {
                String titleText = titleLink.text();
                String title = ListUtils.trim(titleText).toString();
                String url = titleLink.attr("href");
                if (!ListUtils.isBlank(title) && !ListUtils.isBlank(url) && isForumUrl(url)) {
                    String forumId = extractIdFromPath(url, "forums");
                    if (forumId == null) {
                        forumId = extractIdFromPath(url, "f");
                        if (forumId == null) {
                            forumId = extractIdFromPath(url, "s");
                            if (forumId == null) {
                                forumId = StringChecks.replace(url, "/", "_", false);
                            }
                        }
                    }
                    HtmlElement descEl = AppUiHelpers.selectFirst(nodeEl, "div.node-description");
                    String description;
                    if (descEl == null || (description = descEl.text()) == null) {
                        description = "";
                    }
                    ArrayList subForums = parseSubForums(nodeEl, category);
                    candidate = fillForumStats(new ForumLink(forumId, title, description, url, category, subForums, 32704), nodeEl);
                }
            }
            if (candidate != null) {
                forums.add(candidate);
            }
        }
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

    public static ForumPageMeta parseForumPageMeta(String html) {
        String empty = "";
        HtmlDocument document = HtmlParser.parse(html, "");
        ArrayList postThreadLinks = AppUiHelpers.selectAllMatching(document,
                "a[href*=post-thread], form[action*=post-thread]");
        boolean noPostThread = postThreadLinks.isEmpty();
        boolean matched = true;
        boolean canPostThread = !noPostThread;
        ArrayList links = AppUiHelpers.selectAllMatching(document, "a[href]");
        int size = links.size();
        boolean isFollowing = false;
        int index = 0;
        String title;
        Object watchLinkObj;
        String href;
        do {
            title = null;
            if (index >= size) {
                watchLinkObj = null;
                break;
            }
            watchLinkObj = links.get(index);
            index++;
            href = ((HtmlElement) watchLinkObj).attr("href");
        } while (!ListUtils.contains(href, "/threads/", false) && !ListUtils.contains(href, "/t/", false)
                && !ListUtils.contains(href, "/forums/", false) && !ListUtils.contains(href, "/f/", false)
                || !StringChecks.endsWith(href, "/watch", false) && !StringChecks.endsWith(href, "/watch/", false));
        HtmlElement watchLink = (HtmlElement) watchLinkObj;
        if (watchLink != null) {
            String text = watchLink.text();
            if (text != null) {
                String lowerCase = text.toLowerCase(Locale.ROOT);
                isFollowing = !ListUtils.contains(lowerCase, "unwatch", false)
                        && !ListUtils.contains(lowerCase, "ng\u1eebng theo d\u00f5i", false) ? false : matched;
            }
        }
        HtmlElement titleEl = AppUiHelpers.selectFirst(document, "h1.p-title-value");
        if (titleEl != null) {
            String titleText = titleEl.text();
            if (titleText != null) {
                title = ListUtils.trim(titleText).toString();
            }
        }
        String pageTitle = title != null ? title : empty;
        return new ForumPageMeta(canPostThread, pageTitle, isFollowing);
    }

    public static HtmlElement findLatestTime(HtmlElement itemEl) {
        HtmlElement startEl = AppUiHelpers.selectFirst(itemEl, ".structItem-startDate time");
        if (startEl == null) {
            ArrayList timeEls = AppUiHelpers.selectAllMatching(itemEl, "time");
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
                HtmlElement timeEl = (HtmlElement) candidate;
                if (!timeEl.hasClass("structItem-latestDate")) {
                    // Skip times that sit inside the "latest" cell.
                    CssEvaluator latestCell = CssQueryParser.parse(".structItem-cell--latest");
                    HtmlElement root = timeEl;
                    while (true) {
                        HtmlElement parent = root.parent;
                        if (parent == null) {
                            break;
                        }
                        root = parent;
                    }
                    do {
                        if (latestCell.matches(root, timeEl)) {
                            found = timeEl;
                            break;
                        }
                        timeEl = timeEl.parent;
                    } while (timeEl != null);
                    if (found == null) {
                        found = candidate;
                        break;
                    }
                }
            }
            return (HtmlElement) found;
        }
        return startEl;
    }

    public static ArrayList parseThreadList(String html) {
        HtmlDocument document = HtmlParser.parse(html, "");
        ArrayList threads = new ArrayList<>();
        AbstractCollection items = AppUiHelpers.selectAllMatching(document, "div.structItem--thread");
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            HtmlElement itemEl = (HtmlElement) iterator.next();
            HtmlElement linkEl = AppUiHelpers.selectFirst(itemEl,
                    "div.structItem-title a[data-tp-primary], div.structItem-title a:last-of-type");
            if (linkEl == null) {
                continue;
            }
            String title = linkEl.text();
            HtmlElement labelEl = AppUiHelpers.selectFirst(itemEl, "div.structItem-title .label");
            String labelText;
            if (labelEl != null) {
                labelText = labelEl.text();
            } else {
                labelText = null;
            }
            String label = labelText == null ? "" : labelText;
            String href = linkEl.attr("href");
            String url = normalizeThreadUrl(href);
            String id = extractIdFromPath(url, "threads");
            if (id == null) {
                id = extractIdFromPath(url, "t");
                if (id == null) {
                    id = StringChecks.replace(url, "/", "_", false);
                }
            }
            String author = parseAuthor(itemEl);
            ElementList metaDls = AppUiHelpers.selectAllMatching(itemEl, "div.structItem-cell--meta dl.pairs--justified");
            boolean noMeta = metaDls.isEmpty();
            String views = "0";
            String replies;
            if (!noMeta) {
                HtmlElement replyDl = (HtmlElement) CollectionUtil.firstOrNull(metaDls);
                HtmlElement replyDd;
                if (replyDl == null || (replyDd = AppUiHelpers.selectFirst(replyDl, "dd")) == null
                        || (replies = replyDd.text()) == null) {
                    replies = "0";
                }
                if (metaDls.size() > 1) {
                    HtmlElement viewDl = (HtmlElement) metaDls.get(1);
                    HtmlElement viewDd = AppUiHelpers.selectFirst(viewDl, "dd");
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
            HtmlElement latestCell = AppUiHelpers.selectFirst(itemEl, "div.structItem-cell--latest");
            HtmlElement latestTime;
            String lastActivity;
            if (latestCell == null || (latestTime = AppUiHelpers.selectFirst(latestCell, "time.structItem-latestDate, time")) == null
                    || (lastActivity = latestTime.text()) == null) {
                lastActivity = "";
            }
            HtmlElement lastUserEl;
            String lastUser;
            if (latestCell == null || (lastUserEl = AppUiHelpers.selectFirst(latestCell, "a.username")) == null
                    || (lastUser = lastUserEl.text()) == null) {
                lastUser = "\u1ea8n danh";
            }
            boolean isSticky;
            checkSticky: {
                if (!itemEl.hasClass("structItem--sticky")) {
                    ElementList ancestors = new ElementList();
                    for (HtmlNode parent = itemEl.parent; parent != null && !parent.nameIs("#root"); parent = parent.parent) {
                        ancestors.add(parent);
                    }
                    searchAncestors: {
                        if (!ancestors.isEmpty()) {
                            int size = ancestors.size();
                            int index = 0;
                            HtmlElement ancestor;
                            do {
                                if (index >= size) {
                                    break searchAncestors;
                                }
                                Object ancestorObj = ancestors.get(index);
                                index++;
                                ancestor = (HtmlElement) ancestorObj;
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
            boolean isLocked = itemEl.hasClass("structItem--locked")
                    || AppUiHelpers.selectFirst(itemEl, ".structItem-status--locked") != null;
            boolean isUnread;
            if (!itemEl.hasClass("structItem--unread") && !itemEl.hasClass("is-unread")) {
                String linkHref = linkEl.attr("href");
                if (!ListUtils.contains(linkHref, "/unread", false)) {
                    isUnread = false;
                } else {
                    isUnread = true;
                }
            } else {
                isUnread = true;
            }
            HtmlElement startTime = findLatestTime(itemEl);
            String startText;
            if (startTime != null) {
                startText = startTime.text();
            } else {
                startText = null;
            }
            String startDate = startText == null ? "" : startText;
            long startTs = parseTimestamp(findLatestTime(itemEl));
            long latestTs = parseTimestamp(latestCell != null ? AppUiHelpers.selectFirst(latestCell, "time") : null);
            threads.add(new ThreadEntry(id, title, url, author, replies, views, lastActivity, lastUser, isSticky, isLocked,
                    label, isUnread, startDate, startTs, latestTs));
        }
        return threads;
    }

    public static ValuePair parseBadgeCounts(HtmlDocument document) {
        HtmlNode conversationsBadge = AppUiHelpers.selectFirst(document,
                ".js-badge--conversations, .p-navgroup-link--conversations");
        HtmlNode alertsBadge = AppUiHelpers.selectFirst(document, ".js-badge--alerts, .p-navgroup-link--alerts");
        int alertCount = 0;
        String conversationsValue;
        Integer parsedConversations;
        int conversationCount;
        if (conversationsBadge != null && (conversationsValue = conversationsBadge.attr("data-badge")) != null
                && (parsedConversations = StringChecks.toIntOrNull(conversationsValue)) != null) {
            conversationCount = parsedConversations;
        } else {
            conversationCount = 0;
        }
        if (alertsBadge != null) {
            String alertsValue = alertsBadge.attr("data-badge");
            if (alertsValue != null) {
                Integer parsedAlerts = StringChecks.toIntOrNull(alertsValue);
                if (parsedAlerts != null) {
                    alertCount = parsedAlerts;
                }
            }
        }
        return new ValuePair(conversationCount, alertCount);
    }

    public static String toHexColor(String value) {
        String normalized = ListUtils.trim(value).toString().toLowerCase(Locale.ROOT);
        if (StringChecks.startsWith(normalized, "#", false)) {
            return normalized;
        }
        if (StringChecks.startsWith(normalized, "rgb", false)) {
            Pattern pattern = Pattern.compile("rgb\\s*\\(\\s*(\\d+)\\s*,\\s*(\\d+)\\s*,\\s*(\\d+)\\s*\\)");
            Matcher matcher = pattern.matcher(normalized);
            RegexMatch match = RangeUtils.findMatch(matcher, 0, normalized);
            if (match != null) {
                Integer red = StringChecks.toIntOrNull((String) ((GroupValueList) match.groupValues()).get(1));
                int redValue = RangeUtils.coerceIn(red != null ? red.intValue() : 0, 0, 255);
                CoroutineLauncher.checkRadix(16);
                String redString = Integer.toString(redValue, 16);
                String hexR = ListUtils.padStart(2, redString);
                Integer green = StringChecks.toIntOrNull((String) ((GroupValueList) match.groupValues()).get(2));
                int greenValue = RangeUtils.coerceIn(green != null ? green.intValue() : 0, 0, 255);
                CoroutineLauncher.checkRadix(16);
                String greenString = Integer.toString(greenValue, 16);
                String hexG = ListUtils.padStart(2, greenString);
                Integer blue = StringChecks.toIntOrNull((String) ((GroupValueList) match.groupValues()).get(3));
                int blueValue = RangeUtils.coerceIn(blue != null ? blue.intValue() : 0, 0, 255);
                CoroutineLauncher.checkRadix(16);
                String blueString = Integer.toString(blueValue, 16);
                return "#" + hexR + hexG + ListUtils.padStart(2, blueString);
            }
        }
        return (String) MapBuilder.mapOf(
                new ValuePair("red", "#FF0000"), new ValuePair("green", "#008000"),
                new ValuePair("blue", "#0000FF"), new ValuePair("yellow", "#FFFF00"),
                new ValuePair("black", "#000000"), new ValuePair("white", "#FFFFFF"),
                new ValuePair("gray", "#808080"), new ValuePair("orange", "#FFA500"),
                new ValuePair("purple", "#800080")).get(normalized);
    }

    public static Float parseFontSize(String value) {
        String trimmed = ListUtils.trim(value).toString();
        Locale locale = Locale.ROOT;
        String normalized = trimmed.toLowerCase(locale);
        if (StringChecks.endsWith(normalized, "px", false)) {
            return FloatParser.toFloatOrNull(ListUtils.trim(ListUtils.substringBefore(normalized, "px")).toString());
        }
        if (StringChecks.endsWith(normalized, "pt", false)) {
            Float ptValue = FloatParser.toFloatOrNull(ListUtils.trim(ListUtils.substringBefore(normalized, "pt")).toString());
            if (ptValue != null) {
                return Float.valueOf(ptValue.floatValue() * 1.33f);
            }
            return ptValue;
        } else if (StringChecks.endsWith(normalized, "em", false)) {
            Float emValue = FloatParser.toFloatOrNull(ListUtils.trim(ListUtils.substringBefore(normalized, "em")).toString());
            if (emValue != null) {
                return Float.valueOf(emValue.floatValue() * 16.0f);
            }
            return emValue;
        } else if (StringChecks.endsWith(normalized, "%", false)) {
            Float percentValue = FloatParser.toFloatOrNull(ListUtils.trim(ListUtils.substringBefore(normalized, "%")).toString());
            if (percentValue != null) {
                return Float.valueOf((percentValue.floatValue() / 100.0f) * 16.0f);
            }
            return percentValue;
        } else if (StringChecks.toIntOrNull(normalized) != null) {
            // HTML <font size="1..7"> steps.
            int step = Integer.parseInt(normalized);
            float ySize;
            switch (step) {
                case 1:
                    ySize = 9.0f;
                    break;
                case 2:
                    ySize = 11.0f;
                    break;
                case 3:
                    ySize = 13.0f;
                    break;
                case 4:
                    ySize = 16.0f;
                    break;
                case 5:
                    ySize = 18.0f;
                    break;
                case 6:
                    ySize = 24.0f;
                    break;
                case 7:
                    ySize = 32.0f;
                    break;
                default:
                    ySize = 16.0f;
                    break;
            }
            return Float.valueOf(ySize);
        } else {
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

    public static final boolean hostMatches(String host, String domain) {
        return host.equals(domain) || StringChecks.endsWith(host, ".".concat(domain), false);
    }

    public static String detectMediaService(String url) {
        Object hostResult;
        try {
            String rawHost = new URI(StringChecks.startsWith(url, "//", false) ? "https:".concat(url) : url).getHost();
            if (rawHost != null) {
                Locale locale = Locale.ROOT;
                hostResult = rawHost.toLowerCase(locale);
            } else {
                hostResult = null;
            }
        } catch (Throwable e) {
            hostResult = new FailureResult(e);
        }
        String host = (String) (!(hostResult instanceof FailureResult) ? hostResult : null);
        String service = "";
        if (host == null) {
            host = "";
        }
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

    public static String makeAbsoluteUrl(String url) {
        if (!StringChecks.startsWith(url, "http://", false) && !StringChecks.startsWith(url, "https://", false)) {
            if (StringChecks.startsWith(url, "/", false)) {
                return "https://renlanor.vn".concat(url);
            }
            url = "https://renlanor.vn/".concat(url);
        }
        return url;
    }

    public static String getImageSource(HtmlElement element) {
        String src = element.attr("src");
        int index = 0;
        if (StringChecks.startsWith(src, "data:image/", false)) {
            src = "";
        }
        String candidate = element.attr("data-url");
        boolean blank = ListUtils.isBlank(candidate);
        Object firstSrcSetUrl = null;
        if (blank) {
            candidate = null;
        }
        if (candidate == null) {
            candidate = element.attr("data-src");
            if (ListUtils.isBlank(candidate)) {
                candidate = null;
            }
            if (candidate == null) {
                if (ListUtils.isBlank(src)) {
                    src = null;
                }
                if (src == null) {
                    String srcSet = element.attr("srcset");
                    Iterable parts = ListUtils.splitOnChars(srcSet, new char[]{','});
                    ArrayList urls = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        urls.add(ListUtils.trim(ListUtils.substringBeforeChar(ListUtils.trim(part).toString(), ' ')).toString());
                    }
                    int size = urls.size();
                    while (index < size) {
                        Object url = urls.get(index);
                        index++;
                        if (!ListUtils.isBlank((String) url)) {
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

    public static String parseAuthor(HtmlElement itemEl) {
        HtmlElement authorEl = AppUiHelpers.selectFirst(itemEl,
                ".structItem-cell--main .structItem-parts > li:first-child a.username[data-user-id], .structItem-cell--main .structItem-parts > li:first-child span.username, .structItem-cell--main .structItem-minor a.username[data-user-id], .structItem-cell--main .structItem-parts a.username, .structItem-cell--main .structItem-parts span.username, .structItem-parts a.username, .structItem-parts span.username");
        String cleanedAuthor = null;
        if (authorEl != null) {
            String name = authorEl.text();
            if (name != null) {
                String cleanedName = ListUtils.trim(name).toString();
                if (cleanedName != null) {
                    if (ListUtils.isBlank(cleanedName)) {
                        cleanedName = null;
                    }
                    if (cleanedName != null) {
                        return cleanedName;
                    }
                }
            }
        }
        String authorAttr = itemEl.attr("data-author");
        String authorValue = ListUtils.trim(authorAttr).toString();
        if (!ListUtils.isBlank(authorValue)) {
            cleanedAuthor = authorValue;
        }
        if (cleanedAuthor == null) {
            return "\u1ea8n danh";
        }
        return cleanedAuthor;
    }

    public static String normalizeThreadUrl(String url) {
        String cleaned = ListUtils.removeSuffix(ListUtils.removeSuffix(
                ListUtils.substringBeforeChar(ListUtils.substringBeforeChar(url, '?'), '#'), "/unread"), "/latest");
        if (StringChecks.endsWith(cleaned, "/", false)) {
            return cleaned;
        }
        return cleaned.concat("/");
    }

    public static String parseTooltipQuote(String html) {
        HtmlDocument document = HtmlParser.parse(html, "");
        HtmlElement bodyEl = AppUiHelpers.selectFirst(document, ".tooltip-content-inner .bbWrapper");
        if (bodyEl == null) {
            bodyEl = AppUiHelpers.selectFirst(document, ".tooltip-content-inner");
            if (bodyEl == null) {
                bodyEl = AppUiHelpers.selectFirst(document, ".bbWrapper");
            }
        }
        if (bodyEl != null) {
            HtmlElement content = bodyEl.copy();
            AppUiHelpers.selectAllMatching(content, ".bbCodeBlock--quote").detach();
            String text = content.text();
            return ListUtils.trim(text).toString();
        }
        return "";
    }

    public static long parseTimestamp(HtmlElement element) {
        String[] attributeNames = {"data-timestamp", "data-time"};
        SourceSequence names = new SourceSequence(attributeNames, (byte) 0);
        ElementAttributeReader readValue = new ElementAttributeReader(element, (byte) 27);
        MappedSequence values = new MappedSequence(names, readValue);
        ValuePredicates filter = new ValuePredicates((byte) 28);
        FilteredSequence present = new FilteredSequence(values, false, filter);
        FilteredIterator iterator = new FilteredIterator(present);
        Long value = (Long) (!iterator.hasNext() ? null : iterator.next());
        if (value != null) {
            return value;
        }
        return 0L;
    }

    public static String extractIdFromPath(String url, String segment) {
        Pattern pattern = Pattern.compile(segment.concat("/[a-zA-Z0-9\\-]+\\.([0-9]+)/?"));
        Matcher matcher = pattern.matcher(url);
        RegexMatch match = RangeUtils.findMatch(matcher, 0, url);
        if (match != null) {
            return (String) ((GroupValueList) match.groupValues()).get(1);
        }
        return null;
    }

    public static boolean isForumUrl(String url) {
        return StringChecks.startsWith(url, "/forums/", false) ||
               StringChecks.startsWith(url, "/f/", false) ||
               StringChecks.startsWith(url, "/s/", false) ||
               ListUtils.contains(url, "renlanor.vn/forums/", false) ||
               ListUtils.contains(url, "renlanor.vn/f/", false) ||
               ListUtils.contains(url, "renlanor.vn/s/", false);
    }

    public static boolean isEmbedScript(HtmlElement element) {
        if (Equality.areEqual(element.tag.name, "script")) {
            String src = element.attr("src");
            if (ListUtils.contains(src, "tiktok.com/embed.js", false) || ListUtils.contains(src, "platform.twitter.com/widgets.js", false)
                    || ListUtils.contains(src, "instagram.com/embed.js", false)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isSmilie(HtmlElement element, String source) {
        String joined = CollectionUtil.joinToString(Alignment.listOf(new String[]{element.attr("class").trim(),
                element.attr("alt"), element.attr("title"), source}), " ", null, null, null, 62);
        Locale locale = Locale.ROOT;
        String lower = joined.toLowerCase(locale);
        if (!ListUtils.contains(lower, "smilie", false) && !ListUtils.contains(lower, "/smilies/", false)
                && !ListUtils.contains(lower, "/smilies-", false)) {
            List packs = SmilieCatalog.packs;
            String lowerAgain = lower.toLowerCase(locale);
            List smilies = SmilieCatalog.smilies;
            if (!smilies.isEmpty()) {
                Iterator iterator = smilies.iterator();
                String urlFragment;
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                    Smilie item = (Smilie) iterator.next();
                    String code = item.code;
                    Locale rootLocale = Locale.ROOT;
                    String codeLower = code.toLowerCase(rootLocale);
                    if (ListUtils.contains(lowerAgain, codeLower, false)) {
                        return true;
                    }
                    urlFragment = item.urlFragment.toLowerCase(rootLocale);
                } while (!ListUtils.contains(lowerAgain, urlFragment, false));
                return true;
            }
            return false;
        }
        return true;
    }

    public static ValuePair parsePagination(HtmlDocument document) {
        HtmlElement currentEl = AppUiHelpers.selectFirst(document, ".pageNav-page--current");
        String currentText;
        Integer parsedCurrent;
        int current;
        if (currentEl != null && (currentText = currentEl.text()) != null
                && (parsedCurrent = StringChecks.toIntOrNull(currentText)) != null) {
            current = parsedCurrent;
        } else {
            current = 1;
        }
        AbstractCollection pages = AppUiHelpers.selectAllMatching(document, ".pageNav-page");
        Iterator iterator = pages.iterator();
        int max = current;
        while (iterator.hasNext()) {
            String pageText = ((HtmlElement) iterator.next()).text();
            Integer parsed = StringChecks.toIntOrNull(pageText);
            if (parsed != null && parsed.intValue() > max) {
                max = parsed;
            }
        }
        return new ValuePair(current, max);
    }

    public static ValuePair parsePaginationFromPageNav(String page) {
        HtmlDocument document = HtmlParser.parse(page, "");
        return parsePagination(document);
    }

    public static final ArrayList cleanNodes(LinkedHashSet seenIds, HtmlElement body, List contentNodes) {
        ArrayList cleaned = new ArrayList<>();
        ArrayList inlineBuffer = new ArrayList<>();
        for (NodeContainer subNode : (List<NodeContainer>) contentNodes) {
            if (!(subNode instanceof TextSpan) && !(subNode instanceof LinkSpan) && !(subNode instanceof InlineImage)
                    && !(subNode instanceof InlineGroup)) {
                flushPending(cleaned, inlineBuffer, seenIds, body);
                if (subNode instanceof RowContainer) {
                    RowContainer row = (RowContainer) subNode;
                    ArrayList walkedNodes = cleanNodes(seenIds, body, row.children);
                    boolean empty = walkedNodes.isEmpty();
                    List trailingEmbeds = EmptyCollections.list;
                    // Embeds at the end of a paragraph are moved out after it.
                    splitTrailing: {
                        if (!empty) {
                            ListIterator iterator = walkedNodes.listIterator(walkedNodes.size());
                            do {
                                if (!iterator.hasPrevious()) {
                                    trailingEmbeds = CollectionUtil.toList(walkedNodes);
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
                    cleaned.add(RowContainer.withChildren(row, CollectionUtil.dropLast(trailingEmbeds.size(), walkedNodes)));
                    cleaned.addAll(trailingEmbeds);
                    continue;
                }
                if (subNode instanceof ListItemBlock) {
                    ListItemBlock item = (ListItemBlock) subNode;
                    cleaned.add(ListItemBlock.withChildren(item, cleanNodes(seenIds, body, item.children)));
                    continue;
                }
                if (subNode instanceof HeaderContainer) {
                    HeaderContainer spoiler = (HeaderContainer) subNode;
                    ArrayList spoilerNodes = cleanNodes(seenIds, body, spoiler.children);
                    String title = spoiler.title;
                    cleaned.add(new HeaderContainer(title, spoilerNodes));
                    continue;
                }
                if (subNode instanceof ChunkContainer) {
                    ArrayList rows = ((ChunkContainer) subNode).rows;
                    ArrayList rowMatches = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(rows, 10));
                    int rowsSize = rows.size();
                    int rowIndex = 0;
                    while (rowIndex < rowsSize) {
                        Object rowObj = rows.get(rowIndex);
                        rowIndex++;
                        ArrayList cells = ((TableRow) rowObj).cells;
                        ArrayList cellList = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(cells, 10));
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
                cleaned.add(subNode);
                continue;
            }
            inlineBuffer.add(subNode);
        }
        flushPending(cleaned, inlineBuffer, seenIds, body);
        return cleaned;
    }

    public static final void flushPending(ArrayList parsedNodes, ArrayList pendingItems, LinkedHashSet seenIds, HtmlElement body) {
        parsedNodes.addAll(pendingItems);
        ArrayList embedsToAdd = new ArrayList<>();
        int size = pendingItems.size();
        int index = 0;
        while (index < size) {
            Object item = pendingItems.get(index);
            index++;
            addUniqueEmbed(seenIds, body, embedsToAdd, (NodeContainer) item);
        }
        parsedNodes.addAll(embedsToAdd);
        pendingItems.clear();
    }

    public static final void addUniqueEmbed(LinkedHashSet seenIds, HtmlElement body, ArrayList embeds, NodeContainer node) {
        if (node instanceof LinkSpan) {
            Set sites = EmbedLinkDetector.sites;
            LinkSpan link = (LinkSpan) node;
            LinkEmbed embed = EmbedLinkDetector.detect(link.url, link.label);
            if (embed != null) {
                String tweetId = embed.mediaId;
                // At most three link embeds per post.
                if (seenIds.size() < 3) {
                    ArrayList existingMedia = AppUiHelpers.selectAllMatching(body, ".twitter-tweet, .bbMediaWrapper, iframe");
                    if (existingMedia != null && !existingMedia.isEmpty()) {
                        int size = existingMedia.size();
                        int index = 0;
                        while (index < size) {
                            Object mediaObj = existingMedia.get(index);
                            index++;
                            HtmlElement media = (HtmlElement) mediaObj;
                            String siteAttr = media.attr("data-media-site-id");
                            String siteId = siteAttr.toLowerCase(Locale.ROOT);
                            if (HashHelper.setOf(new String[]{"twitter", "x"}).contains(siteId)
                                    && Equality.areEqual(media.attr("data-media-key"), tweetId)) {
                                return;
                            }
                            String[] directSources = {media.attr("src"), media.attr("cite")};
                            SourceSequence sourceSequence = new SourceSequence(directSources, (byte) 0);
                            ElementList anchors = AppUiHelpers.selectAllMatching(media, "a[href]");
                            SourceSequence anchorSequence = new SourceSequence(anchors, (byte) 1);
                            ElementMappers readHref = new ElementMappers((byte) 26);
                            ValueSequence[] sequences = {sourceSequence, new MappedSequence(anchorSequence, readHref)};
                            SourceSequence allSequences = new SourceSequence(sequences, (byte) 0);
                            ValuePredicates selector = new ValuePredicates((byte) 27);
                            FlatMappedSequence candidates = new FlatMappedSequence(allSequences, new SequenceFlatteners((byte) 13), selector);
                            FlatMappedIterator iterator = new FlatMappedIterator(candidates);
                            while (iterator.hasNext()) {
                                String extractedSource = (String) iterator.next();
                                Set knownSites = EmbedLinkDetector.sites;
                                LinkEmbed resolvedEmbed = EmbedLinkDetector.detect(extractedSource, extractedSource);
                                if (Equality.areEqual(resolvedEmbed != null ? resolvedEmbed.mediaId : null, tweetId)) {
                                    return;
                                }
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
                    if (seenIds.add(tweetId)) {
                        embeds.add(embed);
                        return;
                    }
                }
            }
        } else if (node instanceof InlineGroup) {
            Iterator iterator = ((InlineGroup) node).children.iterator();
            while (iterator.hasNext()) {
                addUniqueEmbed(seenIds, body, embeds, (NodeContainer) iterator.next());
            }
        }
    }

    public static ArrayList parseNodes(HtmlElement parentElement, int indentLevel, boolean isBold, boolean isItalic,
            boolean isUnderline, boolean isStrikethrough, Float fontSize, String fontFamily, String color) {
        ArrayList nodes = new ArrayList<>();
        ArrayList inlineBuffer = new ArrayList<>();

        for (Object childObj : parentElement.childNodes()) {
            HtmlNode node = (HtmlNode) childObj;

            if (node instanceof HtmlText) {
                Object last = CollectionUtil.lastOrNull(inlineBuffer);
                TextSpan lastSpan = last instanceof TextSpan ? (TextSpan) last : null;
                String lastText;
                String text;
                if (lastSpan != null && (lastText = lastSpan.text) != null && StringChecks.endsWith(lastText, "\n", false)) {
                    String rawText = ((HtmlText) node).text();
                    text = ListUtils.trimStart(rawText).toString();
                } else {
                    text = ((HtmlText) node).text();
                }

                if (!ListUtils.isBlank(text)) {
                    inlineBuffer.add(new TextSpan(text, isBold, isItalic, isUnderline, isStrikethrough, fontSize, fontFamily, color, 256));
                }
                continue;
            }

            if (!(node instanceof HtmlElement)) {
                continue;
            }

            HtmlElement childElement = (HtmlElement) node;
            HtmlTag tag = childElement.tag;

            if (Equality.areEqual(tag.name, "noscript") || (Equality.areEqual(tag.name, "script") && isEmbedScript(childElement))) {
                continue;
            }

            String styleAttr = node.attr("style");
            LinkedHashMap styleMap = new LinkedHashMap<>();
            if (!ListUtils.isBlank(styleAttr)) {
                for (String declaration : (List<String>) ListUtils.splitLimited(styleAttr, new String[]{";"}, 6)) {
                    List parts = ListUtils.splitLimited(declaration, new String[]{":"}, 6);
                    if (parts.size() == 2) {
                        String property = ListUtils.trim((String) parts.get(0)).toString().toLowerCase(Locale.ROOT);
                        styleMap.put(property, ListUtils.trim((String) parts.get(1)).toString());
                    }
                }
            }

            boolean childBold;
            if (isBold || Alignment.listOf(new String[]{"b", "strong"}).contains(tag.name)
                    || Equality.areEqual(styleMap.get("font-weight"), "bold")) {
                childBold = true;
            } else {
                childBold = false;
            }

            boolean childItalic;
            if (isItalic || Alignment.listOf(new String[]{"i", "em"}).contains(tag.name)
                    || Equality.areEqual(styleMap.get("font-style"), "italic")) {
                childItalic = true;
            } else {
                childItalic = false;
            }

            boolean childUnderline;
            if (isUnderline || Alignment.listOf(new String[]{"u", "ins"}).contains(tag.name)
                    || (styleMap.get("text-decoration") != null
                    && ListUtils.contains((String) styleMap.get("text-decoration"), "underline", false))) {
                childUnderline = true;
            } else {
                childUnderline = false;
            }

            boolean childStrike;
            if (isStrikethrough
                    || Alignment.listOf(new String[]{"s", "strike", "del"}).contains(tag.name)
                    || (styleMap.get("text-decoration") != null
                    && ListUtils.contains((String) styleMap.get("text-decoration"), "line-through", false))) {
                childStrike = true;
            } else {
                childStrike = false;
            }

            Float childFontSize = fontSize;
            String childFontSizeStr = (String) styleMap.get("font-size");
            if (childFontSizeStr != null) {
                Float parsedSize = parseFontSize(childFontSizeStr);
                if (parsedSize != null) {
                    childFontSize = parsedSize.floatValue();
                }
            }
            String sizeAttr = node.attr("size");
            if (sizeAttr.length() > 0) {
                Float parsedSize = parseFontSize(sizeAttr);
                if (parsedSize != null) {
                    childFontSize = parsedSize.floatValue();
                }
            }

            String familyStr = (String) styleMap.get("font-family");
            String childFontFamily = familyStr != null ? familyStr : fontFamily;
            String faceAttr = node.attr("face");
            if (faceAttr.length() > 0) {
                childFontFamily = faceAttr;
            }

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

            if (childElement.hasClass("tiktok-embed") || childElement.hasClass("twitter-tweet") || childElement.hasClass("instagram-media")) {
                flushInline(inlineBuffer, nodes);

                String serviceName = childElement.hasClass("tiktok-embed") ? "tiktok" :
                        childElement.hasClass("twitter-tweet") ? "twitter" :
                                childElement.hasClass("instagram-media") ? "instagram" :
                                        detectMediaService(childElement.attr("cite"));

                String citeUrl = childElement.attr("cite");
                if (!StringChecks.startsWith(citeUrl, "http", false)) {
                    citeUrl = null;
                }

                if (citeUrl == null) {
                    List hostFilters;
                    switch (serviceName) {
                        case "twitter":
                            hostFilters = Alignment.listOf(new String[]{"twitter.com", "x.com"});
                            break;
                        case "tiktok":
                            hostFilters = Alignment.listOfOne("tiktok.com");
                            break;
                        case "instagram":
                            hostFilters = Alignment.listOfOne("instagram.com");
                            break;
                        default:
                            hostFilters = Alignment.listOfOne(serviceName);
                            break;
                    }

                    String foundUrl = null;
                    ArrayList anchorTags = AppUiHelpers.selectAllMatching(childElement, "a[href]");
                    ArrayList hrefs = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(anchorTags, 10));
                    for (Object anchorObj : anchorTags) {
                        HtmlElement anchor = (HtmlElement) anchorObj;
                        String href = anchor.attr("href");
                        hrefs.add(ListUtils.substringBefore(href, "?"));
                    }

                    filterIt:
                    for (Object hrefObj : hrefs) {
                        String href = (String) hrefObj;
                        if (StringChecks.startsWith(href, "http", false) && !hostFilters.isEmpty()) {
                            for (Object filterObj : hostFilters) {
                                String filter = (String) filterObj;
                                if (ListUtils.contains(href, filter, false)) {
                                    foundUrl = href;
                                    break filterIt;
                                }
                            }
                        }
                    }
                    citeUrl = foundUrl != null ? foundUrl : "";
                }

                HtmlNode scriptElement = null;
                switch (serviceName) {
                    case "twitter":
                        HtmlElement prev = childElement.previousElement();
                        if (prev != null && isEmbedScript(prev)) {
                            String prevSrc = prev.attr("src");
                            if (ListUtils.contains(prevSrc, "platform.twitter.com/widgets.js", false)) {
                                scriptElement = prev;
                                break;
                            }
                        }
                        HtmlDocument doc = childElement.ownerDocument();
                        scriptElement = doc != null ? AppUiHelpers.selectFirst(doc, "script[src*=platform.twitter.com/widgets.js]") : null;
                        break;

                    case "tiktok":
                        HtmlElement prevTt = childElement.previousElement();
                        if (prevTt != null && isEmbedScript(prevTt)) {
                            String prevSrc = prevTt.attr("src");
                            if (ListUtils.contains(prevSrc, "tiktok.com/embed.js", false)) {
                                scriptElement = prevTt;
                                break;
                            }
                        }
                        HtmlDocument docTt = childElement.ownerDocument();
                        scriptElement = docTt != null ? AppUiHelpers.selectFirst(docTt, "script[src*=tiktok.com/embed.js]") : null;
                        break;

                    case "instagram":
                        HtmlElement prevIg = childElement.previousElement();
                        if (prevIg != null && isEmbedScript(prevIg)) {
                            String prevSrc = prevIg.attr("src");
                            if (ListUtils.contains(prevSrc, "instagram.com/embed.js", false)) {
                                scriptElement = prevIg;
                                break;
                            }
                        }
                        HtmlDocument docIg = childElement.ownerDocument();
                        scriptElement = docIg != null ? AppUiHelpers.selectFirst(docIg, "script[src*=instagram.com/embed.js]") : null;
                        break;

                    default:
                        scriptElement = null;
                        break;
                }

                StringBuilder builder = new StringBuilder(childElement.outerHtml());
                if (scriptElement != null) {
                    builder.append('\n');
                    builder.append(scriptElement.outerHtml());
                }
                String embedHtml = builder.toString();

                if (!ListUtils.isBlank(citeUrl) || !ListUtils.isBlank(embedHtml)) {
                    if (ListUtils.isBlank(serviceName)) {
                        serviceName = "unknown";
                    }
                    nodes.add(new EmbedSpec(serviceName, "", citeUrl, embedHtml));
                }
                continue;
            }

            if (childElement.hasClass("bbCodeBlock--quote")) {
                flushInline(inlineBuffer, nodes);

                HtmlElement titleElement = AppUiHelpers.selectFirst(childElement, ".bbCodeBlock-title");
                String titleText;
                if (titleElement == null || (titleText = titleElement.text()) == null) {
                    titleText = "";
                }
                String author = ListUtils.trim(StringChecks.replace(StringChecks.replace(
                        titleText, " vi\u1ebft:", "", false), " said:", "", false)).toString();

                boolean isExpandable = false;
                ArrayList expandLinks = AppUiHelpers.selectAllMatching(childElement,
                        "> .bbCodeBlock-expandLink, > .bbCodeBlock-expandLinkContainer, > .js-expandLink, > .bbCodeBlock-content > .bbCodeBlock-expandLink, > .bbCodeBlock-content > .bbCodeBlock-expandLinkContainer, > .bbCodeBlock-content > .js-expandLink, > .bbCodeBlock-content > button");
                Iterator it = expandLinks.iterator();
                while (it.hasNext()) {
                    Object linkObj = it.next();
                    HtmlElement link = (HtmlElement) linkObj;
                    if (link.hasClass("bbCodeBlock-expandLink") || link.hasClass("bbCodeBlock-expandLinkContainer") || link.hasClass("js-expandLink")) {
                        isExpandable = true;
                        break;
                    }
                    String linkText = link.text();
                    if (VozParser.expandHint.pattern.matcher(linkText).find()) {
                        isExpandable = true;
                        break;
                    }
                }

                HtmlElement contentElement = AppUiHelpers.selectFirst(childElement, ".bbCodeBlock-content");
                HtmlElement clone;
                if (contentElement != null && (clone = contentElement.copy()) != null) {
                    AppUiHelpers.selectAllMatching(clone, "> .bbCodeBlock-expandLink, > .bbCodeBlock-expandLinkContainer, > .js-expandLink, > button").detach();
                } else {
                    clone = null;
                }

                List children = EmptyCollections.list;
                if (clone != null) {
                    children = parseChildren(clone);
                }
                // Long quotes that the site shows collapsed stay collapsed.
                boolean isAutoExpand = isExpandable && estimateContentLength(children) >= 1800;

                nodes.add(new QuoteBlock(author, children, isAutoExpand));
                continue;
            }

            if (childElement.hasClass("bbCodeBlock--code")) {
                flushInline(inlineBuffer, nodes);

                HtmlElement titleElement = AppUiHelpers.selectFirst(childElement, ".bbCodeBlock-title");
                String titleText;
                String language;
                if (titleElement != null && (titleText = titleElement.text()) != null) {
                    language = ListUtils.trim(ListUtils.removeSuffix(titleText, ":")).toString();
                } else {
                    language = null;
                }

                HtmlElement codeElement = AppUiHelpers.selectFirst(childElement, "pre.bbCodeCode code, pre code, code");
                String codeText = "";
                String foundText;
                if (codeElement == null || (foundText = codeElement.text()) == null) {
                    HtmlElement preElement = AppUiHelpers.selectFirst(childElement, "pre");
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

            if (childElement.hasClass("bbCodeBlock--spoiler")) {
                flushInline(inlineBuffer, nodes);

                HtmlElement buttonElement = AppUiHelpers.selectFirst(childElement, ".bbCodeBlock-title button");
                HtmlElement spoilerTitle = AppUiHelpers.selectFirst(childElement, ".bbCodeBlock-spoilerTitle");

                String title = "Spoiler";
                String titleText;
                if (spoilerTitle == null || (titleText = spoilerTitle.text()) == null) {
                    if (buttonElement != null) {
                        String buttonText = buttonElement.text();
                        if (buttonText != null) {
                            Pattern pattern = Pattern.compile("(?i)Spoiler:?");
                            String withoutPrefix = pattern.matcher(buttonText).replaceAll("");
                            titleText = ListUtils.trim(withoutPrefix).toString();
                        } else {
                            titleText = "Spoiler";
                        }
                    } else {
                        titleText = "Spoiler";
                    }
                }

                HtmlElement contentElement = AppUiHelpers.selectFirst(childElement, ".bbCodeBlock-content");
                List children = EmptyCollections.list;
                if (contentElement != null) {
                    children = parseChildren(contentElement);
                }

                if (!ListUtils.isBlank(titleText)) {
                    title = titleText;
                }

                nodes.add(new HeaderContainer(title, children));
                continue;
            }

            if (Equality.areEqual(tag.name, "table") || childElement.hasClass("bbTable")) {
                flushInline(inlineBuffer, nodes);

                HtmlElement tableElement = childElement;
                if (!Equality.areEqual(tag.name, "table")) {
                    tableElement = AppUiHelpers.selectFirst(childElement, "table");
                }
                ArrayList rows = new ArrayList<>();

                if (tableElement != null) {
                    Iterator trIterator = AppUiHelpers.selectAllMatching(tableElement, "tr").iterator();
                    while (trIterator.hasNext()) {
                        Object trObj = trIterator.next();
                        HtmlElement trElement = (HtmlElement) trObj;
                        ArrayList cells = new ArrayList<>();

                        Iterator cellIterator = new ElementList(trElement.childElements()).iterator();
                        while (cellIterator.hasNext()) {
                            Object cellObj = cellIterator.next();
                            HtmlElement cellElement = (HtmlElement) cellObj;
                            HtmlTag cellTag = cellElement.tag;
                            if (Alignment.listOf(new String[]{"td", "th"}).contains(cellTag.name)) {
                                ArrayList cellNodes = parseChildren(cellElement);
                                cells.add(new TableCell(cellNodes, Equality.areEqual(cellTag.name, "th")));
                            }
                        }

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

            if (Equality.areEqual(tag.name, "code") && !childElement.hasClass("bbCodeCode")) {
                inlineBuffer.add(new TextSpan(Objects.requireNonNull(childElement.text()), false, false, false, false, null,
                        null, null, 254));
                continue;
            }

            if (childElement.hasClass("bbMediaWrapper") || childElement.hasClass("bbMediaJustifier") || Equality.areEqual(tag.name, "iframe")) {
                flushInline(inlineBuffer, nodes);

                HtmlElement iframeElement = childElement;
                if (!Equality.areEqual(tag.name, "iframe")) {
                    iframeElement = AppUiHelpers.selectFirst(childElement, "iframe");
                }
                String src;
                if (iframeElement != null) {
                    src = iframeElement.attr("src");
                    if (src != null) {
                        if (ListUtils.isBlank(src)) {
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
                if (StringChecks.startsWith(src, "//", false)) {
                    src = "https:" + src;
                }

                String dataSiteId = node.attr("data-media-site-id");
                if (ListUtils.isBlank(dataSiteId)) {
                    dataSiteId = detectMediaService(src);
                }
                Locale locale = Locale.ROOT;
                String service = dataSiteId.toLowerCase(locale);

                String mediaUrl = node.attr("data-media-key");
                if (ListUtils.isBlank(mediaUrl)) {
                    mediaUrl = null;
                }
                resolveUrl: {
                    if (mediaUrl != null && !ListUtils.isBlank(mediaUrl)) {
                        if (StringChecks.startsWith(mediaUrl, "http", false)) {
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
                    if (!ListUtils.isBlank(src)) {
                        String serviceName = service.toLowerCase(locale);
                        if (serviceName.equals("facebook") && ListUtils.contains(src, "href=", false)) {
                            try {
                                mediaUrl = URLDecoder.decode(ListUtils.substringBefore(ListUtils.substringAfter(src, "href="), "&"), "UTF-8");
                                if (StringChecks.startsWith(mediaUrl, "http", false)) {
                                    break resolveUrl;
                                }
                            } catch (Exception e) {}
                        }
                        String serviceLower = service.toLowerCase(Locale.ROOT);
                        if (serviceLower.equals("youtube")) {
                            String lastSegment = (String) CollectionUtil.lastOrNull(ListUtils.splitOnChars(src, new char[]{'/'}));
                            String videoId;
                            if (lastSegment != null) {
                                videoId = ListUtils.substringBeforeChar(lastSegment, '?');
                            } else {
                                videoId = null;
                            }
                            if (videoId != null && !ListUtils.isBlank(videoId) && !videoId.equals("embed")) {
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

                if (src.length() > 0 || mediaUrl.length() > 0) {
                    if (ListUtils.isBlank(service)) {
                        service = "unknown";
                    }
                    nodes.add(new EmbedSpec(service, src, mediaUrl, ""));
                }
                continue;
            }

            if (Alignment.listOf(new String[]{"ul", "ol"}).contains(tag.name)) {
                flushInline(inlineBuffer, nodes);

                boolean isOrdered = Equality.areEqual(tag.name, "ol");
                Iterator listIterator = new ElementList(childElement.childElements()).iterator();
                int itemNumber = 1;
                while (listIterator.hasNext()) {
                    Object listObj = listIterator.next();
                    HtmlElement listItem = (HtmlElement) listObj;
                    HtmlTag listTag = listItem.tag;

                    if (Equality.areEqual(listTag.name, "li")) {
                        ArrayList listItemNodes = parseNodes(listItem, indentLevel + 1, childBold, childItalic, childUnderline,
                                childStrike, childFontSize, childFontFamily, childColor);
                        nodes.add(new ListItemBlock(listItemNodes, isOrdered, itemNumber, indentLevel));
                        itemNumber++;
                        continue;
                    }
                    if (Alignment.listOf(new String[]{"ul", "ol"}).contains(listTag.name)) {
                        nodes.addAll(parseNodes(listItem, indentLevel + 1, childBold, childItalic, childUnderline,
                                childStrike, childFontSize, childFontFamily, childColor));
                    }
                }
                continue;
            }

            if (Equality.areEqual(tag.name, "img")) {
                String imageSource = getImageSource(childElement);
                if (childElement.hasClass("bbImage") || isSmilie(childElement, imageSource)) {
                    String source = getImageSource(childElement);
                    if (source.length() > 0) {
                        inlineBuffer.add(new InlineImage(makeAbsoluteUrl(source), isSmilie(childElement, source)));
                    }
                    continue;
                }
            }

            if (Equality.areEqual(tag.name, "a")) {
                String href = node.attr("href");
                String text = childElement.text();
                HtmlElement imgElement = AppUiHelpers.selectFirst(childElement, "img");

                if (imgElement != null) {
                    String imageSource = getImageSource(imgElement);
                    if (imageSource.length() > 0) {
                        inlineBuffer.add(new InlineImage(makeAbsoluteUrl(imageSource), isSmilie(imgElement, imageSource)));
                    }
                } else {
                    String url = StringChecks.startsWith(href, "/", false) ? "https://renlanor.vn".concat(href) : href;
                    String label = text.length() != 0 ? text : href;
                    inlineBuffer.add(new LinkSpan(label, url));
                }
                continue;
            }

            if (Equality.areEqual(tag.name, "br")) {
                int lastIndex = inlineBuffer.size() - 1;
                Object lastObj = CollectionUtil.getOrNull(lastIndex, inlineBuffer);
                TextSpan previousTextNode = lastObj instanceof TextSpan ? (TextSpan) lastObj : null;

                if (previousTextNode != null) {
                    String originalText = previousTextNode.text;
                    String trimmedText = ListUtils.trimEnd(originalText).toString();
                    if (trimmedText.length() == 0) {
                        inlineBuffer.remove(lastIndex);
                    } else if (!trimmedText.equals(originalText)) {
                        inlineBuffer.set(lastIndex, TextSpan.withText(previousTextNode, trimmedText));
                    }
                }
                inlineBuffer.add(new TextSpan("\n", isBold, isItalic, isUnderline, isStrikethrough, fontSize, fontFamily, color, 256));
                continue;
            }

            if (Alignment.listOf(new String[]{"p", "div"}).contains(tag.name)) {
                flushInline(inlineBuffer, nodes);

                ParagraphAlign alignment = ParagraphAlign.START;
                String textAlign = (String) styleMap.get("text-align");
                if (textAlign != null) {
                    switch (textAlign) {
                        case "center": alignment = ParagraphAlign.CENTER; break;
                        case "right":  alignment = ParagraphAlign.END;    break;
                        case "justify": alignment = ParagraphAlign.JUSTIFY; break;
                    }
                }

                String marginLeft = (String) styleMap.get("padding-left");
                if (marginLeft == null) {
                    marginLeft = (String) styleMap.get("margin-left");
                }
                int indent;
                if (marginLeft != null) {
                    Float value = FloatParser.toFloatOrNull(ListUtils.trim(StringChecks.replace(
                            StringChecks.replace(marginLeft, "px", "", false), "em", "", false)).toString());
                    if (value != null) {
                        if (ListUtils.contains(marginLeft, "em", false)) {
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

                if (childElement.hasClass("bbCodeIndent")) {
                    indent = indent < 1 ? 1 : indent;
                }

                int newLevel = indentLevel + indent;
                ArrayList parsedItems = parseNodes(childElement, newLevel, childBold, childItalic, childUnderline, childStrike,
                        childFontSize, childFontFamily, childColor);
                List items = parsedItems;

                if (parsedItems.size() == 1 && parsedItems.get(0) instanceof RowContainer) {
                    RowContainer alignNode = (RowContainer) parsedItems.get(0);
                    if (alignNode.align == ParagraphAlign.START && alignNode.indent == 0) {
                        items = alignNode.children;
                    }
                }

                if (!items.isEmpty()) {
                    nodes.add(new RowContainer(items, alignment, newLevel));
                }
                continue;
            }

            ArrayList subNodes = parseNodes(childElement, indentLevel, childBold, childItalic, childUnderline, childStrike,
                    childFontSize, childFontFamily, childColor);
            int size = subNodes.size();
            int index = 0;
            while (index < size) {
                Object subNodeObj = subNodes.get(index);
                index++;
                NodeContainer subNode = (NodeContainer) subNodeObj;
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

        flushInline(inlineBuffer, nodes);
        return nodes;
    }

    public static ArrayList parseChildren(HtmlElement parent) {
        return parseNodes(parent, 0, false, false, false, false, null, null, null);
    }

    public static final void flushInline(ArrayList inlineBuffer, ArrayList outList) {
        if (inlineBuffer.isEmpty()) {
            return;
        }
        if (inlineBuffer.size() == 1) {
            outList.add(CollectionUtil.first(inlineBuffer));
        } else {
            boolean containsEmbed = false;
            if (!inlineBuffer.isEmpty()) {
                for (Object itemObj : inlineBuffer) {
                    NodeContainer item = (NodeContainer) itemObj;
                    if ((item instanceof InlineImage) || (item instanceof InlineGroup) || (item instanceof ListItemBlock)) {
                        containsEmbed = true;
                        break;
                    }
                }
            }
            if (containsEmbed) {
                outList.add(new InlineGroup(CollectionUtil.toList(inlineBuffer)));
                inlineBuffer.clear();
                return;
            }
            outList.add(new RowContainer(CollectionUtil.toList(inlineBuffer), ParagraphAlign.START, 0));
        }
        inlineBuffer.clear();
    }

    public static int estimateContentLength(List list) {
        Iterator nodeIterator = list.iterator();
        int total = 0;
        while (nodeIterator.hasNext()) {
            NodeContainer itemNode = (NodeContainer) nodeIterator.next();
            int length;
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
                length = 600;
            } else if (itemNode instanceof LinkEmbed || itemNode instanceof EmbedSpec) {
                length = 300;
            } else if (itemNode instanceof CodeBlock) {
                length = ((CodeBlock) itemNode).code.length() + 100;
            } else if (itemNode instanceof HeaderContainer) {
                HeaderContainer spoiler = (HeaderContainer) itemNode;
                int childLen = estimateContentLength(spoiler.children);
                length = spoiler.title.length() + childLen + 150;
            } else if (itemNode instanceof ChunkContainer) {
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
                length = estimateContentLength(((RowContainer) itemNode).children) + 80;
            } else if (itemNode instanceof InlineGroup) {
                length = estimateContentLength(((InlineGroup) itemNode).children);
            } else if (itemNode instanceof ListItemBlock) {
                length = estimateContentLength(((ListItemBlock) itemNode).children);
            } else {
                if (!(itemNode instanceof QuoteBlock)) {
                    ErrorReporter2.fail();
                    return 0;
                }
                QuoteBlock quote = (QuoteBlock) itemNode;
                int quoteContentLen = estimateContentLength(quote.children);
                length = quote.author.length() + quoteContentLen + 120;
            }
            total += length;
        }
        return total;
    }
}
