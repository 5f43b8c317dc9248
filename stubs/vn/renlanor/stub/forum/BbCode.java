// Part of the forum site stand-in (see ForumServer): turns the BBCode a post is stored in into
// the HTML the site shows inside .bbWrapper (quotes, links, images, media, smilies, code, spoilers, lists).
package vn.renlanor.stub.forum;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class BbCode {
    static final String SITE = "https://renlanor.vn";
    static final String SMILIE_URL = SITE + "/styles/next/xenforo/smilies/popopo/";
    private static final int F = Pattern.CASE_INSENSITIVE | Pattern.DOTALL;
    private static final Pattern QUOTE = Pattern.compile("\\[QUOTE(?:=&quot;(.*?)&quot;|=([^\\]]*))?\\]((?:(?!\\[QUOTE).)*?)\\[/QUOTE\\]", F);
    private static final Pattern BARE_URL = Pattern.compile("(?<![\\]=\"';])\\bhttps?://[^\\s\\[\\]<>\"]+");

    private BbCode() {
    }

    static String toHtml(String bbCode, Map<String, List<String>> smilies) {
        String h = esc(bbCode.replace("\r\n", "\n").trim());
        h = BARE_URL.matcher(h).replaceAll(m -> Matcher.quoteReplacement("[URL]" + m.group() + "[/URL]"));
        h = replace(h, "\\[CODE(?:=[^\\]]*)?\\](.*?)\\[/CODE\\]", m ->
                "<div class=\"bbCodeBlock bbCodeBlock--screenLimited bbCodeBlock--code\"><div class=\"bbCodeBlock-title\">Code:</div>"
                        + "<div class=\"bbCodeBlock-content\" dir=\"ltr\"><pre class=\"bbCodeCode\" dir=\"ltr\" data-xf-init=\"code-block\" data-lang=\"\"><code>"
                        + m.group(1).replace("[", "&#91;").replace(":", "&#58;").replace("\n", "&#10;") + "</code></pre></div></div>");
        h = replace(h, "\\[IMG(?:[^\\]]*)\\](.*?)\\[/IMG\\]", m ->
                "<img src=\"" + m.group(1).trim() + "\" data-url=\"" + m.group(1).trim() + "\" class=\"bbImage\" data-zoom-target=\"1\" style=\"\" alt=\"" + m.group(1).replaceAll(".*/", "") + "\" title=\"\" width=\"\" height=\"\" loading=\"lazy\">");
        // Only YouTube media becomes an embed in this stub. A [MEDIA] tag for any other site stays
        // in the output as escaped text, and so does any tag this code has no rule for, such as
        // [ATTACH] or [USER], although the real forum renders these.
        h = replace(h, "\\[MEDIA=youtube\\](.*?)\\[/MEDIA\\]", m -> "<div class=\"bbMediaWrapper\" data-media-site-id=\"youtube\" data-media-key=\"" + m.group(1)
                + "\"><div class=\"bbMediaWrapper-inner\"><iframe src=\"https://www.youtube.com/embed/" + m.group(1) + "?wmode=opaque\" loading=\"lazy\" allowfullscreen></iframe></div></div>");
        h = replace(h, "\\[URL=(?:&quot;)?(.*?)(?:&quot;)?\\](.*?)\\[/URL\\]", m -> link(m.group(1), m.group(2)));
        h = replace(h, "\\[URL\\](.*?)\\[/URL\\]", m -> link(m.group(1), m.group(1)));
        // nested styles ([I][B]..[/B][/I]) take one pass each
        for (String before = null; !h.equals(before); ) {
            before = h;
            h = replace(h, "\\[(B|I|U|S)\\](.*?)\\[/\\1\\]", m -> {
                String tag = m.group(1).toLowerCase();
                return "<" + tag + ">" + m.group(2) + "</" + tag + ">";
            });
        }
        h = replace(h, "\\[COLOR=(?:&quot;)?([#a-zA-Z0-9(), ]+?)(?:&quot;)?\\](.*?)\\[/COLOR\\]", m -> "<span style=\"color: " + m.group(1) + "\">" + m.group(2) + "</span>");
        h = replace(h, "\\[SIZE=(\\d)\\](.*?)\\[/SIZE\\]", m ->
                "<span style=\"font-size: " + new int[]{10, 10, 12, 15, 18, 22, 26, 32}[Integer.parseInt(m.group(1)) % 8] + "px\">" + m.group(2) + "</span>");
        // Only a bare [LIST] becomes a bulleted list here. An ordered [LIST=1], which the real
        // forum renders as a numbered list, is not matched and stays as text.
        h = replace(h, "\\[LIST\\](.*?)\\[/LIST\\]", m ->
                "<ul>" + m.group(1).trim().replaceAll("\\[\\*\\]\\s*([^\\n\\[]*(?:\\[(?!\\*\\])[^\\n]*)?)\\s*", "<li data-xf-list-type=\"ul\">$1</li>").replace("\n", "") + "</ul>");
        h = replace(h, "\\[SPOILER(?:=(?:&quot;)?(.*?)(?:&quot;)?)?\\](.*?)\\[/SPOILER\\]", m ->
                "<div class=\"bbCodeSpoiler\"><button type=\"button\" class=\"bbCodeSpoiler-button button--longText button\"><span class=\"button-text\"><span>Spoiler"
                        + (m.group(1) == null ? "" : ": " + m.group(1)) + "</span></span></button><div class=\"bbCodeSpoiler-content\">"
                        + "<div class=\"bbCodeBlock bbCodeBlock--spoiler\"><div class=\"bbCodeBlock-content\">" + m.group(2) + "</div></div></div></div>");
        String before;
        do {
            before = h;
            h = QUOTE.matcher(h).replaceAll(m -> Matcher.quoteReplacement(quote(m.group(1) != null ? m.group(1) : m.group(2), m.group(3))));
        } while (!h.equals(before));
        for (List<String> names : smilies.values()) {
            for (String name : names) {
                String code = ":" + name + ":";
                h = h.replace(code, "<img src=\"" + SMILIE_URL + name + ".png?v=01\" class=\"smilie\" loading=\"lazy\" alt=\"" + code
                        + "\" title=\"" + name + "    " + code + "\" data-shortname=\"" + code + "\">");
            }
        }
        return h.replaceAll("\n*(<(?:/?div|/blockquote|blockquote)[^>]*>)\n*", "$1").replace("\n", "<br>\n");
    }

    /** A quote block; the source "name, post: 12, member: 3" links to the quoted post. */
    static String quote(String source, String body) {
        String name = source == null ? "" : source.split(",")[0].trim();
        Matcher post = Pattern.compile("post: (\\d+)").matcher(source == null ? "" : source);
        Matcher member = Pattern.compile("member: (\\d+)").matcher(source == null ? "" : source);
        String postId = post.find() ? post.group(1) : null;
        StringBuilder b = new StringBuilder("<blockquote data-attributes=\"").append(member.find() ? "member: " + member.group(1) : "")
                .append("\" data-quote=\"").append(name).append("\" data-source=\"").append(postId == null ? "" : "post: " + postId)
                .append("\" class=\"bbCodeBlock bbCodeBlock--expandable bbCodeBlock--quote js-expandWatch\">");
        if (!name.isEmpty()) {
            b.append("<div class=\"bbCodeBlock-title\">");
            if (postId != null) {
                b.append("<a href=\"/goto/post?id=").append(postId).append("\" class=\"bbCodeBlock-sourceJump\" rel=\"nofollow\" data-xf-click=\"attribution\" data-content-selector=\"#post-")
                        .append(postId).append("\">").append(name).append(" said:</a>");
            } else {
                b.append(name).append(" said:");
            }
            b.append("</div>");
        }
        return b.append("<div class=\"bbCodeBlock-content\"><div class=\"bbCodeBlock-expandContent js-expandContent \">").append(body.trim())
                .append("</div><div class=\"bbCodeBlock-expandLink js-expandLink\"><a role=\"button\" tabindex=\"0\">Click to expand...</a></div></div></blockquote>")
                .toString();
    }

    private static String link(String url, String text) {
        boolean internal = url.startsWith(SITE) || url.startsWith("/");
        return internal
                ? "<a href=\"" + url + "\" class=\"link link--internal\">" + text + "</a>"
                : "<a href=\"" + url + "\" target=\"_blank\" class=\"link link--external\" rel=\"nofollow ugc noopener\">" + text + "</a>";
    }

    private static String replace(String h, String regex, Function<MatchResult, String> f) {
        return Pattern.compile(regex, F).matcher(h).replaceAll(m -> Matcher.quoteReplacement(f.apply(m)));
    }

    static String esc(String v) {
        return v == null ? "" : v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
