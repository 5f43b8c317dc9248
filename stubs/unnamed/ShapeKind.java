// Stand-in for the alignment lambda spacedBy takes (Alignment.Horizontal.align), by kind; no layout, so only kept.
package unnamed;

public final class ShapeKind {
    public final byte kind;

    public ShapeKind(byte kind) {
        this.kind = kind;
    }
}
