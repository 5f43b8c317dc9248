// Stand-in for a draggable sheet's offset states (drift, position, bounds, origin).
package unnamed;

public class SheetState {
    public final Object driftState = new SnapshotState(new Offset(0L));
    public final Object positionState = new SnapshotState(new Offset(0L));
    public final Object boundsState = new SnapshotState(new AnimatedPosition(0L));
    public final Object originState = new SnapshotState(new Offset(0L));
}
