// Stand-in for Compose UI's Placeable.PlacementScope as inline content's placement calls it: a placed item keeps its
// offset (the host lays nothing out).
package unnamed;

public class PlaceholderSet {
    public static void place(PlaceholderSet scope, PlacedItem item, long offset) {
        item.offset = offset;
    }
}
