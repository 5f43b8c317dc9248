/*
 * Decides whether an HTML page or a JSON reply reports a banned account and, if so, builds a
 * SiteError with the ban message and, when one can be found, when the ban ends. parseBanInfo
 * strips user content from the parsed HTML, scans ban-specific blocks before general body blocks,
 * can fall back to the JSON fields errors, error and message, and finally accepts a ban-like URL
 * path on its own. Every text check uses the same normalization before matching banPattern.
 * jsonElementToText and joinTexts call each other to flatten nested JSON into text.
 */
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

public abstract class BanPageParser {
    /**
     * Applied with find to lowercased, accent-stripped text, so a match may sit anywhere in a
     * block; this is why the non-English alternatives are written without diacritics.
     */
    public static final kotlin.text.Regex banPattern = new kotlin.text.Regex("your account (?:has been|is) (?:temporarily |permanently )?(?:banned|suspended)|you have been banned|tai khoan (?:cua ban|nay) (?:da |dang )?bi (?:cam|(?:tam )?khoa|dinh chi)");

    public static SiteError parseBanInfo(String html, String url, boolean shouldTryApiPayload) {
        // Dereferences both arguments so that a null html or url fails here with a
        // NullPointerException.
        html.getClass();
        url.getClass();
        Document document = Jsoup.parse(html, "");
        // Removing post bodies, quotes, titles, list items, scripts and styles first means a ban
        // phrase that only appears in that content cannot count; the JSON fallback below also
        // reuses this reduced document.
        document.select(".message, .message-body, .bbWrapper, .p-title-value, .structItem, blockquote, script, style").remove();
        Elements banBlocks = document.select(".blockMessage, .notice-content, [data-template*=banned], [data-template*=suspended]");
        banBlocks.getClass();
        Elements bodyBlocks = document.select(".block-body, .p-body-pageContent, .p-body");
        bodyBlocks.getClass();
        // The texts of those blocks, blank ones left out.
        ArrayList<String> blockTexts = new ArrayList<>();
        // Ban blocks are checked before body blocks. A body container that encloses a ban block
        // yields the same text again, which only repeats a candidate.
        for (Element element : kotlin.collections.CollectionsKt.plus(banBlocks, bodyBlocks)) {
            if (!StringsKt.isBlank(element.text())) {
                blockTexts.add(element.text());
            }
        }

        // First text block whose normalized form (trimmed, lowercased, diacritics stripped) mentions a ban
        Iterator<String> blockTextIterator = blockTexts.iterator();
        String banText;
        for (;;) {
            if (!blockTextIterator.hasNext()) {
                banText = null;
                break;
            }
            banText = blockTextIterator.next();
            String lowerCase = banText.trim().toLowerCase(Locale.ROOT);
            // NFD splits accented letters into a base letter plus combining marks, which \p{M}+
            // removes. U+0111 has no decomposition, so it is mapped to d by hand: "Đã bị"
            // lowercases to "đã bị" and ends as "da bi".
            String normalized = Pattern.compile("\\p{M}+").matcher(Normalizer.normalize(lowerCase, Normalizer.Form.NFD)).replaceAll("").replace('\u0111', 'd');
            normalized.getClass();
            if (banPattern.toPattern().matcher(normalized).find()) {
                break;
            }
        }

        if (banText == null) {
            if (shouldTryApiPayload) {
                Object payloadText;
                try {
                    // getJsonObject throws when the body is not a JSON object, so arrays, bare
                    // values and HTML all end up in the catch.
                    JsonObject asObject = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(html));
                    // A missing key gives a null entry, which joinTexts turns into an empty
                    // string; {"message":"x"} yields "  x", and the later trim removes the extra
                    // spaces.
                    payloadText = joinTexts(java.util.Arrays.asList(asObject.get("errors"), asObject.get("error"), asObject.get("message")));
                } catch (Throwable th) {
                    payloadText = th;
                }
                // A JSON body that could not be read is not shown as page text
                String fallbackHtml = html.trim().startsWith("{") ? "" : document.html();
                // Parsing the joined text as HTML strips markup inside the JSON strings, so
                // "<b>Banned</b>" becomes "Banned".
                String text = Jsoup.parse((String) (payloadText instanceof Throwable ? fallbackHtml : payloadText), "").text();
                text.getClass();
                String lowerCase2 = text.trim().toLowerCase(Locale.ROOT);
                String normalized = Pattern.compile("\\p{M}+").matcher(Normalizer.normalize(lowerCase2, Normalizer.Form.NFD)).replaceAll("").replace('\u0111', 'd');
                normalized.getClass();
                if (banPattern.toPattern().matcher(normalized).find()) {
                    banText = text;
                }
            }
        }

