/*
 * Padding values taken from window insets. Each side asks the insets for its pixel value using the
 * density, and for left and right also the layout direction, then converts it to dp through the
 * same density. Equality and hash use both insets and density.
 */
package unnamed;

public final class InsetsPaddingValues implements PaddingProvider {
    public final ItemLoader density;
    public final Alignable insets;

    @Override
    public final float getBottom() {
        // Computed on every call; nothing is cached.
        return this.density.toDp(this.insets.getBottom(this.density));
    }

    @Override
    public final float getLeft(LayoutDir layoutDirection) {
        return this.density.toDp(this.insets.getLeft(this.density, layoutDirection));
    }

    @Override
    public final float getRight(LayoutDir layoutDirection) {
        return this.density.toDp(this.insets.getRight(this.density, layoutDirection));
    }

    @Override
    public final float getTop() {
        return this.density.toDp(this.insets.getTop(this.density));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InsetsPaddingValues)) {
                return false;
            }
            InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) obj;
            // insets are compared with Equality.areEqual, which is null-aware, while density uses
            // its own equals.
            if (!Equality.areEqual(this.insets, insetsPaddingValues.insets) || !this.density.equals(insetsPaddingValues.density)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // insets hash times 31 plus density hash, matching the two fields that equals compares.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }

    public InsetsPaddingValues(Alignable alignable, ItemLoader itemLoader) {
        this.insets = alignable;
        this.density = itemLoader;
    }
}
