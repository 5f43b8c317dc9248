/*
 * Outline for a rounded rectangle that prepares a path only when the shape is not simple.
 */
package unnamed;

public final class ShapeOutlineNode extends OutlineShape {
    public final RoundedRect shape;
    public final OutlinePath path;

    public ShapeOutlineNode(RoundedRect shape) {
        this.shape = shape;
        OutlinePath outlinePath;
        // A simple shape leaves path null; any other shape gets a path with the rounded rect added
        // once, at construction.
        if (!AppUiHelpers.isSimple(shape)) {
            outlinePath = PathFactory.create();
            OutlinePath.addRoundRect(outlinePath, shape);
        } else {
            outlinePath = null;
        }
        this.path = outlinePath;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Equality and hash depend on shape alone, since path is derived from it.
            return (o instanceof ShapeOutlineNode) && this.shape.equals(((ShapeOutlineNode) o).shape);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.shape.hashCode();
    }

    @Override
    public final RectF2 createOutline() {
        // The outline is the shape's bounding rectangle whether or not a path exists.
        return new RectF2(this.shape.left, this.shape.top, this.shape.right, this.shape.bottom);
    }
}
