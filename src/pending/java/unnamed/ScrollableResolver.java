/*
 * Maps any Coordinates to LayoutCoordinates: a LayoutCoordinates is returned as it is. Anything
 * else is taken as a LayoutNodeWrapper, and the inner coordinates of its coordinator are
 * preferred, with the wrapper itself as the fallback.
 */
package unnamed;

public final class ScrollableResolver implements CoordinatesResolver {
    @Override
    public final Coordinates resolve(Coordinates coordinates) {
        LayoutCoordinates layoutCoordinates = coordinates instanceof LayoutCoordinates ? (LayoutCoordinates) coordinates : null;
        if (layoutCoordinates != null) {
            return layoutCoordinates;
        }
        // Any other type fails this cast with a ClassCastException.
        LayoutNodeWrapper wrapper = (LayoutNodeWrapper) coordinates;
        CoordinatorHolder holder = wrapper.getCoordinator();
        if (holder != null) {
            LayoutCoordinates inner = holder.coordinator;
            if (inner != null) {
                return inner;
            }
        }
        return wrapper;
    }
}
