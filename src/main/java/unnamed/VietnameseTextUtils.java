/*
 * Provides word and punctuation tables plus helpers that split Vietnamese text into sentence
 * chunks and measure runs of words. The static block builds the opening and closing bracket sets
 * from one table of character pairs, which keeps openers, closers and quoteChars consistent.
 * normalizeWord feeds isNumberWord, and splitIntoChunks reads openers, closers, quoteChars and
 * sentenceEnders.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public abstract class VietnameseTextUtils {
    public static final LinkedHashSet quoteChars;
    public static final Set conjunctions;
    public static final Regex clauseBreakPattern = new Regex("(?<=[,;:\\-–—])\\s+");
    public static final Regex multilinePattern = new Regex("", ArrayComparator.d1(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL}));
    public static final Set numberWords = p20.L0(i64.F0("không một mốt hai ba bốn tư năm lăm sáu bảy tám chín mười mươi trăm nghìn ngàn triệu tỷ tỉ linh lẻ phẩy chấm", new String[]{" "}, 6));
    public static final Set openers;
    public static final Set pairedConjunctions;
    public static final Regex newlinePattern = new Regex("[\\r\\n]+");
    public static final Set sentenceEnders = ArrayComparator.d1(new Character[]{'.', '!', '?', '…'});
    public static final Set closers;

    static {
        Map pairs = m82.T(new CharPair[]{new CharPair('(', ')'), new CharPair('[', ']'), new CharPair('{', '}'), new CharPair('“', '”'), new CharPair('‘', '’'), new CharPair('«', '»'), new CharPair('‹', '›'), new CharPair('「', '」'), new CharPair('『', '』')});
        openers = pairs.keySet();
        closers = p20.L0((Iterable) pairs.values());
        // Adds straight and curly quotes to the closers, so closing brackets and quotes that
        // follow an end mark stay in the same chunk.
        quoteChars = ht3.w(closers, (Iterable) ArrayComparator.d1(new Character[]{'"', '\'', '’', '”'}));
        conjunctions = p20.L0(i64.F0("và nhưng hoặc song rồi nên vì nếu khi để do bởi", new String[]{" "}, 6));
        pairedConjunctions = ArrayComparator.d1(new CharPair[]{new CharPair("sau", "khi"), new CharPair("trước", "khi"), new CharPair("trong", "khi"), new CharPair("mỗi", "khi"), new CharPair("đến", "khi"), new CharPair("tới", "khi"), new CharPair("cho", "nên"), new CharPair("cho", "đến"), new CharPair("bởi", "vì"), new CharPair("nếu", "như"), new CharPair("tuy", "nhiên"), new CharPair("thế", "nhưng"), new CharPair("vì", "vậy"), new CharPair("vì", "thế"), new CharPair("do", "đó"), new CharPair("sau", "đó")});
    }

    /** Strips surrounding quotes, brackets and ellipses, then lower-cases the rest. */
    public static String normalizeWord(String str) {
        // z marks that the left edge is done. The loop first moves i2 right past trimmable chars,
        // then moves length left. For "(Hello!)" both brackets go and "hello!" is returned, since
        // '!' is not trimmable; an empty string or one made only of trimmable chars gives "".
        int i;
        int length = str.length() - 1;
        int i2 = 0;
        boolean z = false;
        while (i2 <= length) {
            if (!z) {
                i = i2;
            } else {
                i = length;
            }
            boolean trimmable = i64.i0("\"'“”‘’()[]«»…", str.charAt(i));
            if (!z) {
                if (!trimmable) {
                    z = true;
                } else {
                    i2++;
                }
            } else if (trimmable) {
                length--;
            } else {
                break;
            }
        }
        return str.subSequence(i2, length + 1).toString().toLowerCase(Locale.ROOT);
    }

    public static boolean fitsTweetLength(int i, int i2) {
        int i3;
        if (i > 0) {
            i3 = i + 1 + i2;
        } else {
            i3 = i2;
        }
        // The bound is always 15. When i > 0, one extra char counts for the joining space. The
        // total fits within 140, or within 155 when i2 is at most 15. For i=130, i2=14 the total
        // 145 fits; for i2=20 the total 151 does not.
        int min = Math.min(15, 17);
        if (i3 <= 140 || (i2 <= min && i3 <= min + 140)) {
            return true;
        }
        return false;
    }

    public static boolean isNumberWord(String str) {
        String normalizeWord = normalizeWord(str);
        if (numberWords.contains(normalizeWord)) {
            return true;
        }
        // Apart from the listed words, only an all-digit string counts, so "12,5" or an empty
        // result is rejected.
        if (normalizeWord.length() <= 0) {
            return false;
        }
        for (int i = 0; i < normalizeWord.length(); i++) {
            if (!Character.isDigit(normalizeWord.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Splits text after sentence end marks that lie outside quotes and brackets (when z is set).
     * The second value tells whether all quotes and brackets were closed.
     */
    public static CharPair splitIntoChunks(String str, boolean z) {
        Boolean valueOf;
        ArrayList arrayList = new ArrayList();
        int length = str.length();
        int i2 = 0;
        int i3 = 0;
        boolean z2 = false;
        int i4 = 0;
        // i3 counts open brackets and never drops below zero; z2 flips on each straight double
        // quote. When z is false neither changes, so every end mark may split. With z set, in "(a.
        // b) c." the first period lies inside brackets and the last ends the text, giving one
        // chunk.
        while (i4 < length) {
            char charAt = str.charAt(i4);
            Set set = sentenceEnders;
            if (z && charAt == '\"') {
                z2 = !z2;
            } else if (z && openers.contains(Character.valueOf(charAt))) {
                i3++;
            } else if (z && closers.contains(Character.valueOf(charAt))) {
                if (i3 > 0) {
                    i3--;
                }
            } else if (set.contains(Character.valueOf(charAt)) && i3 == 0 && !z2) {
                // Take the whole run of end marks and the closing quotes after it.
                while (++i4 < length && set.contains(Character.valueOf(str.charAt(i4)))) {
                }
                while (i4 < length && quoteChars.contains(Character.valueOf(str.charAt(i4)))) {
                    i4++;
                }
                // No split happens unless the text ends here or dl3.t accepts the next char. In
                // that case scanning resumes at that char, because continue skips the i4++ below.
                if (i4 < length && !dl3.t(str.charAt(i4))) {
                    continue;
                }
                arrayList.add(str.substring(i2, i4));
                i2 = i4;
                continue;
            }
            i4++;
        }
        if (i2 < length) {
            arrayList.add(str.substring(i2));
        }
        ArrayList arrayList2 = new ArrayList(q20.n(arrayList, 10));
        int size = arrayList.size();
        int i5 = 0;
        while (i5 < size) {
            Object obj = arrayList.get(i5);
            i5++;
            arrayList2.add(i64.P0((String) obj).toString());
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((String) next).length() > 0) {
                arrayList3.add(next);
            }
        }
        // True only if every bracket was closed and the straight double quotes were balanced at
        // the end of the text.
        if (i3 == 0 && !z2) {
            valueOf = Boolean.TRUE;
        } else {
            valueOf = Boolean.FALSE;
        }
        return new CharPair(arrayList3, valueOf);
    }

    /** Length of the words from index i up to i2, joined by single spaces. */
    public static int totalLength(List list, int i, int i2) {
        // An empty or reversed range gives 0. Otherwise the word lengths are summed and i2 - i - 1
        // spaces are added, so "a", "bc", "def" over 0 to 3 gives 6 + 2 = 8, the length of "a bc
        // def".
        if (i2 <= i) {
            return 0;
        }
        int i3 = 0;
        Iterator it = RangesKt.until(i, i2).iterator();
        while (it.hasNext()) {
            i3 += ((String) list.get(((IntIterator) it).nextInt())).length();
        }
        return (i3 + i2) - i - 1;
    }
}
