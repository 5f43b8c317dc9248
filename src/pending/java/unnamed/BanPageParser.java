package unnamed;

import java.net.URI;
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
    public static final RegexHolder banPattern = new RegexHolder("your account (?:has been|is) (?:temporarily |permanently )?(?:banned|suspended)|you have been banned|tai khoan (?:cua ban|nay) (?:da |dang )?bi (?:cam|(?:tam )?khoa|dinh chi)");

    /**
     * Returns null when neither text nor path indicates a ban. The getClass calls throw on a null
     * html or url.
     */
    public static Result parseBanInfo(String html, String url, boolean shouldTryApiPayload) {
        html.getClass();
        url.getClass();
        Document parse = HtmlParser.parse(html, "");
        // Posts, titles, thread items, quotes, scripts and styles are removed first, so user text
        // that quotes a ban phrase cannot match.
        AppUiHelpers.selectAllMatching(parse, ".message, .message-body, .bbWrapper, .p-title-value, .structItem, blockquote, script, style").remove();
        Elements selectAllMatching = AppUiHelpers.selectAllMatching(parse, ".blockMessage, .notice-content, [data-template*=banned], [data-template*=suspended]");
        selectAllMatching.getClass();
        Elements selectAllMatching2 = AppUiHelpers.selectAllMatching(parse, ".block-body, .p-body-pageContent, .p-body");
        selectAllMatching2.getClass();
        StringSequence isMatch = SequenceOps.filter(new MappedSequence(new ListSequence(CollectionUtil.combine(selectAllMatching, selectAllMatching2), (byte) 1), new ValueFunction((byte) 2)), new ValueFunction((byte) 3));

        // First text block whose normalized form (trimmed, lowercased, diacritics stripped) mentions a ban
        SequenceIterator regexMatcher = new SequenceIterator(isMatch);
        String reference;
        for (;;) {
            if (!regexMatcher.hasNext()) {
                reference = null;
                break;
            }
            reference = (String) regexMatcher.next();
            String str = reference;
            str.getClass();
            String lowerCase = ComposeNodeHelper.lowercase(Locale.ROOT, StringUtil.trim(str).toString(), Locale.ROOT);
            // NFD splits accented letters into a base letter plus marks, and the marks are
            // removed, so "bị" becomes "bi". The letter đ does not decompose, so it is mapped to d
            // directly.
            String replace = Pattern.compile("\\p{M}+").matcher(Normalizer.normalize(lowerCase, Normalizer.Form.NFD)).replaceAll("").replace('\u0111', 'd');
            replace.getClass();
            if (banPattern.regex.matcher(replace).find()) {
                break;
            }
        }

        if (reference == null) {
            // Runs only when no HTML block matched and the caller asks for it. The body is read as
            // JSON, and its errors, error and message values are joined.
            if (shouldTryApiPayload) {
                Object failureResult;
                try {
                    JsonObject asObject = JsonConverters.asObject(JsonParser.INSTANCE.parse(html));
                    failureResult = CollectionUtil.joinToString(HashHelper.asList(new JsonElement[]{(JsonElement) asObject.get("errors"), (JsonElement) asObject.get("error"), (JsonElement) asObject.get("message")}), " ", null, null, new ValueFunction((byte) 4), 30);
                } catch (Throwable th) {
                    // Any failure, including a body that is not JSON, is captured here instead of
                    // thrown.
                    failureResult = new FailureResult(th);
                }
                // A JSON body that could not be read is not shown as page text
                String fallbackHtml = StringMatching.startsWith(StringUtil.trim(html).toString(), "{", false) ? "" : html;
                String text = HtmlParser.parse((String) (failureResult instanceof FailureResult ? fallbackHtml : failureResult), "").text();
                text.getClass();
                String lowerCase2 = ComposeNodeHelper.lowercase(Locale.ROOT, StringUtil.trim(text).toString(), Locale.ROOT);
                String replace2 = Pattern.compile("\\p{M}+").matcher(Normalizer.normalize(lowerCase2, Normalizer.Form.NFD)).replaceAll("").replace('\u0111', 'd');
                replace2.getClass();
                if (banPattern.regex.matcher(replace2).find()) {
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
            failureResult2 = new FailureResult(th2);
        }
        String pathValue = (String) (failureResult2 instanceof FailureResult ? "" : failureResult2);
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
            label2 = StringUtil.truncate(1000, reference);
        } else {
            label2 = "Tài khoản đã bị cấm hoặc tạm khóa";
        }
        // Prefers the datetime attribute, then data-ban-until, then the element text. A blank
        // result counts as no date.
        Element selectFirst = AppUiHelpers.selectFirst(parse, "time[datetime], [data-ban-until]");
        String label = null;
        if (selectFirst != null) {
            String str = selectFirst.attr("datetime");
            if (StringUtil.isBlank(str)) {
                str = selectFirst.attr("data-ban-until");
            }
            if (StringUtil.isBlank(str)) {
                str = selectFirst.text();
            }
            if (str != null) {
                if (StringUtil.isBlank(str)) {
                    str = null;
                }
                if (str != null) {
                    label = str;
                }
            }
        }
        if (label == null) {
            // Fall back to an "until ..." phrase in the message text
            Pattern untilPattern = Pattern.compile("(?:ban will be lifted(?: on)?|banned until|until|het han|den ngay)[:\uff1a]?\\s*(.+)", FilledIconCache.regexFlags(2));
            String lowerCase3 = ComposeNodeHelper.lowercase(Locale.ROOT, StringUtil.trim(label2).toString(), Locale.ROOT);
            String normalized = Pattern.compile("\\p{M}+").matcher(Normalizer.normalize(lowerCase3, Normalizer.Form.NFD)).replaceAll("").replace('\u0111', 'd');
            normalized.getClass();
            Matcher matcher = untilPattern.matcher(normalized);
            matcher.getClass();
            MatchResultHolder matchTo = IntRangeHelper.findFirst(matcher, 0, normalized);
            if (matchTo != null) {
                String str2 = (String) ((MatchGroups) matchTo.groups()).get(1);
                if (str2 != null) {
                    label = StringUtil.truncate(200, str2);
                }
            }
        }
        return new Result(label2, label);
    }

    /**
     * Flattens JSON to text. A primitive becomes its string, and JSON null becomes "". Array items
     * and object values are joined with spaces, and any other type returns null.
     */
    public static final String jsonElementToText(JsonElement jsonElement) {
        String string = null;
        if (jsonElement instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) jsonElement;
            JsonDefaults defaults = JsonConverters.defaults;
            if (!(primitive instanceof JsonNull)) {
                string = primitive.asString();
            }
            if (string == null) {
                return "";
            }
            return string;
        } else if (jsonElement instanceof JsonArray) {
            return CollectionUtil.joinToString((Iterable) jsonElement, " ", null, null, new ValueFunction((byte) 5), 30);
        } else {
            if (jsonElement instanceof JsonObject) {
                return CollectionUtil.joinToString((Iterable<?>) ((JsonObject) jsonElement).members.values(), " ", null, null, new ValueFunction((byte) 6), 30);
            }
            Debugger.logUnknown();
            return null;
        }
    }
}
