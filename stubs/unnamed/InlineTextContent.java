// Stand-in for foundation's Placeholder of an inline content: its width and height (TextUnits, packed).
package unnamed;

public final class InlineTextContent {
    public final long width;
    public final long height;

    public InlineTextContent(long width, long height) {
        this.width = width;
        this.height = height;
    }
}
