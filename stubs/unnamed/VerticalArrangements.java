// Stand-in for foundation's Arrangement.Top under the name a screen reads it by.
package unnamed;

public final class VerticalArrangements {
    public static final Arrangement TOP = Arrangement.Top;

    private VerticalArrangements() {
    }
}
