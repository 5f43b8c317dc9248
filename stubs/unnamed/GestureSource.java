// Stand-in for foundation's SelectionAdjustment under the name the drag observers hand it by: which of the kinds it is.
package unnamed;

public final class GestureSource {
    public final byte kind;

    public GestureSource(byte kind) {
        this.kind = kind;
    }
}
