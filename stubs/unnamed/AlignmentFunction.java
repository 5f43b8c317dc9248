// Stand-in for the alignment lambda foundation's spacedBy(space, alignment) takes (Alignment.Horizontal/Vertical's
// align as a function); kind picks which. No layout here: it is only kept.
package unnamed;

public final class AlignmentFunction {
    public final byte kind;

    public AlignmentFunction(byte kind) {
        this.kind = kind;
    }
}
