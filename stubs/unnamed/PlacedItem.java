// Stand-in for Compose UI's Placeable as inline content's placement takes it: the offset it was placed at.
package unnamed;

public class PlacedItem {
    public long offset;
}
