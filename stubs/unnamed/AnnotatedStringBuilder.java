// Stand-in for Compose UI's AnnotatedString.Builder: text with pushed styles and string annotations; each push is
// closed by pop()/popTo(index) at the text's length then.
package unnamed;

import java.util.ArrayList;

public final class AnnotatedStringBuilder {
    private final StringBuilder buffer = new StringBuilder();
    private final ArrayList<Object[]> open = new ArrayList<>();
    private final ArrayList<Object[]> done = new ArrayList<>();

    public void appendText(String text) {
        buffer.append(text);
    }

    /** pushStyle(style): its index, for popTo. */
    public int pushStyle(SpanStyle style) {
        return push(style, null);
    }

    /** pushStringAnnotation(tag, annotation): its index, for popTo. */
    public int pushAnnotation(String tag, String annotation) {
        return push(annotation, tag);
    }

    private int push(Object item, String tag) {
        Object[] range = {item, buffer.length(), -1, tag};
        open.add(range);
        done.add(range);
        return open.size() - 1;
    }

    public void pop() {
        if (open.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        open.remove(open.size() - 1)[2] = buffer.length();
    }

    public void popTo(int index) {
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        while (open.size() - 1 >= index) {
            pop();
        }
    }

    public ValueSource toAnnotatedString() {
        ArrayList<ValueSource.Range> ranges = new ArrayList<>();
        for (Object[] range : done) {
            int end = (Integer) range[2] < 0 ? buffer.length() : (Integer) range[2];
            ranges.add(new ValueSource.Range(range[0], (Integer) range[1], end, (String) range[3]));
        }
        return new ValueSource(buffer.toString(), ranges);
    }

    public AnnotatedStringBuilder() {
    }

    /** Builder(text): the text's characters and styles to start with. */
    public AnnotatedStringBuilder(AnnotatedString text) {
        buffer.append(text.text);
        for (ValueSource.Range range : text.ranges) {
            done.add(new Object[]{range.item, range.start, range.end, range.tag});
        }
    }

    /** addStyle(style, start, end). */
    public void addSpan(SpanStyle style, int start, int end) {
        done.add(new Object[]{style, start, end, null});
    }

    /** toAnnotatedString() as an AnnotatedString. */
    public AnnotatedString build() {
        return new AnnotatedString(buffer.toString(), toAnnotatedString().ranges);
    }
}
