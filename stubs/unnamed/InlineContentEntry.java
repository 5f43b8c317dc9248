// Stand-in for foundation's InlineTextContent: the placeholder and the composable (alternate text, composer,
// changed) that takes its place in the text.
package unnamed;

public final class InlineContentEntry {
    public final InlineTextContent placeholder;
    public final ComposableSlot children;

    public InlineContentEntry(InlineTextContent placeholder, ComposableSlot children) {
        this.placeholder = placeholder;
        this.children = children;
    }
}
