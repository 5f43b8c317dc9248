// Stands in for Compose's IntSize as the alignment lambdas take it: width in the upper 32 bits of packed, height in
// the lower.
package unnamed;

public final class PackedConstraint {
    public final long packed;

    public PackedConstraint(long packed) {
        this.packed = packed;
    }
}
