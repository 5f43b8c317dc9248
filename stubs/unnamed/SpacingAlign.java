// Stand-in for foundation's Arrangement.spacedBy alignment lambda (its kind): kept, nothing is laid out.
package unnamed;

public final class SpacingAlign {
    public final byte kind;

    public SpacingAlign(byte kind) {
        this.kind = kind;
    }
}
