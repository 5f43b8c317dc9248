/*
 * Implements a Map whose content lives in snapshot state records, each holding an immutable
 * persistent map. Reads take the record readable in the current snapshot. Writes first build a new
 * persistent map and return early when it equals the old one. Otherwise they take the writable
 * record under Snapshots.lock and apply the change with a compare-and-set on the modification
 * counter, retrying on conflict, and then report the write. The entry, key and value views are
 * created once and all act on this map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMap implements StateObject, Map, MutableMapMarker {
    public final MapView entriesView;
    public final MapView keysView;
    public final MapView valuesView;
    /**
     * Head of the record chain; the snapshot system replaces it through prependStateRecord.
     */
    public MapStateRecord stateRecord;

    public SnapshotStateMap() {
        PersistentMapImpl emptyMap = PersistentMapImpl.EMPTY;
        Snapshot snapshot = Snapshots.currentSnapshot();
        MapStateRecord record = new MapStateRecord(snapshot.getId(), emptyMap);
        // When the map is created inside a non-global snapshot, a second record with id 1 holding
        // the empty map is chained behind the first.
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.next = new MapStateRecord(1L, emptyMap);
        }
        this.stateRecord = record;
        // View kinds: 0 serves entrySet, 1 serves keySet and 2 serves values.
        this.entriesView = new MapView(this, (byte) 0);
        this.keysView = new MapView(this, (byte) 1);
        this.valuesView = new MapView(this, (byte) 2);
    }

    // Stores the new map only if the record was not modified since it was read.
    public static boolean tryUpdate(MapStateRecord record, int expectedModification, PersistentMapImpl newMap) {
        boolean z;
        synchronized (CollectionHelpers.stateLock) {
            int modification = record.modification;
            // Example: a writer reads modification 4, another writer bumps it to 5, and this call
            // with 4 returns false, so the caller retries with a fresh read.
            if (modification == expectedModification) {
                record.map = newMap;
                z = true;
                record.modification = modification + 1;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.stateRecord;
    }

    @Override // java.util.Map
    public final void clear() {
        PersistentMapImpl currentMap = ((MapStateRecord) Snapshots.current(this.stateRecord)).map;
        PersistentMapImpl emptyMap = PersistentMapImpl.EMPTY;
        // Compares by identity, so clearing a map that already holds the EMPTY instance writes
        // nothing and sends no notification.
        if (emptyMap != currentMap) {
            MapStateRecord record = this.stateRecord;
            Snapshot snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                // clear sets the map without any counter check, so it always wins over a
                // concurrent writer; the lock order is Snapshots.lock first and then stateLock,
                // the same as in put.
                MapStateRecord writable = (MapStateRecord) Snapshots.writableRecord(record, this, snapshot);
                synchronized (CollectionHelpers.stateLock) {
                    writable.map = emptyMap;
                    writable.modification++;
                }
            }
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    @Override // java.util.Map
    public final boolean containsKey(Object key) {
        return readableRecord().map.containsKey(key);
    }

    @Override // java.util.Map
    public final boolean containsValue(Object value) {
        return readableRecord().map.containsValue(value);
    }

    /**
     * Every query method reads through this, so each read goes through the current snapshot.
     */
    public final MapStateRecord readableRecord() {
        return (MapStateRecord) Snapshots.readable(this.stateRecord, this);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return this.entriesView;
    }

    @Override // java.util.Map
    public final Object get(Object key) {
        return readableRecord().map.get(key);
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return readableRecord().map.isEmpty();
    }

    @Override // java.util.Map
    public final Set keySet() {
        return this.keysView;
    }

    @Override
    public final void prependStateRecord(StateRecord value) {
        this.stateRecord = (MapStateRecord) value;
    }

    // Retries until the update was applied to an unchanged record.
    @Override // java.util.Map
    public final Object put(Object key, Object value) {
        Object previous;
        boolean updated;
        do {
            PersistentMapImpl oldMap;
            int modification;
            synchronized (CollectionHelpers.stateLock) {
                // The map and its counter are read together under stateLock, so the counter
                // matches the map the new version is built from.
                MapStateRecord current = (MapStateRecord) Snapshots.current(this.stateRecord);
                oldMap = current.map;
                modification = current.modification;
            }
            oldMap.getClass();
            PersistentMapBuilder builder = oldMap.builder();
            previous = builder.put(key, value);
            PersistentMapImpl newMap = builder.build();
            // Putting a value equal to the existing one leaves the map unchanged, so no write or
            // notification happens.
            if (Equality.areEqual(newMap, oldMap)) {
                return previous;
            }
            MapStateRecord record = this.stateRecord;
            Snapshot snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                updated = tryUpdate((MapStateRecord) Snapshots.writableRecord(record, this, snapshot), modification, newMap);
            }
            // Runs on every attempt, including one whose update was rejected and will be retried.
            Snapshots.notifyWrite(snapshot, this);
        } while (!updated);
        return previous;
    }

    @Override // java.util.Map
    public final void putAll(Map from) {
        boolean updated;
        do {
            PersistentMapImpl oldMap;
            int modification;
            synchronized (CollectionHelpers.stateLock) {
                MapStateRecord current = (MapStateRecord) Snapshots.current(this.stateRecord);
                oldMap = current.map;
                modification = current.modification;
            }
            oldMap.getClass();
            PersistentMapBuilder builder = oldMap.builder();
            builder.putAll(from);
            PersistentMapImpl newMap = builder.build();
            // An empty or fully redundant source map leaves the map unchanged and returns before
            // any write.
            if (Equality.areEqual(newMap, oldMap)) {
                return;
            }
            MapStateRecord record = this.stateRecord;
            Snapshot snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                updated = tryUpdate((MapStateRecord) Snapshots.writableRecord(record, this, snapshot), modification, newMap);
            }
            Snapshots.notifyWrite(snapshot, this);
        } while (!updated);
    }

    @Override // java.util.Map
    public final Object remove(Object key) {
        Object previous;
        boolean updated;
        do {
            PersistentMapImpl oldMap;
            int modification;
            synchronized (CollectionHelpers.stateLock) {
                MapStateRecord current = (MapStateRecord) Snapshots.current(this.stateRecord);
                oldMap = current.map;
                modification = current.modification;
            }
            oldMap.getClass();
            PersistentMapBuilder builder = oldMap.builder();
            previous = builder.remove(key);
            PersistentMapImpl newMap = builder.build();
            // Removing an absent key leaves the map equal, so it returns without writing.
            if (Equality.areEqual(newMap, oldMap)) {
                return previous;
            }
            MapStateRecord record = this.stateRecord;
            Snapshot snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                updated = tryUpdate((MapStateRecord) Snapshots.writableRecord(record, this, snapshot), modification, newMap);
            }
            Snapshots.notifyWrite(snapshot, this);
        } while (!updated);
        return previous;
    }

    @Override // java.util.Map
    public final int size() {
        PersistentMapImpl map = readableRecord().map;
        map.getClass();
        return map.size;
    }

    @Override
    public final String toString() {
        return "SnapshotStateMap(value=" + ((MapStateRecord) Snapshots.current(this.stateRecord)).map + ")@" + hashCode();
    }

    @Override // java.util.Map
    public final Collection values() {
        return this.valuesView;
    }
}
