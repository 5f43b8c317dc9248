/*
 * Static helpers that cut text into sentences and measure pieces joined by single spaces. tokenize
 * scans the text once. It breaks after sentence-ending punctuation that sits outside quotes and
 * brackets and is followed by whitespace or the end of the text. The character sets built in the
 * static block drive that scan. normalizeToken and isNumeric classify single tokens.
 * isWithinTweetLimit and countCharsInRange check or sum lengths as if the pieces were joined with
 * one space between them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.CharsKt;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

public abstract class TextSplitter {
    public static final Regex NEWLINE_PATTERN;
    public static final Regex CLAUSE_BREAK_PATTERN;
    public static final Regex IGNORE_CASE_PATTERN;
    public static final Set OPENING_BRACKETS;
    public static final Set CLOSING_BRACKETS;
    public static final Set SENTENCE_END_CHARS;
    public static final LinkedHashSet QUOTE_CHARS;
    public static final Set CONJUNCTIONS;
    public static final Set PAIRED_CONJUNCTIONS;
    public static final Set NUMBER_WORDS;

    static {
        NEWLINE_PATTERN = new Regex("[\\r\\n]+");
        // Matches the whitespace after a comma, semicolon, colon, hyphen or dash; the lookbehind
        // leaves the punctuation attached to the piece before the split.
        CLAUSE_BREAK_PATTERN = new Regex("(?<=[,;:\\-\u2013\u2014])\\s+");
        IGNORE_CASE_PATTERN = new Regex("", SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL}));
        // Opening-to-closing pairs: ASCII parentheses, brackets and braces plus typographic pairs;
        // the map keys become OPENING_BRACKETS and the values CLOSING_BRACKETS.
        Pair[] bracketPairs = {new Pair('(', ')'), new Pair('[', ']'), new Pair('{', '}'), new Pair((char) 8220, (char) 8221), new Pair((char) 8216, (char) 8217), new Pair((char) 171, (char) 187), new Pair((char) 8249, (char) 8250), new Pair((char) 12300, (char) 12301), new Pair((char) 12302, (char) 12303)};
        Map bracketMap = MapsKt.mapOf(bracketPairs);
        OPENING_BRACKETS = bracketMap.keySet();
        CLOSING_BRACKETS = CollectionsKt.toSet((Iterable) bracketMap.values());
        SENTENCE_END_CHARS = SetsKt.setOf(new Character[]{'.', '!', '?', (char) 8230});
        Iterable quoteChars = (Iterable) SetsKt.setOf(new Character[]{'\"', '\'', (char) 8217, (char) 8221});
        Number quoteCount = quoteChars instanceof Collection ? Integer.valueOf(((Collection) quoteChars).size()) : null;
        // quoteChars is a Set, so the size branch applies: 9 closing marks plus 4 quotes gives 13.
        // The union ends with 11 entries because two of the quote values also appear among the
        // closing marks.
        int expectedSize = quoteCount != null ? CLOSING_BRACKETS.size() + quoteCount.intValue() : CLOSING_BRACKETS.size() * 2;
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(expectedSize));
        linkedHashSet.addAll(CLOSING_BRACKETS);
        CollectionsKt.addAll(linkedHashSet, quoteChars);
        QUOTE_CHARS = linkedHashSet;
        // Space-separated word list turned into a set, so repeated words collapse.
        CONJUNCTIONS = CollectionsKt.toSet(java.util.Arrays.asList("v\u00e0 nh\u01b0ng ho\u1eb7c song r\u1ed3i n\u00ean v\u00ec n\u1ebfu khi \u0111\u1ec3 do b\u1edfi".split(" ")));
        // Word pairs stored as kotlin Pair values, so a lookup must match both words in order.
        Pair[] conjunctionPairs = {new Pair("sau", "khi"), new Pair("tr\u01b0\u1edbc", "khi"), new Pair("trong", "khi"), new Pair("m\u1ed7i", "khi"), new Pair("\u0111\u1ebfn", "khi"), new Pair("t\u1edbi", "khi"), new Pair("cho", "n\u00ean"), new Pair("cho", "\u0111\u1ebfn"), new Pair("b\u1edfi", "v\u00ec"), new Pair("n\u1ebfu", "nh\u01b0"), new Pair("tuy", "nhi\u00ean"), new Pair("th\u1ebf", "nh\u01b0ng"), new Pair("v\u00ec", "v\u1eady"), new Pair("v\u00ec", "th\u1ebf"), new Pair("do", "\u0111\u00f3"), new Pair("sau", "\u0111\u00f3")};
        PAIRED_CONJUNCTIONS = SetsKt.setOf(conjunctionPairs);
        // Words that isNumeric accepts as numbers; they are matched after normalizeToken
        // lowercases the token.
        NUMBER_WORDS = CollectionsKt.toSet(java.util.Arrays.asList("kh\u00f4ng m\u1ed9t m\u1ed1t hai ba b\u1ed1n t\u01b0 n\u0103m l\u0103m s\u00e1u b\u1ea3y t\u00e1m ch\u00edn m\u01b0\u1eddi m\u01b0\u01a1i tr\u0103m ngh\u00ecn ng\u00e0n tri\u1ec7u t\u1ef7 t\u1ec9 linh l\u1ebb ph\u1ea9y ch\u1ea5m".split(" ")));
    }

    // Strips quotes, brackets and ellipses from both ends and lowercases the rest.
    public static String normalizeToken(String text) {
        int end = text.length() - 1;
        int start = 0;
        boolean startFound = false;
        // Two-phase scan. First start moves past leading strip characters. Once a kept character
        // is found, the same loop moves end back past trailing ones and returns at the first kept
        // one. Example: "(Hi)" in quotes gives start 2, end 3, result "hi".
        while (start <= end) {
            char charAt = text.charAt(!startFound ? start : end);
            if ("\"'\u201c\u201d\u2018\u2019()[]\u00ab\u00bb\u2026".indexOf(charAt) >= 0) {
                if (startFound) {
                    end--;
                } else {
                    start++;
                }
            } else if (!startFound) {
                startFound = true;
            } else {
                return text.subSequence(start, end + 1).toString().toLowerCase(Locale.ROOT);
            }
        }
        // Reached only when start passes end, meaning the text is empty or made only of strip
        // characters, so the result is "".
        return text.subSequence(start, end + 1).toString().toLowerCase(Locale.ROOT);
    }

    /**
     * Adds one separator space when currentLength is positive. The piece fits within 140, or
     * within 155 when the added piece is at most 15 characters. Example: current 130 plus added 12
     * gives 143, which is allowed because 12 ≤ 15; added 20 gives 151, which is rejected.
     */
    public static boolean isWithinTweetLimit(int currentLength, int addedLength) {
        int total;
        if (currentLength > 0) {
            total = currentLength + 1 + addedLength;
        } else {
            total = addedLength;
        }
        int min = Math.min(15, 17);
        if (total <= 140 || (addedLength <= min && total <= 140 + min)) {
            return true;
        }
        return false;
    }

    /**
     * Accepts a listed number word, or a non-empty run of Character.isDigit characters after
     * normalizing. For example "(42)" passes, while "4a" and "" fail.
     */
    public static boolean isNumeric(String text) {
        String normalizeToken = normalizeToken(text);
        if (!NUMBER_WORDS.contains(normalizeToken)) {
            if (normalizeToken.length() <= 0) {
                return false;
            }
            int index = 0;
            while (index < normalizeToken.length()) {
                if (Character.isDigit(normalizeToken.charAt(index))) {
                    index++;
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    // Splits text into sentences; the returned flag tells whether quotes and brackets were balanced.
    public static Pair tokenize(String text, boolean trackNesting) {
        ArrayList segments = new ArrayList();
        int length = text.length();
        int index = 0;
        int segmentStart = 0;
        boolean inQuotes = false;
        int depth = 0;
        while (index < length) {
            char charAt = text.charAt(index);
            // A straight double quote toggles inQuotes and brackets move depth. These characters
            // are never terminators, and unmatched closers leave depth at zero.
            if (trackNesting && charAt == '\"') {
                inQuotes = !inQuotes;
            } else if (trackNesting && OPENING_BRACKETS.contains(Character.valueOf(charAt))) {
                depth++;
            } else if (trackNesting && CLOSING_BRACKETS.contains(Character.valueOf(charAt))) {
                if (depth > 0) {
                    depth--;
                }
            } else {
                Set set = SENTENCE_END_CHARS;
                // Without trackNesting, depth stays 0 and inQuotes stays false, so every
                // terminator can start a break.
                if (set.contains(Character.valueOf(charAt)) && depth == 0 && !inQuotes) {
                    // Skip repeated terminators and the closing marks that follow them.
                    while (++index < length && set.contains(Character.valueOf(text.charAt(index)))) {
                    }
                    // Closing marks swallowed here skip the nesting updates above. So in "Hi."
                    // followed by a stray quote, that quote does not toggle inQuotes.
                    while (index < length && QUOTE_CHARS.contains(Character.valueOf(text.charAt(index)))) {
                        index++;
                    }
                    // A break only counts when whitespace or the end of the text follows.
                    if (index < length && !CharsKt.isWhitespace(text.charAt(index))) {
                        // Continues without incrementing because index already points past the
                        // skipped marks. For example "3.5" does not break after the dot.
                        continue;
                    }
                    // Each segment keeps its terminators and closing marks, and the next one
                    // starts at the whitespace. Example without nesting: Wait... "Really?" Yes
                    // becomes three sentences. With nesting, the question mark sits inside quotes,
                    // so "Really?" and Yes stay together.
                    segments.add(text.substring(segmentStart, index));
                    segmentStart = index;
                    continue;
                }
            }
            index++;
        }
        if (segmentStart < length) {
            segments.add(text.substring(segmentStart));
        }
        ArrayList trimmed = new ArrayList(segments.size());
        for (Object segment : segments) {
            trimmed.add(StringsKt.trim((CharSequence) segment).toString());
        }
        // Segments that are blank after trimming are dropped, so whitespace-only text yields an
        // empty list.
        List nonEmpty = new ArrayList();
        Iterator it = trimmed.iterator();
        while (it.hasNext()) {
            String sentence = (String) it.next();
            if (sentence.length() > 0) {
                nonEmpty.add(sentence);
            }
        }
        // The flag is false only when a bracket or quote is still open at the end. Extra closers
        // cannot make it false, and without trackNesting it is always true.
        Boolean balanced = depth == 0 && !inQuotes;
        return new Pair(nonEmpty, balanced);
    }

    /**
     * Length of list elements from start up to end, joined with single spaces: the sum of their
     * lengths plus end-start-1 separators. Example: ["ab","cde","f"] over 0..3 gives 6 + 2 = 8.
     * When end ≤ start the result is 0.
     */
    public static int countCharsInRange(List list, int start, int end) {
        if (end <= start) {
            return 0;
        }
        int total = 0;
        for (int i = start; i < end; i++) {
            total += ((String) list.get(i)).length();
        }
        return (end - start) - 1 + total;
    }
}
