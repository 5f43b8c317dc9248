/*
 * Places one placeable inside a placement scope at the offset chosen by the host's offsetFunction.
 * The leftover space, x minus width and y minus height, is packed into one long with x in the high
 * 32 bits. It is passed along with the layout direction.
 */
package unnamed;

public final class LayoutPlacement implements ActionHandler {
    public final BoxScope2 density;
    public final Placeable placeable;
    public final PlacementHost host;
    public final int x;
    public final int y;

    public LayoutPlacement(PlacementHost placementHost, int x, Placeable placeable, int y, BoxScope2 density) {
        this.host = placementHost;
        this.x = x;
        this.placeable = placeable;
        this.y = y;
        this.density = density;
    }

    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        BinaryFunction offsetFunction = this.host.offsetFunction;
        Placeable placeable = this.placeable;
        // Each difference is masked to 32 bits before packing. For example, y 30 with height 50
        // gives -20, which stays in the low word without spilling into the x half.
        PlacementScope.placeAt(placementScope, this.placeable, ((PackedPoint) offsetFunction.invoke(new PackedInput(((((long) (this.x - placeable.width)) & 4294967295L) << 32) | (((long) (this.y - placeable.height)) & 4294967295L)), this.density.getLayoutDirection())).packed);
        return UnitValue.INSTANCE;
    }
}
