// Stand-in for the alignment a spaced arrangement carries (Arrangement.spacedBy's alignment lambda): which kind it is.
package unnamed;

public final class ArrangementAlignment {
    public final byte kind;

    public ArrangementAlignment(byte kind) {
        this.kind = kind;
    }
}
