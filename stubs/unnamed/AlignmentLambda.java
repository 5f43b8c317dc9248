// Stand-in for the alignment a spaced Arrangement takes (its kind, 3: centered horizontally): kept.
package unnamed;

public final class AlignmentLambda {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }
}
