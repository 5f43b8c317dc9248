/*
 * The global snapshot cannot be applied itself, so apply, applyAndCheck and currentSnapshot throw.
 * New nested or mutable snapshots are obtained from SnapshotGlobals.takeGlobal, with the given
 * observers wrapped in a GlobalBlock. Writes advance the global snapshot, and dispose closes it
 * while holding SnapshotGlobals.lock.
 */
package unnamed;

public final class GlobalSnapshotImpl extends SnapshotBase {
    public GlobalSnapshotImpl(long snapshotId, InvalidSet invalid, ActionHandler readObserver, ActionHandler writeObserver) {
        super(snapshotId, invalid, readObserver, writeObserver);
    }

    @Override
    public final SnapshotBase takeNestedSnapshot(ActionHandler readObserver, ActionHandler writeObserver) {
        // Both observers go into one TaskDispatchCallback; the mutable variant below wraps only
        // the read observer.
        TaskDispatchCallback forwardTask = new TaskDispatchCallback(readObserver, writeObserver, (byte) 7);
        SnapshotHandle handle = (SnapshotHandle) SnapshotGlobals.takeGlobal(new GlobalBlock(forwardTask, (byte) 1));
        return (SnapshotBase) handle;
    }

    @Override
    public final void dispose() {
        // closeLocked runs only while SnapshotGlobals.lock is held.
        synchronized (SnapshotGlobals.lock) {
            closeLocked();
        }
    }

    @Override
    public final void apply() {
        PainterStyle.throwUnsupported();
        throw null;
    }

    @Override
    public final void applyAndCheck() {
        PainterStyle.throwUnsupported();
        throw null;
    }

    @Override
    public final void notifyGlobalWrite() {
        SnapshotGlobals.advanceGlobal();
    }

    @Override
    public final SnapshotHandle takeMutableSnapshot(ActionHandler readObserver) {
        ObserverHolder forwardTask = new ObserverHolder(readObserver, (byte) 0);
        SnapshotHandle handle = (SnapshotHandle) SnapshotGlobals.takeGlobal(new GlobalBlock(forwardTask, (byte) 1));
        return (WritableSnapshot) handle;
    }

    @Override
    public final UiHelpers currentSnapshot() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
