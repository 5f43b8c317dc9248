// Stand-in for Material3's TopAppBarState as a scrolled bar's surface reads it: how far the bar has collapsed and how far
// content has scrolled under it, each from 0 to 1.
package unnamed;

public interface ProgressSnapshot {
    float getSizeFraction();

    float getOffsetFraction();
}
