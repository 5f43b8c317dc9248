/*
 * Wraps another Alignable and passes through only the sides selected by a bit mask, returning 0
 * for the others. Top is bit 16 and bottom is bit 32. For left and right the bit depends on layout
 * direction: in Ltr left checks 4 and right checks 8, otherwise left checks 1 and right checks 2.
 * Equality and hashing use the wrapped insets and the mask together. toString lists the selected
 * sides by name.
 */
package unnamed;

public final class SideFilteredInsets implements Alignable {
    public final Alignable insets;
    public final int sides;

    public SideFilteredInsets(Alignable insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public final int getBottom(Density density) {
        if ((32 & this.sides) != 0) {
            return this.insets.getBottom(density);
        } else {
            return 0;
        }
    }

    @Override
    public final int getTop(Density density) {
        if ((16 & this.sides) != 0) {
            return this.insets.getTop(density);
        } else {
            return 0;
        }
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        // For example, with sides 4 the wrapped left inset is returned in Ltr, but 0 in any other
        // direction.
        int mask = layoutDirection == LayoutDirection.Ltr ? 4 : 1;
        if ((mask & this.sides) != 0) {
            return this.insets.getLeft(density, layoutDirection);
        } else {
            return 0;
        }
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        int mask = layoutDirection == LayoutDirection.Ltr ? 8 : 2;
        if ((mask & this.sides) != 0) {
            return this.insets.getRight(density, layoutDirection);
        } else {
            return 0;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SideFilteredInsets)) {
            return false;
        }
        SideFilteredInsets that = (SideFilteredInsets) other;
        Alignable otherInsets = that.insets;
        return Equality.areEqual(this.insets, otherInsets) && this.sides == that.sides;
    }

    @Override
    public final int hashCode() {
        int result = this.insets.hashCode();
        // Combines the two fields with the usual 31 multiplier, consistent with equals.
        result = result * 31 + Integer.hashCode(this.sides);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("(");
        builder.append(this.insets);
        builder.append(" only ");
        builder.append("WindowInsetsSides(");
        StringBuilder sides = new StringBuilder();
        // A side is listed only when all of its bits are present. Names appear in this fixed order
        // whatever the mask.
        if ((DividerLayout.START & this.sides) == DividerLayout.START) {
            DividerLayout.appendSide(sides, "Start");
        }
        if ((DividerLayout.LEFT & this.sides) == DividerLayout.LEFT) {
            DividerLayout.appendSide(sides, "Left");
        }
        if ((16 & this.sides) == 16) {
            DividerLayout.appendSide(sides, "Top");
        }
        if ((DividerLayout.END & this.sides) == DividerLayout.END) {
            DividerLayout.appendSide(sides, "End");
        }
        if ((DividerLayout.RIGHT & this.sides) == DividerLayout.RIGHT) {
            DividerLayout.appendSide(sides, "Right");
        }
        if ((32 & this.sides) == 32) {
            DividerLayout.appendSide(sides, "Bottom");
        }
        builder.append(sides.toString());
        builder.append(')');
        builder.append(')');
        return builder.toString();
    }
}
