// Stand-in for AnnotatedString.Builder's open span range: closed at a given end, it gives the span's range.
package unnamed;

public interface SpanMarker {
    Object offsetAt(int end);
}
