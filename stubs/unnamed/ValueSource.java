// Stand-in for Compose UI's AnnotatedString: the text and its ranges (styles, string annotations such as "URL" and
// the inline content ids), as AnnotatedStringBuilder made them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ValueSource {
    public final String text;
    public final List<Range> ranges;

    public ValueSource(String text, List<Range> ranges) {
        this.text = text;
        this.ranges = ranges;
    }

    /** The string annotations with tag that overlap start..end (getStringAnnotations). */
    public List<Range> annotationsInRange(String tag, int start, int end) {
        ArrayList<Range> found = new ArrayList<>();
        for (Range range : ranges) {
            if (tag.equals(range.tag) && range.start <= end && start <= range.end && (range.start < range.end || start == end)) {
                found.add(range);
            }
        }
        return found;
    }

    @Override
    public String toString() {
        return text;
    }

    /** One range: its item (a SpanStyle or an annotation's value), where it starts and ends, and an annotation's tag. */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;
        public final String tag;

        public Range(Object item, int start, int end, String tag) {
            this.item = item;
            this.start = start;
            this.end = end;
            this.tag = tag;
        }
    }
}
