/*
 * Predicate over RecordItem values that returns true when the record's key is absent from the
 * registry's entries; both mode branches make the same containsKey call. A non-RecordItem argument
 * throws ClassCastException.
 */
package unnamed;

public final class MissingKeyPredicate implements fd1 {
    public final byte mode;
    public final EntryRegistry source;

    public MissingKeyPredicate(EntryRegistry source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object k(Object o) {
        RecordItem item = (RecordItem) o;
        boolean z;
        switch (this.mode) {
            case 0:
                z = this.source.entries.containsKey(item.record.key);
                break;
            default:
                z = this.source.entries.containsKey(item.record.key);
                break;
        }
        return Boolean.valueOf(!z);
    }
}
