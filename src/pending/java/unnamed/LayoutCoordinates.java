/*
 * Implements nu1 by forwarding to the mj2 reached through coordinator.z, adjusting positions with
 * sl2.f and calculateOffset() on the way in or out. B and h apply sl2.f to the delegate's result;
 * P, d and i apply it to the position before delegating. U does the main conversion between two
 * nu1 objects, and calculateOffset itself calls U, so the offset is recomputed on every call.
 */
package unnamed;

public final class LayoutCoordinates implements nu1 {
    public final j42 coordinator;

    public LayoutCoordinates(j42 coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final long B(long position) {
        return sl2.f(this.coordinator.z.B(position), calculateOffset());
    }

    @Override
    public final boolean C() {
        return this.coordinator.z.Y0().y;
    }

    @Override
    public final void F(float[] matrix) {
        this.coordinator.z.F(matrix);
    }

    @Override
    public final void G(nu1 other, float[] matrix) {
        this.coordinator.z.G(other, matrix);
    }

    @Override
    public final long u(nu1 other, long position) {
        return U(other, position, true);
    }

    @Override
    public final r93 L(nu1 other, boolean clip) {
        return this.coordinator.z.L(other, clip);
    }

    /**
     * Puts l in the high 32 bits and the low 32 bits of m in the low half. For example, l 3 and m
     * 5 give 0x0000000300000005; a negative m keeps only its low 32 bits.
     */
    @Override
    public final long N() {
        j42 delegate = this.coordinator;
        long first = delegate.l;
        return first << 32 | (delegate.m & 4294967295L);
    }

    @Override
    public final long P(long position) {
        return this.coordinator.z.P(sl2.f(position, calculateOffset()));
    }

    @Override
    public final long d(long position) {
        return this.coordinator.z.d(sl2.f(position, calculateOffset()));
    }

    @Override
    public final long U(nu1 other, long position, boolean includeFrame) {
        // U takes three routes: another LayoutCoordinates that shares an ancestor with this one,
        // another LayoutCoordinates with no common ancestor, and any other nu1.
        boolean sameKind = other instanceof LayoutCoordinates;
        j42 own = this.coordinator;
        if (sameKind) {
            j42 otherDelegate = ((LayoutCoordinates) other).coordinator;
            mj2 otherCoordinator = otherDelegate.z;
            otherCoordinator.h1();
            j42 common = own.z.U0(otherCoordinator).W0();
            // With a common ancestor, both positions are measured against it through Q0, and
            // includeFrame is inverted before it is passed to Q0.
            if (common != null) {
                boolean excluded = !includeFrame;
                long diff = zo1.b(zo1.c(otherDelegate.Q0(common, excluded), ob0.J(position)), own.Q0(common, excluded));
                // The two int halves of diff are converted to floats and repacked as raw float
                // bits; for example, halves 3 and -2 become 3.0f and -2.0f.
                return (long) Float.floatToRawIntBits((int) (diff >> 32)) << 32
                        | Float.floatToRawIntBits((int) (diff & 4294967295L)) & 4294967295L;
            }
            // With no common ancestor, each side is measured up to its own root from re0.A and the
            // root's A is added. The roots' D wrappers then finish the conversion.
            j42 otherRoot = re0.A(otherDelegate);
            boolean excluded = !includeFrame;
            long sum = zo1.c(zo1.c(otherDelegate.Q0(otherRoot, excluded), otherRoot.A), ob0.J(position));
            j42 ownRoot = re0.A(own);
            long diff = zo1.b(sum, zo1.c(own.Q0(ownRoot, excluded), ownRoot.A));
            long x = Float.floatToRawIntBits((int) (diff >> 32));
            long packed = Float.floatToRawIntBits((int) (diff & 4294967295L)) & 4294967295L | x << 32;
            mj2 ownRootWrapper = ownRoot.z.D;
            // getClass makes a null D fail with NullPointerException before the delegation.
            ownRootWrapper.getClass();
            mj2 otherRootWrapper = otherRoot.z.D;
            otherRootWrapper.getClass();
            return ownRootWrapper.U(otherRootWrapper, packed, includeFrame);
        }
        j42 root = re0.A(own);
        mj2 rootCoordinator = root.z;
        // For any other nu1, the position is first converted through the root's C, which takes the
        // LayoutCoordinates route. It is then combined with the root's A through sl2.e, and the
        // root's D wrapper, or the root coordinator when D is null, handles other.
        long fromRoot = U(root.C, position, includeFrame);
        long rootPosition = root.A;
        long x = Float.floatToRawIntBits((int) (rootPosition >> 32));
        long relative = sl2.e(fromRoot, 4294967295L & Float.floatToRawIntBits((int) (rootPosition & 4294967295L)) | x << 32);
        if (!rootCoordinator.Y0().y) {
            in1.c("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootCoordinator.h1();
        mj2 wrapper = rootCoordinator.D;
        return sl2.f(relative, (wrapper != null ? wrapper : rootCoordinator).U(other, 0L, includeFrame));
    }

    @Override
    public final long h(long position) {
        return sl2.f(this.coordinator.z.h(position), calculateOffset());
    }

    @Override
    public final long i(long position) {
        return this.coordinator.z.i(sl2.f(position, calculateOffset()));
    }

    public final long calculateOffset() {
        j42 own = this.coordinator;
        j42 root = re0.A(own);
        // Both origins, this object's and coordinator.z's, are measured against the same root with
        // includeFrame true, then combined with sl2.e; nothing is cached between calls.
        return sl2.e(U(root.C, 0L, true), own.z.U(root.z, 0L, true));
    }

    @Override
    public final nu1 k() {
        // The attachment check runs first, because the lookup below walks the node chain.
        if (!C()) {
            in1.c("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // Follows z.z.S.d.D and returns null when D is missing or its W0 is null.
        mj2 wrapper = this.coordinator.z.z.S.d.D;
        if (wrapper != null) {
            j42 delegate = wrapper.W0();
            if (delegate != null) {
                return delegate.C;
            }
            return null;
        }
        return null;
    }
}
