// Stand-in for the alignment function a spacedBy arrangement places the rest by (kind 3: at the start).
package unnamed;

public final class ArrangementLambda {
    public final byte kind;

    public ArrangementLambda(byte kind) {
        this.kind = kind;
    }
}
