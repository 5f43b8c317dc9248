/*
 * Checks TextSplitter. tokenize returns a Pair of the sentence list and a flag that is false when
 * a bracket stays open. Two helpers are also covered: one spots number tokens and one sums token
 * lengths over a range.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import kotlin.Pair;
import org.junit.Test;

/** The sentence rules the read-aloud engines speak by. */
public class TextSplitterTest {
    @Test
    public void splitsAtSentenceEndsFollowedBySpaceAndOutsideQuotesAndBrackets() {
        Pair split = TextSplitter.tokenize("Giá 3.5 triệu?! Rẻ quá… \"Thật không?\" Có (xem ở đây. nhé) rồi.", true);
        // "?!" and "…" end sentences, while the "?" inside quotes and the "." inside parentheses
        // do not, so the last sentence keeps both.
        assertEquals(Arrays.asList("Giá 3.5 triệu?!", "Rẻ quá…", "\"Thật không?\" Có (xem ở đây. nhé) rồi."), split.getFirst());
        assertEquals(Boolean.TRUE, split.getSecond());
    }

    @Test
    public void anOpenBracketIsReportedAndNotNestedWithoutTracking() {
        assertEquals(Boolean.FALSE, TextSplitter.tokenize("Mở (chưa đóng. Hết.", true).getSecond());
        // Without bracket tracking, the period inside the unclosed bracket still splits the text.
        assertEquals(Arrays.asList("Mở (chưa đóng.", "Hết."), TextSplitter.tokenize("Mở (chưa đóng. Hết.", false).getFirst());
    }

    @Test
    public void numberWordsAndTokens() {
        assertEquals(true, TextSplitter.isNumeric("(Hai…)"));
        assertEquals(true, TextSplitter.isNumeric("2024"));
        assertEquals(false, TextSplitter.isNumeric("\"\""));
        // Indexes 0 through 2 are counted inclusively: 3 + 4 + 1 = 8.
        assertEquals(8, TextSplitter.countCharsInRange(Arrays.asList("abc", "defg", "x"), 0, 2));
    }
}
