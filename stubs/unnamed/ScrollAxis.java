// Stand-in for Compose foundation's Orientation: a scroll's axis.
package unnamed;

public enum ScrollAxis {
    Vertical, Horizontal
}
