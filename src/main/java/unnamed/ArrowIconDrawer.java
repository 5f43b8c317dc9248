/*
 * Strokes an open three-point path, shaped like an arrowhead, across the draw scope's full area.
 * It points right, or left when mirrored, and passes the long field size to drawPath.
 */
package unnamed;

public final class ArrowIconDrawer implements ActionHandler {
    public final long size;
    public final boolean mirrored;

    public ArrowIconDrawer(long size, boolean mirrored) {
        this.size = size;
        this.mirrored = mirrored;
    }

    @Override
    public final Object invoke(Object arg) {
        CanvasScope drawScope = (CanvasScope) arg;
        float strokeWidth = drawScope.toPixels(2.6F);
        // The scope's size packs the width as float bits in the high 32 bits and the height in the
        // low 32 bits.
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
        PathHandle path = new PathHandle();
        boolean mirrored = this.mirrored;
        // For a 100 by 50 area that is not mirrored, the points are (5, 2), (92, 25) and (5, 48).
        // Mirrored, they are (95, 2), (8, 25) and (95, 48).
        path.path.moveTo(mirrored ? width * 0.95f : 0.050000012f * width, height * 0.04f);
        path.lineTo(mirrored ? width * 0.08f : width * 0.92f, height * 0.5f);
        path.lineTo(mirrored ? width * 0.95f : width * 0.050000012f, height * 0.96f);
        CanvasScope.drawPath(drawScope, path, this.size, new StrokeStyle(strokeWidth, 0.0f, 1, 1, 18), 52);
        return UnitValue.INSTANCE;
    }
}
