/*
 * Gathers stateless helpers for a forum reader. They turn thread, post and page links into
 * canonical paths on the forum's host, escape HTML, format Vietnamese relative timestamps, parse
 * the smilie catalogue, flatten parsed post content into plain text and build YouTube embed URLs.
 * The same class also supplies small singleton strategy objects, told apart only by a kind byte,
 * for window bounds, layout arrangement, equality, byte copying, menu callbacks and worker
 * creation. The static helpers share no mutable state. toThreadPath and stripSiteHost feed
 * resolvePostUrl and resolveEmojiName, and toPlainText recurses through nested content nodes,
 * using appendNewline for block breaks and resolveEmojiName for smilie images.
 * maximumWindowMetrics picks a bounds calculator by SDK level, and on API 29 that calculator is
 * this class's reflective getWindowBounds.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import androidx.work.Logger;
import androidx.work.WorkerParameters;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Collector;
import org.jsoup.select.Evaluator;

/**
 * Each instance carries only the kind byte. No interface method below reads it, so every instance
 * behaves the same except for what toString prints.
 */
public final class VozUtils implements WindowBoundsProvider, HorizontalOrVerticalArrangement, EquivalencePolicy, WindowMetricsSource,
        MenuPresenterCallback, HorizontalArrangement, VerticalArrangement, ByteCopier {

    /**
     * These shared singletons differ only in identity and in their kind byte. The KeyedInstance
     * and GestureSource constants are separate types that sit among them.
     */
    public static final VozUtils KIND_1 = new VozUtils((byte) 1);
    /**
     * maximumWindowMetrics returns this instance as the bounds calculator on API 29, so
     * getWindowBounds below is reached through it.
     */
    public static final VozUtils API29_BOUNDS = new VozUtils((byte) 2);
    public static final KeyedInstance KEYED_1 = new KeyedInstance(1);
    public static final KeyedInstance KEYED_2 = new KeyedInstance(2);
    public static final VozUtils KIND_4 = new VozUtils((byte) 4);
    public static final VozUtils KIND_6 = new VozUtils((byte) 6);
    public static final VozUtils KIND_7 = new VozUtils((byte) 7);
    public static final VozUtils KIND_8 = new VozUtils((byte) 8);
    public static final VozUtils KIND_9 = new VozUtils((byte) 9);
    public static final VozUtils KIND_10 = new VozUtils((byte) 10);
    /**
     * Kind 11 is one of the values toString gives a fixed label, here the coil null request data
     * name.
     */
    public static final VozUtils NULL_REQUEST_DATA = new VozUtils((byte) 11);
    public static final VozUtils KIND_12 = new VozUtils((byte) 12);
    public static final VozUtils KIND_14 = new VozUtils((byte) 14);
    public static final VozUtils KIND_15 = new VozUtils((byte) 15);
    public static final GestureSource VARIANT_0 = new GestureSource((byte) 0);
    public static final GestureSource VARIANT_1 = new GestureSource((byte) 1);
    public static final GestureSource VARIANT_2 = new GestureSource((byte) 2);
    public static final GestureSource VARIANT_3 = new GestureSource((byte) 3);
    /**
     * Kind 18 compares with Intrinsics.areEqual in equivalent, which is a null-aware equals, and
     * toString reports it as the structural equality policy.
     */
    public static final VozUtils STRUCTURAL_EQUALITY = new VozUtils((byte) 18);
    public static final VozUtils KIND_19 = new VozUtils((byte) 19);
    public static final VozUtils KIND_20 = new VozUtils((byte) 20);
    public static final VozUtils KIND_22 = new VozUtils((byte) 22);

    /**
     * Only toString reads this byte, to pick a fixed label.
     */
    public final byte kind;

    public VozUtils(byte kind) {
        this.kind = kind;
    }

    // Only https links whose host lies outside the forum's own domain count as external.
    public static boolean isExternalUrl(String value) {
        // about:blank has no host and no https scheme, so it has to be answered before parsing or
        // it would come out as internal.
        if (value.equals("about:blank")) {
            return true;
        }
        // Any exception from the URI constructor is wrapped in a Failure and then mapped to null.
        // A malformed value, such as one containing a space, therefore gives false instead of
        // throwing.
        Object innerResult$iv;
        try {
            innerResult$iv = new URI(value);
        } catch (Throwable e) {
            innerResult$iv = new Failure(e);
        }
        URI uri = (URI) (innerResult$iv instanceof Failure ? null : innerResult$iv);
        if (uri == null) {
            return false;
        }
        String str = uri.getHost();
        if (str == null) {
            return false;
        }
        // The host is lowercased with the root locale and trailing dots are trimmed, so
        // "Sub.Example.COM." compares as "sub.example.com".
        String host = str.toLowerCase(Locale.ROOT);
        host.getClass();
        String trimmedHost = StringsKt.trimEnd(host, '.');
        if (trimmedHost == null) {
            return false;
        }
        // Plain http and every other scheme return false here, even for foreign hosts.
        if (!Intrinsics.areEqual(uri.getScheme(), "https")) {
            return false;
        }
        // The bare site host and any subdomain of it count as internal. The suffix includes the
        // leading dot, so a foreign host that only ends with the same letters, with no dot
        // boundary, still counts as external.
        return !trimmedHost.equals("renlanor.vn") && !StringsKt.endsWith(trimmedHost, ".renlanor.vn", false);
    }
    /**
     * Builds an absolute post link. It prefers a canonical thread path plus a post anchor, then
     * the given post URL made absolute, then a bare numeric posts link, and otherwise returns an
     * empty string.
     */
    public static String resolvePostUrl(String baseUrl, String postId, String postUrl) {
        // The id is trimmed, stripped of a leading "post-" and trimmed again, so " post-123 "
        // becomes "123".
        String cleanPostId = StringsKt.trim(
                StringsKt.removePrefix(StringsKt.trim(postId).toString(), "post-")
        ).toString();
        // The base URL wins when both values hold a thread path. postUrl is only parsed for one
        // when the base is not a thread link.
        String pathFromThreadUrl = toThreadPath(baseUrl);
        if (pathFromThreadUrl == null) {
            pathFromThreadUrl = toThreadPath(postUrl);
        }
        // With thread path "/t/abc.1" and id "123", the result is the site host followed by
        // "/t/abc.1/post-123". An empty id skips this form even when a thread path exists.
        if (pathFromThreadUrl != null
                && cleanPostId.length() > 0) {
            return "https://renlanor.vn" + pathFromThreadUrl + "/post-" + cleanPostId;
        }
        // Without a usable thread path, a non-blank postUrl is made absolute. http and https links
        // pass through unchanged, protocol-relative ones get "https:" prepended, and root-relative
        // ones get the site host prepended.
        if (!StringsKt.isBlank(postUrl)) {
            String urlValue = StringsKt.trim(postUrl).toString();
            if (StringsKt.startsWith(urlValue, "http://", false)) {
                return urlValue;
            }
            if (StringsKt.startsWith(urlValue, "https://", false)) {
                return urlValue;
            }
            if (StringsKt.startsWith(urlValue, "//", false)) {
                return "https:" + urlValue;
            }
            if (StringsKt.startsWith(urlValue, "/", false)) {
                return "https://renlanor.vn" + urlValue;
            }
            // A relative value without a leading slash gets one inserted after the host, so
            // "posts/9/" resolves under the site root.
            return "https://renlanor.vn/" + urlValue;
        }
        // With no thread path, a blank postUrl and an empty id, there is nothing to link to.
        if (cleanPostId.length() <= 0) {
            return "";
        }
        // Every character must be a digit to build the posts/<id>/ form. Any other character, as
        // in "12a", breaks out to the empty result.
        int i2 = 0;
        int length = cleanPostId.length();
        while (true) {
            if (i2 < length) {
                if (!Character.isDigit(cleanPostId.charAt(i2))) {
                    break;
                }
                i2++;
            } else {
                return "https://renlanor.vn/posts/" + cleanPostId + "/";
            }
        }
        return "";
    }
    /**
     * Replaces &, double quote, single quote, < and > with entities. For example, a<b & "c"
     * becomes a&lt;b &amp; &quot;c&quot;.
     */
    public static String escapeHtml(String value) {
        // The ampersand must be replaced first. Otherwise the entities made by the later
        // replacements would be escaped a second time, for example "<" would become "&amp;lt;".
        return StringsKt.replace(
                StringsKt.replace(
                        StringsKt.replace(
                                StringsKt.replace(
                                        StringsKt.replace(value, "&", "&amp;", false),
                                        "\"",
                                        "&quot;",
                                        false
                                ),
                                "'",
                                "&#39;",
                                false
                        ),
                        "<",
                        "&lt;",
                        false
                ),
                ">",
                "&gt;",
                false
        );
    }
    /**
     * Reduces a thread link to the canonical "/t/<slug>" form. It returns null when the value is
     * empty or not a thread link on the site.
     */
    public static String toThreadPath(String value) {
        // Cutting at '?' and then at '#' drops both the query and the fragment, whichever of them
        // comes first.
        String withoutQuery = StringUtil.substringBefore(
                StringUtil.substringBefore(
                        StringsKt.trim(value).toString(),
                        '?'
                ),
                '#'
        );
        // A value that is empty, or that starts with '?' or '#', has no path left.
        if (withoutQuery.length() == 0) {
            return null;
        }
        // Only the site host is stripped, whether written with http, https or as
        // protocol-relative. A link to any other host keeps its host text, gains a leading slash
        // below, and so fails the thread-prefix checks and returns null.
        String withoutDomain = StringsKt.removePrefix(
                StringsKt.removePrefix(
                        StringsKt.removePrefix(withoutQuery, "https://renlanor.vn"),
                        "http://renlanor.vn"
                ),
                "//renlanor.vn"
        );
        // Relative values such as "t/abc.1" get a leading slash so they match the same prefixes as
        // root-relative ones.
        if (!StringsKt.startsWith(withoutDomain, "/", false)) {
            withoutDomain = "/".concat(withoutDomain);
        }
        String after = null;
        // Both the short /t/ and the long /threads/ prefixes are accepted, and both are normalised
        // to /t/ in the result.
        if (StringsKt.startsWith(withoutDomain, "/t/", false)) {
            after = StringsKt.removePrefix(withoutDomain, "/t/");
        } else if (StringsKt.startsWith(withoutDomain, "/threads/", false)) {
            after = StringsKt.removePrefix(withoutDomain, "/threads/");
        }
        if (after == null) {
            return null;
        }
        // Only the first segment after the prefix is kept, so "/threads/abc.1/page-2" yields
        // "/t/abc.1".
        String slug = StringsKt.trim(
                StringUtil.substringBefore(after, '/')
        ).toString();
        // An empty first segment, as in "/t//x", means there is no thread slug.
        if (slug.length() == 0) {
            return null;
        }
        return "/t/" + slug;
    }
    /**
     * Renders a timestamp in seconds as a Vietnamese relative label. Flag bit 2 swaps fallbackText
     * for an empty string, and flag bit 4 swaps nowMillis for the current clock.
     */
    public static String formatRelativeTime(long epochSeconds, int flags, String fallbackText, long nowMillis) {
        String fallback = (flags & 2) != 0 ? "" : fallbackText;
        long now = (flags & 4) != 0 ? System.currentTimeMillis() : nowMillis;
        ZoneId zone = ZoneId.systemDefault();
        if (epochSeconds <= 0L) {
            return ObfuscatedPolicy.formatRelativeTime(fallback, now);
        }
        ZonedDateTime date = Instant.ofEpochSecond(epochSeconds).atZone(zone);
        ZonedDateTime nowDate = Instant.ofEpochMilli(now).atZone(zone);
        // The delta is measured in whole seconds. A timestamp in the future is clamped to zero and
        // therefore shows as the just-now phrase.
        long deltaSeconds = nowDate.toEpochSecond() - epochSeconds;
        if (deltaSeconds < 0L) {
            deltaSeconds = 0L;
        }
        // Under 60 seconds gives the just-now phrase. Under an hour gives whole minutes, so 150
        // seconds shows 2 minutes ago.
        if (deltaSeconds < 60L) {
            return "Vừa xong";
        }
        if (deltaSeconds < 3600L) {
            return (deltaSeconds / 60L) + " phút trước";
        }
        // Days are counted between calendar dates in the system zone, not in 24-hour blocks. A
        // post at 22:00 viewed at 01:30 the next day is 3.5 hours old, so days is 1 and the label
        // reads yesterday 22:00.
        long days = ChronoUnit.DAYS.between(date.toLocalDate(), nowDate.toLocalDate());
        String time = date.format(DateTimeFormatter.ofPattern("HH:mm"));
        // A same-day post older than an hour shows whole hours, so 7300 seconds shows 2.
        if (days == 0L) {
            return (deltaSeconds / 3600L) + " giờ trước";
        }
        if (days == 1L) {
            return "Hôm qua " + time;
        }
        // Two to six days back shows a weekday name and the time. getDayOfWeek runs from 1 for
        // Monday to 7 for Sunday, so subtracting one indexes the array, which starts at Monday.
        if (2L <= days && days < 7L) {
            String[] weekDays = {"Thứ Hai", "Thứ Ba", "Thứ Tư", "Thứ Năm", "Thứ Sáu", "Thứ Bảy", "Chủ Nhật"};
            return weekDays[date.getDayOfWeek().getValue() - 1] + " " + time;
        }
        // Seven days or more shows day/month/year only, without the time.
        String fullDate = date.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        fullDate.getClass();
        return fullDate;
    }
    /**
     * Returns the post body as trimmed plain text. In editor mode with a non-blank author, a
     * header line is placed before it, so author "user1" with postNumber "#5" and body "hi" gives
     * "user1 (#5):" followed by a newline and "hi".
     */
    public static String formatPostHeader(Post post, boolean forEditor) {
        List parts = post.content;
        String author = post.author;
        String role = post.postNumber;
        String content = StringsKt.trim(toPlainText(parts)).toString();
        if (forEditor && !StringsKt.isBlank(author)) {
            String cleanAuthor = StringsKt.trim(author).toString();
            String cleanRole = StringsKt.trim(role).toString();
            // An empty postNumber drops the parentheses and leaves "user1:".
            String header = cleanAuthor + (cleanRole.length() > 0 ? " (" + cleanRole + "):" : ":");
            // An empty body returns only the header line, with no trailing newline.
            if (content.length() > 0) {
                return header + "\n" + content;
            }
            return header;
        }
        // Outside editor mode, or when the author is blank, only the content is returned.
        return content;
    }
    /**
     * Drops the query and fragment, then removes a leading forum-host or static-asset-host prefix.
     * Absolute and root-relative links to the same file then compare equal.
     */
    public static String stripSiteHost(String value) {
        String withoutQuery = StringUtil.substringBefore(
                StringUtil.substringBefore(
                        StringsKt.trim(value).toString(),
                        '?'
                ),
                '#'
        );
        // Each prefix is removed at most once and only at the start. A URL on any other host keeps
        // its host.
        return StringsKt.removePrefix(
                StringsKt.removePrefix(
                        StringsKt.removePrefix(
                                StringsKt.removePrefix(withoutQuery, "https://renlanor.vn"),
                                "http://renlanor.vn"
                        ),
                        "https://statics.voz.tech"
                ),
                "http://statics.voz.tech"
        );
    }
    /**
     * Parses a smilie picker response into tabs of smilie codes, with tabs grouped by category in
     * first-seen order.
     */
    public static List parseSmilies(String value) {
        value.getClass();
        String html;
        // Input that starts with '{' after leading whitespace is read as JSON. Its html member
        // holds the markup either as a string or as the content field of a nested object. Any
        // other input is parsed as HTML directly.
        if (StringsKt.startsWith(StringsKt.trimStart(value).toString(), '{', false)) {
            Object innerResult$iv;
            try {
                innerResult$iv = new JSONObject(value);
            } catch (Throwable e) {
                innerResult$iv = new Failure(e);
            }
            JSONObject unsafe = (JSONObject) (innerResult$iv instanceof Failure ? null : innerResult$iv);
            // Unparsable JSON, a missing html member or an html member of another type all yield
            // an empty list instead of an error.
            if (unsafe == null) {
                return EmptyList.INSTANCE;
            }
            Object option$iv = unsafe.opt("html");
            if (option$iv instanceof String) {
                html = (String) option$iv;
            } else {
                if (!(option$iv instanceof JSONObject)) {
                    return EmptyList.INSTANCE;
                }
                html = ((JSONObject) option$iv).optString("content");
            }
        } else {
            html = value;
        }
        Document document = Jsoup.parse(html, "https://renlanor.vn/");
        document.getClass();

        // result maps each category name to its smilies in insertion order. seen holds the codes
        // already taken, so a code listed under two categories is kept only under the first.
        LinkedHashMap result = new LinkedHashMap();
        Set seen = new LinkedHashSet();
        // AllElements returns elements in document order, which lets a heading met earlier set the
        // category for the smilies that follow it.
        ArrayList elements = Collector.collect(new Evaluator.AllElements(), document);
        elements.getClass();
        int i = 0;
        int size = elements.size();
        String currentCategory = "Khác";
        while (i < size) {
            Object element = elements.get(i);
            i++;
            Element element2 = (Element) element;
            // Tags h2 to h4 and elements with either title class update the running category that
            // smilies fall back to.
            if (ArrayComparator.setOf(new String[]{"h2", "h3", "h4"}).contains(element2.tagName()) || element2.hasClass("smilieCategory-title") || element2.hasClass("menu-header")) {
                String textValue = element2.text();
                textValue.getClass();
                String heading = StringsKt.trim(textValue).toString();
                if (heading.length() <= 0) {
                    heading = null;
                }
                // An empty heading keeps the previous category.
                if (heading != null) {
                    currentCategory = heading;
                }
            }
            // Only elements with the smilie class are collected, and only if they are img elements
            // or span elements carrying data-src.
            if (element2.hasClass("smilie")
                    && (Intrinsics.areEqual(element2.tagName(), "img") || Intrinsics.areEqual(element2.tagName(), "span") && element2.hasAttr("data-src"))) {
                // The code comes from data-shortname and falls back to alt. The image comes from
                // data-src and falls back to src.
                String attr = element2.attr("data-shortname");
                if (StringsKt.isBlank(attr)) {
                    attr = element2.attr("alt");
                }
                attr.getClass();
                String code = StringsKt.trim(attr).toString();
                String attr2 = element2.attr("data-src");
                if (StringsKt.isBlank(attr2)) {
                    attr2 = element2.attr("src");
                }
                attr2.getClass();
                // Relative sources are resolved against the site root, so "/data/a.png" becomes an
                // absolute https URL. A source the URI class rejects becomes null and the element
                // is skipped.
                Object innerResult$iv2;
                try {
                    innerResult$iv2 = new URI("https://renlanor.vn/").resolve(attr2).toString();
                } catch (Throwable e) {
                    innerResult$iv2 = new Failure(e);
                }
                String url = (String) (innerResult$iv2 instanceof Failure ? null : innerResult$iv2);
                // A smilie needs a non-blank code and source, an http or https result, and a code
                // not yet seen. seen.add is checked last, so a rejected element never reserves its
                // code.
                if (url != null && !StringsKt.isBlank(code) && !StringsKt.isBlank(attr2) && (StringsKt.startsWith(url, "https://", false)
                        || StringsKt.startsWith(url, "http://", false))
                        && seen.add(code)) {
                    // parents() lists ancestors nearest first, so the innermost smilieCategory
                    // ancestor supplies the heading.
                    ArrayList collection = element2.parents();
                    int i2 = 0;
                    int size2 = collection.size();
                    Object found$iv = null;
                    while (true) {
                        if (i2 >= size2) {
                            break;
                        }
                        Object element3 = collection.get(i2);
                        i2++;
                        Element element22 = (Element) element3;
                        if (element22.hasClass("smilieCategory")) {
                            found$iv = element3;
                            break;
                        }
                    }
                    Element heading2 = (Element) found$iv;
                    Element category = heading2 != null ? heading2.selectFirst("h2, h3, h4, .smilieCategory-title") : null;
                    String labelText = category != null ? category.text() : null;
                    // A nested heading with blank text counts as absent. The smilie then takes the
                    // running category, which starts at the fixed default label before any heading
                    // is met.
                    String category2 = labelText != null ? (StringsKt.isBlank(labelText) ? null : labelText) : null;
                    if (category2 == null) {
                        category2 = currentCategory;
                    }
                    // Works like getOrPut: a category's list is created the first time a smilie
                    // lands in it.
                    Object value$iv = result.get(category2);
                    if (value$iv == null) {
                        ArrayList putIfAbsent$iv = new ArrayList();
                        result.put(category2, putIfAbsent$iv);
                        value$iv = putIfAbsent$iv;
                    }
                    List smilie = (List) value$iv;
                    // The label is the title with the code cut from its end, so title "Smile
                    // :smile:" with code ":smile:" gives "Smile". A blank result falls back to the
                    // code.
                    String attr3 = element2.attr("title");
                    attr3.getClass();
                    String label = StringsKt.trim(
                            StringsKt.removeSuffix(StringsKt.trim(attr3).toString(), code)
                    ).toString();
                    if (StringsKt.isBlank(label)) {
                        label = code;
                    }
                    // Width and height attributes that are missing, non-numeric, zero or negative
                    // become null.
                    String attr4 = element2.attr("width");
                    attr4.getClass();
                    Integer intOrNull = StringsKt.toIntOrNull(attr4);
                    Integer width = (intOrNull == null || intOrNull.intValue() <= 0) ? null : intOrNull;
                    String attr5 = element2.attr("height");
                    attr5.getClass();
                    Integer intOrNull2 = StringsKt.toIntOrNull(attr5);
                    Integer height = (intOrNull2 == null || intOrNull2.intValue() <= 0) ? null : intOrNull2;
                    smilie.add(new SmilieCode(code, label, url, width, height));
                }
            }
        }
        // Each category becomes one SmilieTab, in the order its first smilie was met.
        int size3 = result.size();
        ArrayList resultList = new ArrayList(size3);
        Iterator it = result.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it.next();
            resultList.add(new SmilieTab((String) entry2.getKey(), (List) entry2.getValue()));
        }
        return resultList;
    }
    /**
     * Builds a thread page link from the current URL, a page number and an optional post anchor.
     */
    public static String buildPageUrl(String currentUrl, int pageIndex, String postId) {
        String basePath = StringUtil.substringBefore(
                StringUtil.substringBefore(currentUrl, '#'),
                '?'
        );
        // A trailing page segment, with or without a final slash, is replaced and trailing slashes
        // are trimmed. Both ".../t/abc.1/page-3" and ".../t/abc.1/" therefore give ".../t/abc.1".
        Pattern patternCompile = Pattern.compile("/page-[0-9]+/?$");
        patternCompile.getClass();
        String threadBase = StringsKt.trimEnd(
                patternCompile.matcher(basePath).replaceAll("/"),
                '/'
        );
        // The post id counts only if it is all ASCII digits after "post-" is dropped. Otherwise no
        // anchor is added.
        String cleanPostId = StringsKt.removePrefix(postId, "post-");
        Pattern patternCompile2 = Pattern.compile("[0-9]+");
        patternCompile2.getClass();
        if (!patternCompile2.matcher(cleanPostId).matches()) {
            cleanPostId = null;
        }
        // Page 1 and lower get no page segment. Page 2 with id "post-55" gives
        // ".../t/abc.1/page-2#post-55", and page 1 with no valid id gives ".../t/abc.1/".
        return threadBase + "/"
                + (pageIndex > 1 ? "page-" + pageIndex : "")
                + (cleanPostId != null ? "#post-" + cleanPostId : "");
    }
    /**
     * Flattens a content tree into readable text, recursing into container children. Inline nodes
     * are appended in place, while block nodes are wrapped in line breaks through appendNewline.
     */
    public static String toPlainText(List nodes) {
        StringBuilder builder = new StringBuilder();
        for (NodeContainer contentNode : (List<NodeContainer>) nodes) {
            boolean flag = contentNode instanceof TextSpan;
            if (flag) {
                builder.append(((TextSpan) contentNode).text);
            } else {
                int i = 0;
                // A link shows just its label when its URL is blank, the URL when the label is
                // blank, and "label (url)" when both are present.
                if (contentNode instanceof LinkSpan) {
                    LinkSpan link = (LinkSpan) contentNode;
                    String str = link.label;
                    String linkText = StringsKt.trim(link.url).toString();
                    if (linkText.length() == 0) {
                        builder.append(str);
                    } else if (StringsKt.isBlank(str)) {
                        builder.append(linkText);
                    } else {
                        builder.append(str).append(" (").append(linkText).append(")");
                    }
                } else if (contentNode instanceof InlineImage) {
                    InlineImage image = (InlineImage) contentNode;
                    // Smilie images become their code through resolveEmojiName. Other images
                    // become a bracketed image placeholder.
                    if (image.isSmilie) {
                        builder.append(resolveEmojiName(image.url));
                    } else {
                        builder.append("[ảnh]");
                    }
                } else if (contentNode instanceof InlineGroup) {
                    builder.append(toPlainText(((InlineGroup) contentNode).children));
                } else if (contentNode instanceof RowContainer) {
                    // Trailing newlines from the row's children are stripped so consecutive rows
                    // don't leave blank lines. An empty row adds only the leading break.
                    appendNewline(builder);
                    String stripped = StringsKt.trimEnd(
                            toPlainText(((RowContainer) contentNode).children),
                            '\n'
                    );
                    if (stripped.length() > 0) {
                        builder.append(stripped);
                        appendNewline(builder);
                    }
                } else if (contentNode instanceof QuoteBlock) {
                    appendNewline(builder);
                    QuoteBlock quote = (QuoteBlock) contentNode;
                    String author = quote.author;
                    // Quote text is trimmed and split into lines, which are joined with newlines
                    // through TaggedFunction(9). With no text, a non-blank author is shown
                    // instead, and a quote with neither leaves a bare "> ".
                    String text = StringsKt.trim(toPlainText(quote.children)).toString();
                    List lines = new ArrayList();
                    if (text.length() > 0) {
                        lines.addAll(StringsKt.lines(text));
                    } else if (!StringsKt.isBlank(author)) {
                        lines.add(author);
                    }
                    List result = lines;
                    if (result.isEmpty()) {
                        builder.append("> ");
                    } else {
                        builder.append(
                                CollectionUtil.joinToString(
                                        result,
                                        "\n",
                                        null,
                                        null,
                                        new TaggedFunction((byte) 9),
                                        30
                                )
                        );
                    }
                    appendNewline(builder);
                } else if (contentNode instanceof ListItemBlock) {
                    appendNewline(builder);
                    ListItemBlock item = (ListItemBlock) contentNode;
                    // Negative depths are clamped to zero and each level adds two spaces. Depth 2,
                    // ordered, item 3 therefore begins with four spaces and "3. ".
                    int nonNegativeDepth = item.indentLevel >= 0 ? item.indentLevel : 0;
                    String indent = StringsKt.repeat("  ", nonNegativeDepth);
                    String marker = item.isOrdered ? item.itemNumber + ". " : "• ";
                    String itemText = StringsKt.trim(toPlainText(item.children)).toString();
                    builder.append(indent).append(marker).append(itemText);
                    appendNewline(builder);
                } else if (contentNode instanceof CodeBlock) {
                    appendNewline(builder);
                    builder.append(StringsKt.trimEnd(((CodeBlock) contentNode).code, '\n'));
                    appendNewline(builder);
                } else if (contentNode instanceof HeaderContainer) {
                    appendNewline(builder);
                    HeaderContainer spoiler = (HeaderContainer) contentNode;
                    // A blank title, or "Spoiler" in any letter case, gives a plain [Spoiler] tag.
                    // Any other title is shown inside the tag, and a non-empty body follows on its
                    // own line.
                    String str = StringsKt.trim(spoiler.title).toString();
                    String title = str.length() <= 0
                            || str.equalsIgnoreCase("Spoiler")
                            ? ("[Spoiler]")
                            : "[Spoiler: " + str + "]";
                    String spoilerText = StringsKt.trim(toPlainText(spoiler.children)).toString();
                    builder.append(title);
                    if (spoilerText.length() > 0) {
                        builder.append('\n').append(spoilerText);
                    }
                    appendNewline(builder);
                } else if (contentNode instanceof ChunkContainer) {
                    appendNewline(builder);
                    // Each row's cells have inner newlines turned into spaces, are trimmed and are
                    // joined with " | ". Rows without cells are skipped, and the remaining rows
                    // are joined with newlines.
                    ArrayList rows = ((ChunkContainer) contentNode).rows;
                    ArrayList tableLines = new ArrayList();
                    int size = rows.size();
                    while (i < size) {
                        Object element = rows.get(i);
                        i++;
                        ArrayList cells = ((TableRow) element).cells;
                        ArrayList cellList = new ArrayList(CollectionUtils.collectionSizeOrDefault(cells, 10));
                        int size2 = cells.size();
                        int i2 = 0;
                        while (i2 < size2) {
                            Object element2 = cells.get(i2);
                            i2++;
                            String cellText = toPlainText(((TableCell) element2).children);
                            String text2 = cellText.replace('\n', ' ');
                            text2.getClass();
                            String cellString = StringsKt.trim(text2).toString();
                            cellList.add(cellString);
                        }
                        ArrayList rowList = cellList;
                        String rowString = rowList.isEmpty() ? null : CollectionUtil.joinToString(rowList, " | ", null, null, null, 62);
                        if (rowString != null) {
                            tableLines.add(rowString);
                        }
                    }
                    String tableString = CollectionUtil.joinToString(tableLines, "\n", null, null, null, 62);
                    if (tableString.length() > 0) {
                        builder.append(tableString);
                        appendNewline(builder);
                    }
                } else if (contentNode instanceof LinkEmbed) {
                    appendNewline(builder);
                    LinkEmbed media = (LinkEmbed) contentNode;
                    // An embed shows its site name with the URL in parentheses. It shows only the
                    // URL when the site is blank or equals the URL.
                    String title = StringsKt.trim(media.site).toString();
                    String url = StringsKt.trim(media.url).toString();
                    if (title.length() <= 0 || title.equals(url)) {
                        builder.append(url);
                    } else {
                        builder.append(title).append(" (").append(url).append(")");
                    }
                    appendNewline(builder);
                } else if (contentNode instanceof LinkPreview) {
                    appendNewline(builder);
                    builder.append(((LinkPreview) contentNode).url);
                    appendNewline(builder);
                } else if (contentNode instanceof EmbedPost) {
                    appendNewline(builder);
                    builder.append(((EmbedPost) contentNode).text);
                    appendNewline(builder);
                } else if (Intrinsics.areEqual(contentNode, HorizontalRule.INSTANCE)) {
                    appendNewline(builder);
                } else if (contentNode instanceof EmbedSpec) {
                    appendNewline(builder);
                    EmbedSpec embed = (EmbedSpec) contentNode;
                    // A generic embed shows its service name, or its URL when the service is
                    // blank. When both are blank, only the leading break is added.
                    String str = embed.service;
                    if (StringsKt.isBlank(str)) {
                        str = embed.url;
                    }
                    String displayText = StringsKt.trim(str).toString();
                    if (displayText.length() > 0) {
                        builder.append(displayText);
                        appendNewline(builder);
                    }
                } else {
                    // Any other node type goes to Assertions.fail, so a new content node class
                    // needs its own branch here.
                    Assertions.fail();
                    return null;
                }
            }
        }
        String companion = builder.toString();
        return companion;
    }
    /**
     * Adds a newline only when the builder is non-empty and does not already end with one. Blocks
     * then start on a fresh line without a leading or doubled break.
     */
    public static final void appendNewline(StringBuilder builder) {
        if (builder.length() > 0 && !StringUtil.endsWithChar(builder, '\n')) {
            builder.append('\n');
        }
    }
    /**
     * Turns a smilie code or image URL into a colon-wrapped code. It prefers the spelling found in
     * BbCodeFormatting.SMILIES.
     */
    public static String resolveEmojiName(String value) {
        String cleanValue = StringsKt.trim(value).toString();
        // A blank value gives the generic [emoji] placeholder.
        if (cleanValue.length() == 0) {
            return "[emoji]";
        }
        // The first catalogue entry matching either the code or the host-stripped URL, ignoring
        // case, wins. Absolute and root-relative links to the same image therefore both match.
        String strippedValue = stripSiteHost(cleanValue);
        Iterator it = BbCodeFormatting.SMILIES.iterator();
        Object exactMatch = null;
        while (true) {
            if (!it.hasNext()) {
                exactMatch = null;
                break;
            }
            Object element = it.next();
            SmilieCode smilie = (SmilieCode) element;
            if (smilie.code.equalsIgnoreCase(cleanValue) || stripSiteHost(smilie.url).equalsIgnoreCase(strippedValue)) {
                exactMatch = element;
                break;
            }
        }
        SmilieCode exact = (SmilieCode) exactMatch;
        if (exact != null) {
            return exact.code;
        }
        // Values with neither '/' nor '.' are treated as names. Values already wrapped in colons
        // pass through, names made only of letters, digits, '_' and '-' get wrapped, so "smile"
        // gives ":smile:", and anything else is returned unchanged.
        if (!StringUtil.containsChar(cleanValue, '/') && !StringUtil.containsChar(cleanValue, '.')) {
            if (StringsKt.startsWith(cleanValue, ":", false) && StringsKt.endsWith(cleanValue, ":", false)) {
                return cleanValue;
            }
            int i = 0;
            int length = cleanValue.length();
            while (true) {
                if (i < length) {
                    char c = cleanValue.charAt(i);
                    if (!Character.isLetterOrDigit(c)
                            && c != '_'
                            && c != '-') {
                        break;
                    }
                    i++;
                } else {
                    return ":" + cleanValue + ":";
                }
            }
            return cleanValue;
        }
        String withoutQuery = StringUtil.substringBefore(cleanValue, '?');
        String withoutFragment = StringUtil.substringBefore(withoutQuery, '#');
        String lastRemoved = StringsKt.substringAfterLast(withoutFragment, '/', withoutFragment);
        String firstRemoved = StringUtil.substringBeforeLast(lastRemoved, '.');
        String clean = StringsKt.trim(
                StringUtil.substringBefore(firstRemoved, '@')
        ).toString();
        if (clean.length() <= 0) {
            return "[emoji]";
        }
        // The derived code is looked up again by code alone. A catalogue match supplies its own
        // spelling, and otherwise the derived code is returned.
        String base = ":" + clean + ":";
        Iterator it2 = BbCodeFormatting.SMILIES.iterator();
        Object match = null;
        while (true) {
            if (!it2.hasNext()) {
                match = null;
                break;
            }
            Object element2 = it2.next();
            SmilieCode smilie2 = (SmilieCode) element2;
            if (smilie2.code.equalsIgnoreCase(base)) {
                match = element2;
                break;
            }
        }
        SmilieCode y2 = (SmilieCode) match;
        return y2 != null ? y2.code : base;
    }
    /**
     * Converts YouTube watch, shorts, live, embed and youtu.be links into an embed URL with player
     * parameters. Other or unparsable values are returned only trimmed and made absolute.
     */
    public static String toYoutubeEmbedUrl(String source) {
        source.getClass();
        String originalUrl = StringsKt.trim(source).toString();
        // Protocol-relative input gets https so that URI parsing sees a scheme and host.
        String normalizedUrl = StringsKt.startsWith(originalUrl, "//", false) ? "https:" + originalUrl : originalUrl;
        Object innerResult$iv;
        try {
            innerResult$iv = new URI(normalizedUrl);
        } catch (Throwable e) {
            innerResult$iv = new Failure(e);
        }
        URI uri = (URI) (innerResult$iv instanceof Failure ? null : innerResult$iv);
        if (uri == null) {
            return normalizedUrl;
        }
        String str = uri.getHost();
        String str2 = null;
        if (str != null) {
            str2 = str.toLowerCase(Locale.ROOT);
            str2.getClass();
        }
        if (str2 == null) {
            str2 = "";
        }
        String host = str2;
        if (!host.equals("youtu.be") && !StringsKt.endsWith(host, "youtube.com", false) && !StringsKt.endsWith(host, "youtube-nocookie.com", false)) {
            return normalizedUrl;
        }
        String str3 = uri.getPath();
        if (str3 == null) {
            str3 = "";
        }
        String path = str3;
        String str4 = uri.getRawQuery();
        String rawQuery = str4 == null ? "" : str4;
        // The raw query is split on '&' and blank parts are dropped. Each part is stored as name
        // to value with values left URL-encoded, a part without '=' maps to an empty value, and a
        // repeated name keeps its last value.
        Iterable itSplit = StringsKt.split(rawQuery, new char[]{'&'}, false, 0);
        ArrayList queryParts = new ArrayList();
        for (Object element : itSplit) {
            if (!StringsKt.isBlank((String) element)) {
                queryParts.add(element);
            }
        }
        ArrayList list = queryParts;
        int bCapacity = MapsKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(list, 10));
        int capacity = bCapacity < 16 ? 16 : bCapacity;
        LinkedHashMap queryMap = new LinkedHashMap(capacity);
        int i = 0;
        int size = list.size();
        while (i < size) {
            Object element2 = list.get(i);
            i++;
            String queryPart = (String) element2;
            queryMap.put(StringUtil.substringBefore(queryPart, '='), StringsKt.substringAfter(queryPart, '=', ""));
        }
        // The id is the first path segment for youtu.be and the segment after /embed/, /shorts/ or
        // /live/ for those paths. Otherwise it is the v query parameter.
        String videoId = host.equals("youtu.be")
                ? StringUtil.substringBefore(StringsKt.trimStart(path, '/'), '/')
                : StringsKt.startsWith(path, "/embed/", false)
                ? StringUtil.substringBefore(StringsKt.removePrefix(path, "/embed/"), '/')
                : StringsKt.startsWith(path, "/shorts/", false)
                ? StringUtil.substringBefore(StringsKt.removePrefix(path, "/shorts/"), '/')
                : StringsKt.startsWith(path, "/live/", false)
                ? StringUtil.substringBefore(StringsKt.removePrefix(path, "/live/"), '/')
                : (String) queryMap.get("v");
        if (videoId == null) {
            videoId = "";
        }
        String id = videoId;
        // A blank id, or one containing any character other than letters, digits, '-' and '_',
        // leaves the URL unconverted.
        if (!StringsKt.isBlank(id)) {
            int j = 0;
            int length = id.length();
            while (j < length) {
                char c = id.charAt(j);
                if (!Character.isLetterOrDigit(c) && c != '-' && c != '_') {
                    return normalizedUrl;
                }
                j++;
            }

            LinkedHashMap embedConfig = new LinkedHashMap();
            // A start parameter is copied first, and a parseable t value then overrides it.
            // "t=90s" becomes start 90, while "t=1m30s" does not parse and is ignored.
            String tValue = (String) queryMap.get("start");
            if (tValue != null) {
                embedConfig.put("start", tValue);
            }
            String sValue = (String) queryMap.get("t");
            if (sValue != null) {
                Integer startSeconds = StringsKt.toIntOrNull(
                        StringsKt.removeSuffix(sValue, "s")
                );
                if (startSeconds != null) {
                    embedConfig.put("start", String.valueOf(startSeconds.intValue()));
                }
            }
            String listId = (String) queryMap.get("list");
            if (listId != null) {
                embedConfig.put("list", listId);
            }
            // Fixed player options follow the copied ones in insertion order, and origin and
            // widget_referrer both carry the same fixed app origin.
            embedConfig.put("playsinline", "1");
            embedConfig.put("rel", "0");
            embedConfig.put("autoplay", "1");
            embedConfig.put("origin", "https://vn.renlanor.app");
            embedConfig.put("widget_referrer", "https://vn.renlanor.app");
            Set entries = embedConfig.entrySet();
            entries.getClass();
            // The entries are rendered through Mapper(24), joined with '&', and appended after '?'
            // to the embed path for the id.
            String params = CollectionUtil.joinToString(
                    entries,
                    "&",
                    null,
                    null,
                    new Mapper((byte) 24),
                    30
            );
            return "https://www.youtube.com/embed/" + id + "?" + params;
        }
        return normalizedUrl;
    }

    @Override
    public float spacing() {
        // This arrangement reports no gap between items.
        return 0.0F;
    }

    /**
     * Menu closing needs no action for this callback.
     */
    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {}

    @Override
    public byte[] copyBytes(byte[] bytes, int offset, int length) {
        // Copies length bytes starting at offset into a new array. copyOfRange pads with zeros
        // past the source end and throws when offset is negative or beyond the array, or when
        // length is negative.
        return Arrays.copyOfRange(bytes, offset, length + offset);
    }

    @Override
    public boolean equivalent(Object first, Object second) {
        // Null-aware equality: two nulls are equivalent, and otherwise first.equals(second)
        // decides.
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Returns the largest window size for a context. An activity gets bounds from an SDK-specific
     * calculator, while an input method service or application context gets the real display size.
     */
    @Override
    public WindowMetricsInfo maximumWindowMetrics(ContextWrapper wrapper, DensityHelper densityProvider) {
        // Unwrap to the nearest Activity or InputMethodService, falling back to the given context.
        Context context = wrapper;
        // The chain is unwrapped through getBaseContext until an Activity or InputMethodService
        // appears. When it ends in a non-wrapper, the original wrapper is used, so an Application
        // passed in is still recognised below.
        while (true) {
            if (!(context instanceof ContextWrapper)) {
                context = wrapper;
                break;
            }
            if (context instanceof Activity || context instanceof InputMethodService) {
                break;
            }
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() == null) {
                break;
            }
            context = contextWrapper.getBaseContext();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            int sdk = Build.VERSION.SDK_INT;
            WindowBoundsProvider calculator = sdk >= 30 ? ApiRBoundsHelper.INSTANCE
                    : sdk >= 29 ? API29_BOUNDS
                    : sdk >= 28 ? ThemeKind.PIE_BOUNDS
                    : ObfuscatedPolicy.LEGACY_WINDOW_BOUNDS;
            Rect rect = calculator.getWindowBounds(activity);
            BoundsRect bounds = new BoundsRect(rect);
            float density = densityProvider.density(activity);
            return new WindowMetricsInfo(bounds, density);
        }
        // Any other context type that is not a UI context fails with an argument error.
        if (!(context instanceof InputMethodService) && !(context instanceof Application)) {
            Assertions.failArgument("Must provide a UiContext or Application Context");
            return null;
        }
        // Non-activity contexts get the default display's real size, which includes system
        // decorations, placed at origin 0,0.
        Object systemService = wrapper.getSystemService("window");
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        int width = point.x;
        int height = point.y;
        Rect rect = new Rect(0, 0, width, height);
        float density = densityProvider.density(wrapper);
        return new WindowMetricsInfo(rect, density);
    }

    /**
     * Returns a copy of the configuration's window bounds, so callers cannot change the Rect held
     * by the configuration. Any reflection failure is logged and handed to the API 28 calculator.
     */
    @Override
    public Rect getWindowBounds(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();
        try {
            // Reads the hidden Configuration.windowConfiguration bounds via reflection.
            Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
            declaredField.setAccessible(true);
            Object windowConfiguration = declaredField.get(configuration);
            Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
            Rect rect = (Rect) bounds;
            return new Rect(rect);
        } catch (NoSuchFieldException | NoSuchMethodException | IllegalAccessException
                | InvocationTargetException e) {
            Log.w(BoundsLogger.TAG, e);
            return ThemeKind.PIE_BOUNDS.getWindowBounds(activity);
        }
    }

    @Override
    public void arrangeHorizontally(DensityScope density, int totalSize, int[] sizes, LayoutDir layoutDirection,
            int[] outPositions) {
        // Left-to-right layout passes false to ArrangementSpec.arrange, and every other direction
        // passes true.
        if (layoutDirection == LayoutDir.Ltr) {
            ArrangementSpec.arrange(totalSize, sizes, outPositions, false);
            return;
        }
        ArrangementSpec.arrange(totalSize, sizes, outPositions, true);
    }

    @Override
    public void arrangeVertically(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
        // Vertical arrangement always passes false, whatever the layout direction.
        ArrangementSpec.arrange(totalSize, sizes, outPositions, false);
    }

    /**
     * Instantiates a worker class by name through its (Context, WorkerParameters) constructor. A
     * failure to load or construct it is logged under the WorkerFactory tag and rethrown.
     */
    public BackgroundWorker createWorker(Context context, String className, WorkerParameters parameters)
            throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException,
            InvocationTargetException {
        className.getClass();
        Class<? extends BackgroundWorker> workerClass;
        try {
            // asSubclass throws ClassCastException for a class that is not a BackgroundWorker, and
            // that error is logged and rethrown just like a missing class.
            workerClass = Class.forName(className).asSubclass(BackgroundWorker.class);
        } catch (Throwable e) {
            Logger.get().error(Logger.tagWithPrefix("WorkerFactory"), "Invalid class: ".concat(className), e);
            throw e;
        }
        BackgroundWorker worker;
        try {
            worker = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, parameters);
        } catch (Throwable e) {
            Logger.get().error(Logger.tagWithPrefix("WorkerFactory"), "Could not instantiate ".concat(className), e);
            throw e;
        }
        // A worker already marked invoked is refused with a state error, because each call must
        // return a fresh instance.
        if (!worker.invoked) {
            return worker;
        }
        Assertions.failState("WorkerFactory (" + getClass().getName()
                + ") returned an instance of a ListenableWorker (" + className
                + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.");
        return null;
    }

    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        // Returning false means this callback does not handle the submenu.
        return false;
    }

    @Override
    public String toString() {
        // Only kinds 11, 18, 24 and 28 have a fixed label. Every other kind falls back to
        // Object.toString.
        switch (kind) {
            case 11:
                return "coil.request.NullRequestData";
            case 18:
                return "StructuralEqualityPolicy";
            case 24:
                return "Arrangement#Center";
            case 28:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    // RecomposeScopeImplKt.updateChangedFlags, as the restart lambdas call it: the flags as given.
    public static int updateChangedFlags(int flags) { return flags; }

    // updateChangedFlags under the name DividerRow.divider's restart lambda calls it by: the flags as given.
    public static int packFlags(int flags) { return flags; }

    // An external link opened outside the app, as UrlOpener.openUrl opens it.
    public static void openInBrowser(Context context, String url) { UrlOpener.openUrl(context, url); }

    // updateChangedFlags under the name the flow layout's restart lambda calls it by: the flags as given.
    public static int normalizeFlags(int flags) { return flags; }

    // updateChangedFlags under the name the layout restarts of DispatchingLambda call it by: the flags as given.
    public static int changedFlags(int flags) { return flags; }
}
