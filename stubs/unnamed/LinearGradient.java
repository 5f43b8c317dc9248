// Stand-in for Compose UI's Brush.linearGradient(colors, start, end): a GradientFill with no stops.
package unnamed;

import java.util.List;

public final class LinearGradient extends GradientFill {
    public LinearGradient(List colors, long start, long end) {
        super(colors, null, start, end);
    }
}
