/*
 * Read-only Map.Entry that also carries previous and next links so entries can form a doubly
 * linked chain; the links take no part in equality or hashing.
 */
package unnamed;

import java.util.Map;

public final class EntryNode implements Map.Entry {
    public EntryNode previous;
    public EntryNode next;
    public final e22 key;
    public final Object value;

    public EntryNode(e22 key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another EntryNode with equal key and value, never to other Map.Entry
        // types. A null value here throws NullPointerException once the keys match.
        if (other != this) {
            if (other instanceof EntryNode) {
                EntryNode entryNode = (EntryNode) other;
                if (this.key.equals(entryNode.key) && this.value.equals(entryNode.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // XOR of the key and value hashes, the formula Map.Entry specifies, so equal entries hash
        // alike.
        int hashCode = this.key.hashCode();
        return this.value.hashCode() ^ hashCode;
    }

    @Override
    public final Object setValue(Object newValue) {
        // Entries are immutable because value is final.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
