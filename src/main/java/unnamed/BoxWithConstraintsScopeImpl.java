/*
 * Holds a density together with packed layout constraints and exposes the maximum width and height
 * in dp, giving positive infinity for an unbounded side. Equality and hashing combine both fields,
 * and the constraints are compared and printed through Constraints helpers rather than as a raw
 * long.
 */
package unnamed;

public final class BoxWithConstraintsScopeImpl implements ListScope, ConstraintsScope {
    public final Density density;
    public final long constraints;

    public BoxWithConstraintsScopeImpl(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    /**
     * Converts the bounded max height from pixels to dp through density; an unbounded height
     * returns Float.POSITIVE_INFINITY and never touches density.
     */
    public final float getMaxHeight() {
        return Constraints.hasBoundedHeight(this.constraints) ? this.density.toDp(Constraints.maxHeight(this.constraints)) : Float.POSITIVE_INFINITY;
    }

    /** The maximum width in dp, infinity when it is unbounded. */
    public final float getMaxWidth() {
        return Constraints.hasBoundedWidth(this.constraints) ? this.density.toDp(Constraints.maxWidth(this.constraints)) : Float.POSITIVE_INFINITY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BoxWithConstraintsScopeImpl) && Equality.areEqual(this.density, ((BoxWithConstraintsScopeImpl) obj).density) && Constraints.equalsImpl(this.constraints, ((BoxWithConstraintsScopeImpl) obj).constraints);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the density hash by 31 and adds the long hash of the packed constraints,
        // covering the same two fields that equals compares.
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + Constraints.toStringImpl(this.constraints) + ")";
    }
}
