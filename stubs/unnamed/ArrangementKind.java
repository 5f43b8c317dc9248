// Stand-in for one of foundation's Arrangement objects under the name the files give it: which of the kinds it is.
package unnamed;

public final class ArrangementKind {
    public final byte kind;

    public ArrangementKind(byte kind) {
        this.kind = kind;
    }
}