        Object pathResult;
        try {
            // An unparsable URL, or an opaque one such as mailto:x whose path is null, is treated
            // as an empty path.
            pathResult = new URI(url).getPath();
            if (pathResult == null) {
                pathResult = "";
            }
        } catch (Throwable th2) {
            pathResult = th2;
        }
        String pathValue = (String) (pathResult instanceof Throwable ? "" : pathResult);
        // The segment must end at a slash or at the end of the path: "/account/banned" and
        // "/ban/123" match, but "/banner" does not.
        boolean pathMatches = Pattern.compile("/(?:banned|ban|suspended)(?:/|$)").matcher(pathValue).find();
        if (banText == null && !pathMatches) {
            return null;
        }
        String message;
        if (banText != null) {
            // Capped at 1000 characters. A path match alone has no page text, so a fixed default
            // message is used instead.
            message = StringsKt.take(banText, 1000);
        } else {
            message = "Tài khoản đã bị cấm hoặc tạm khóa";
        }
        // Only the first element in document order is read. Its datetime attribute wins, then
        // data-ban-until, then its text, and a blank value falls through to the next.
        Element dateElement = document.selectFirst("time[datetime], [data-ban-until]");
        String until = null;
        if (dateElement != null) {
            String date = dateElement.attr("datetime");
            if (StringsKt.isBlank(date)) {
                date = dateElement.attr("data-ban-until");
            }
            if (StringsKt.isBlank(date)) {
                date = dateElement.text();
            }
            if (date != null) {
                if (StringsKt.isBlank(date)) {
                    date = null;
                }
                if (date != null) {
                    until = date;
                }
            }
        }
        if (until == null) {
            // Fall back to an "until ..." phrase in the message text
            Pattern untilPattern = Pattern.compile("(?:ban will be lifted(?: on)?|banned until|until|het han|den ngay)[:\uff1a]?\\s*(.+)", Pattern.CASE_INSENSITIVE);
            String lowerCase3 = message.trim().toLowerCase(Locale.ROOT);
            String normalized = Pattern.compile("\\p{M}+").matcher(Normalizer.normalize(lowerCase3, Normalizer.Form.NFD)).replaceAll("").replace('\u0111', 'd');
            normalized.getClass();
            Matcher matcher = untilPattern.matcher(normalized);
            matcher.getClass();
            // find scans left to right, so the earliest phrase wins. In "Ban will be lifted on
            // Monday" the first alternative takes " on", and group 1 is "monday", cut to 200
            // characters.
            if (matcher.find(0)) {
                String untilText = matcher.group(1);
                if (untilText != null) {
                    until = StringsKt.take(untilText, 200);
                }
            }
        }
        return new SiteError(message, until);
    }

    /**
     * A primitive gives its content without quotes and JsonNull gives "". Arrays and objects are
     * joined through joinTexts, and objects drop their keys, so {"errors":["a","b"]} gives "a b".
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
            // The space goes before every element except the first, even when the previous text
            // was empty.
            if (sb.length() > 0) {
                sb.append(' ');
            }
            String text = element == null ? "" : jsonElementToText(element);
            sb.append(text);
        }
        return sb.toString();
    }
}
