package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Detects a ban page from HTML text, a JSON error body or the URL path. It returns the message
 * and, when one is found, a ban end.
 */
public abstract class BanPageParser {
    /**
     * Matched against text that is lowercased and stripped of diacritics, so the phrases are
     * written unaccented.
     */
    public static final kotlin.text.Regex banPattern = new kotlin.text.Regex("your account (?:has been|is) (?:temporarily |permanently )?(?:banned|suspended)|you have been banned|tai khoan (?:cua ban|nay) (?:da |dang )?bi (?:cam|(?:tam )?khoa|dinh chi)");

    /**
     * Returns null when neither text nor path indicates a ban. The getClass calls throw on a null
     * html or url.
     */
    public static SiteError parseBanInfo(String html, String url, boolean shouldTryApiPayload) {
        html.getClass();
        url.getClass();
        Document parse = Jsoup.parse(html, "");
        // Posts, titles, thread items, quotes, scripts and styles are removed first, so user text
        // that quotes a ban phrase cannot match.
        parse.select(".message, .message-body, .bbWrapper, .p-title-value, .structItem, blockquote, script, style").remove();
        Elements selectAllMatching = parse.select( ".blockMessage, .notice-content, [data-template*=banned], [data-template*=suspended]");
        selectAllMatching.getClass();
        Elements selectAllMatching2 = parse.select( ".block-body, .p-body-pageContent, .p-body");
        selectAllMatching2.getClass();
        // The texts of those blocks, blank ones left out.
        ArrayList<String> isMatch = new ArrayList<>();
        for (Element element : kotlin.collections.CollectionsKt.plus(selectAllMatching, selectAllMatching2)) {
            if (!StringsKt.isBlank(element.text())) {
                isMatch.add(element.text());
            }
        }

        // First text block whose normalized form (trimmed, lowercased, diacritics stripped) mentions a ban
        Iterator<String> regexMatcher = isMatch.iterator();
        String reference;
        for (;;) {
            if (!regexMatcher.hasNext()) {
                reference = null;
                break;
            }
            reference = (String) regexMatcher.next();
            String str = reference;
            str.getClass();
            String lowerCase = str.trim().toLowerCase(Locale.ROOT);
            // NFD splits accented letters into a base letter plus marks, and the marks are
            // removed, so "bị" becomes "bi". The letter đ does not decompose, so it is mapped to d
            // directly.
            String replace = Pattern.compile("\\p{M}+").matcher(Normalizer.normalize(lowerCase, Normalizer.Form.NFD)).replaceAll("").replace('\u0111', 'd');
            replace.getClass();
            if (banPattern.toPattern().matcher(replace).find()) {
                break;
            }
        }

        if (reference == null) {
            // Runs only when no HTML block matched and the caller asks for it. The body is read as
            // JSON, and its errors, error and message values are joined.
            if (shouldTryApiPayload) {
                Object failureResult;
                try {
                    JsonObject asObject = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(html));
                    failureResult = joinTexts(java.util.Arrays.asList(asObject.get("errors"), asObject.get("error"), asObject.get("message")));
                } catch (Throwable th) {
                    // Any failure, including a body that is not JSON, is captured here instead of
                    // thrown.
                    failureResult = th;
                }
                // A JSON body that could not be read is not shown as page text
                String fallbackHtml = html.trim().startsWith("{") ? "" : parse.html();
                String text = Jsoup.parse((String) (failureResult instanceof Throwable ? fallbackHtml : failureResult), "").text();
                text.getClass();
                String lowerCase2 = text.trim().toLowerCase(Locale.ROOT);
                String replace2 = Pattern.compile("\\p{M}+").matcher(Normalizer.normalize(lowerCase2, Normalizer.Form.NFD)).replaceAll("").replace('\u0111', 'd');
                replace2.getClass();
                if (banPattern.toPattern().matcher(replace2).find()) {
                    reference = text;
                }
            }
        }

        Object failureResult2;
        try {
            // An unparsable URL or a null path gives an empty path, so only the text can signal a
            // ban.
            failureResult2 = new URI(url).getPath();
            if (failureResult2 == null) {
                failureResult2 = "";
            }
        } catch (Throwable th2) {
            failureResult2 = th2;
        }
        String pathValue = (String) (failureResult2 instanceof Throwable ? "" : failureResult2);
        // Whole segments only: "/ban/" and a path ending in "/banned" match, but "/banner" does
        // not.
        boolean contains = Pattern.compile("/(?:banned|ban|suspended)(?:/|$)").matcher(pathValue).find();
        if (reference == null && !contains) {
            return null;
        }
        String label2;
        if (reference != null) {
            // The message is capped at 1000 characters. When only the path matched, a fixed
            // default message is used.
            label2 = StringsKt.take(reference, 1000);
        } else {
            label2 = "Tài khoản đã bị cấm hoặc tạm khóa";
        }
        // Prefers the datetime attribute, then data-ban-until, then the element text. A blank
        // result counts as no date.
        Element selectFirst = parse.selectFirst("time[datetime], [data-ban-until]");
        String label = null;
        if (selectFirst != null) {
            String str = selectFirst.attr("datetime");
            if (StringsKt.isBlank(str)) {
                str = selectFirst.attr("data-ban-until");
            }
            if (StringsKt.isBlank(str)) {
                str = selectFirst.text();
            }
            if (str != null) {
                if (StringsKt.isBlank(str)) {
                    str = null;
                }
                if (str != null) {
                    label = str;
                }
            }
        }
        if (label == null) {
            // Fall back to an "until ..." phrase in the message text
            Pattern untilPattern = Pattern.compile("(?:ban will be lifted(?: on)?|banned until|until|het han|den ngay)[:\uff1a]?\\s*(.+)", Pattern.CASE_INSENSITIVE);
            String lowerCase3 = label2.trim().toLowerCase(Locale.ROOT);
            String normalized = Pattern.compile("\\p{M}+").matcher(Normalizer.normalize(lowerCase3, Normalizer.Form.NFD)).replaceAll("").replace('\u0111', 'd');
            normalized.getClass();
            Matcher matcher = untilPattern.matcher(normalized);
            matcher.getClass();
            if (matcher.find(0)) {
                String str2 = matcher.group(1);
                if (str2 != null) {
                    label = StringsKt.take(str2, 200);
                }
            }
        }
        return new SiteError(label2, label);
    }

    /**
     * Flattens JSON to text. A primitive becomes its string, and JSON null becomes "". Array items
     * and object values are joined with spaces, and any other type returns null.
     */
    public static final String jsonElementToText(JsonElement jsonElement) {
        String string = null;
        if (jsonElement instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) jsonElement;
            if (!(primitive instanceof JsonNull)) {
                string = primitive.getContent();
            }
            if (string == null) {
                return "";
            }
            return string;
        } else if (jsonElement instanceof JsonArray) {
            return joinTexts((JsonArray) jsonElement);
        } else {
            if (jsonElement instanceof JsonObject) {
                return joinTexts(((JsonObject) jsonElement).values());
            }
            return null;
        }
    }

    /** The texts of the elements joined by spaces; a missing element gives "". */
    private static String joinTexts(Iterable<JsonElement> elements) {
        StringBuilder sb = new StringBuilder();
        for (JsonElement element : elements) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            String text = element == null ? "" : jsonElementToText(element);
            sb.append(text);
        }
        return sb.toString();
    }
}
