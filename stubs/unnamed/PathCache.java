// Stand-in for Material3's checkbox drawing cache: the check mark's path, the part of it drawn, and their measure.
package unnamed;

public final class PathCache {
    public final PathHandle checkPath = new PathHandle();
    public final PathHandle pathToDraw = new PathHandle();
    public final PathMeasureHandle pathMeasure = new PathMeasureHandle();
}
