// Stand-in for a composition local's colour value (LocalContentColor's Color) under the name the icon modifier reads.
package unnamed;

public final class ColorInfo {
    public final long color;

    public ColorInfo(long color) {
        this.color = color;
    }
}
