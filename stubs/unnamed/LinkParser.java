// Stand-in for Alignment.CenterVertically (a vertical bias of 0) under the name a click area's row reads it by.
package unnamed;

public final class LinkParser {
    public static final VerticalBias verticalAlignment = new VerticalBias(0.0F);

    private LinkParser() {
    }
}
