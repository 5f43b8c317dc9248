// Stand-in for the alignment function a spacedBy arrangement places the rest by (kind 3: centred).
package unnamed;

public final class AlignLambda {
    public final byte kind;

    public AlignLambda(byte kind) {
        this.kind = kind;
    }
}
