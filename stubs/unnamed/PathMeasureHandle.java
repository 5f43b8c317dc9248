// Stand-in for Compose UI's AndroidPathMeasure: a Compose path measure over an android PathMeasure.
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHandle {
    public final PathMeasure measure = new PathMeasure();

    /** Puts the part of the measured path from start to stop into destination. */
    public boolean getSegment(float start, float stop, PathHandle destination) {
        return measure.getSegment(start, stop, destination.path, true);
    }
}
