/*
 * Supplies segments for a density, total width and minimum segment count.
 */
package unnamed;

import java.util.ArrayList;

public interface SegmentProvider {
    ArrayList segments(Density density, int totalWidth, int minSegments);
}
