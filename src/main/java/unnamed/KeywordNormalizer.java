package unnamed;

import java.text.Normalizer;
import java.util.Locale;

/** The one form in which the content filter compares names, keywords and text. */
public final class KeywordNormalizer {
    /** Trimmed and in lower case (Locale.ROOT). */
    public static String normalize(String s) {
        return s.trim().toLowerCase(Locale.ROOT);
    }

    /** normalize, then without the Vietnamese marks ("Đà Lạt" -> "da lat"). */
    public static String fold(String s) {
        return Normalizer.normalize(normalize(s).replace('đ', 'd'), Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
    }
}
