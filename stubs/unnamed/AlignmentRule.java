// Stand-in for the alignment a spaced arrangement carries (Arrangement.spacedBy's alignment lambda): which kind it is.
package unnamed;

public final class AlignmentRule {
    public final byte kind;

    public AlignmentRule(byte kind) {
        this.kind = kind;
    }
}
