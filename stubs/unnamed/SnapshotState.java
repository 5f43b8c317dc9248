// Stand-in for the Compose runtime's snapshot MutableState under the name a sheet's offsets are typed by.
package unnamed;

public class SnapshotState extends MutableState {
    public SnapshotState(Object value) {
        super(value);
    }
}
