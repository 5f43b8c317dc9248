// Stand-in for foundation's Arrangement object's instance under the name a column reaches it by.
package unnamed;

public final class LayoutArrangements extends LayoutArrangement {
    public static final LayoutArrangements INSTANCE = new LayoutArrangements();

    private LayoutArrangements() {
    }
}
