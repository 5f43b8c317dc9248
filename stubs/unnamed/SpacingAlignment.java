// Stand-in for the alignment lambda foundation's spacedBy takes (its kind only; no layout).
package unnamed;

public final class SpacingAlignment {
    public final byte kind;

    public SpacingAlignment(byte kind) {
        this.kind = kind;
    }
}
