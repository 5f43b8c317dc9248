// Stand-in for Compose UI's LinearGradient (Brush.linearGradient(colors, stops, start, end)): what it was given.
package unnamed;

public class GradientFill extends FillBrush {
    public final java.util.List<?> colors;
    public final java.util.List<?> stops;
    public final long start;
    public final long end;

    public GradientFill(java.util.List<?> colors, java.util.List<?> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
