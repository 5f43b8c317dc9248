// Stand-in for Compose runtime's nested snapshot: its id, the ids it treats as invalid, and its read and write
// observers.
package unnamed;

public final class pd2 {
    public final long id;
    public final yx3 invalid;
    public final jb1 readObserver;
    public final jb1 writeObserver;

    public pd2(long id, yx3 invalid, jb1 readObserver, jb1 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
