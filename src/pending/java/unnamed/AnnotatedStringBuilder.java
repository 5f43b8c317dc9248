/*
 * Builds a UrlResolver, a text with annotation spans, by appending plain or annotated text and by
 * pushing and popping open spans. Every span lives in spans, and the ones still open are also on
 * pushStack. pop closes the newest open span at the current buffer length. toAnnotatedString turns
 * all collected spans into ranges over the final text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder implements Appendable {
    public final StringBuilder buffer;
    /**
     * Open spans in push order; a pushed span stays here until pop or popTo removes it.
     */
    public final ArrayList pushStack = new ArrayList();
    /**
     * Every span added, whether appended from existing text or pushed, in insertion order.
     */
    public final ArrayList spans;

    public AnnotatedStringBuilder() {
        this.buffer = new StringBuilder(16);
        this.spans = new ArrayList();
        new ArrayList();
    }

    public final void appendAnnotated(UrlResolver annotatedString) {
        // Incoming spans are shifted by the buffer length before the append; e.g. a span from 0 to
        // 3 appended after 5 characters becomes 5 to 8.
        int length = this.buffer.length();
        this.buffer.append(annotatedString.text);
        List list = annotatedString.annotations;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                SpanEntry spanEntry = (SpanEntry) list.get(i);
                this.spans.add(new OpenSpan(spanEntry.start + length, spanEntry.end + length, spanEntry.item, spanEntry.tag));
            }
        }
    }

    public final void appendAnnotatedRange(UrlResolver text, int startIndex, int endIndex) {
        int length = this.buffer.length();
        this.buffer.append(text.text, startIndex, endIndex);
        // Only the annotations that AnnotatedSlices.subAnnotations returns for the range are
        // copied, each shifted by the prior buffer length.
        List listA = AnnotatedSlices.subAnnotations(text, startIndex, endIndex, null);
        if (listA != null) {
            int size = listA.size();
            for (int i = 0; i < size; i++) {
                SpanEntry spanEntry = (SpanEntry) listA.get(i);
                this.spans.add(new OpenSpan(spanEntry.start + length, spanEntry.end + length, spanEntry.item, spanEntry.tag));
            }
        }
    }

    public final void appendText(String text) {
        this.buffer.append(text);
    }

    /**
     * Removes the most recently pushed span from the stack and ends it at the current length; the
     * span stays in spans.
     */
    public final void pop() {
        if (this.pushStack.isEmpty()) {
            Checks.illegalState("Nothing to pop.");
        }
        ((OpenSpan) this.pushStack.remove(this.pushStack.size() - 1)).end = this.buffer.length();
    }

    public final void popTo(int index) {
        if (index >= this.pushStack.size()) {
            Checks.illegalState(index + " should be less than " + this.pushStack.size());
        }
        // Pops until only index entries remain; e.g. a stack of 4 with index 1 pops three spans.
        while (this.pushStack.size() - 1 >= index) {
            pop();
        }
    }

    public final int pushAnnotation(AnnotationTag annotation) {
        // The end starts at 0 and is set later by pop; the returned stack position can be passed
        // to popTo.
        OpenSpan openSpan = new OpenSpan(annotation, this.buffer.length(), 0, null, 12);
        this.pushStack.add(openSpan);
        this.spans.add(openSpan);
        return this.pushStack.size() - 1;
    }

    public final void pushStyle(String tagName, String data) {
        OpenSpan openSpan = new OpenSpan(new StyleValue(data), this.buffer.length(), 0, tagName, 4);
        this.pushStack.add(openSpan);
        this.spans.add(openSpan);
        this.pushStack.size();
    }

    public final UrlResolver toAnnotatedString() {
        String string = this.buffer.toString();
        ArrayList arrayList = this.spans;
        int length = this.buffer.length();
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            // Each span is converted with the final text length, which toRange receives for spans
            // that were never popped.
            arrayList2.add(((OpenSpan) arrayList.get(i)).toRange(length));
        }
        return new UrlResolver(string, arrayList2);
    }

    public AnnotatedStringBuilder(UrlResolver text) {
        this();
        appendAnnotated(text);
    }

    @Override // java.lang.Appendable
    public final Appendable append(char c) {
        this.buffer.append(c);
        return this;
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence csq) {
        // Only a UrlResolver keeps its annotations; any other CharSequence contributes its text
        // alone.
        if (csq instanceof UrlResolver) {
            appendAnnotated((UrlResolver) csq);
            return this;
        }
        this.buffer.append(csq);
        return this;
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence csq, int start, int end) {
        if (csq instanceof UrlResolver) {
            appendAnnotatedRange((UrlResolver) csq, start, end);
            return this;
        }
        this.buffer.append(csq, start, end);
        return this;
    }
}
