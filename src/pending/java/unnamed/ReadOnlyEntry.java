/*
 * Holds one fixed key and value as a Map.Entry whose setValue always throws. For type 0, equals,
 * hashCode and toString follow the Map.Entry contract: the entry equals any entry with an equal
 * key and value, and its string is key=value. Any other type falls back to Object's identity
 * equals, hash and string.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, ReadOnlyEntryBase {
    public final byte type;
    public final Object key;
    public final Object value;

    public  ReadOnlyEntry(Object key, Object value, byte type) {
        this.type = type;
        this.key = key;
        this.value = value;
    }

    /**
     * equals and hashCode read the value through getValue, not the field. A subclass overriding
     * getValue therefore changes both together.
     */
    public boolean equals(Object object) {
        switch (this.type) {
            case 0:
                boolean equals;
                // A null or non-entry argument compares unequal instead of throwing.
                Map.Entry entry = object instanceof Map.Entry ? (Map.Entry) object : null;
                if (entry != null && Equality.isEqual(entry.getKey(), this.key) &&
                        Equality.isEqual(entry.getValue(), getValue())) {
                    equals = true;
                } else {
                    equals = false;
                }
                return equals;
            default:
                return super.equals(object);
        }
    }

    public final Object getKey() {
        switch (this.type) {
            case 0:
                return this.key;
            default:
                return this.key;
        }
    }

    public Object getValue() {
        switch (this.type) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }

    public int hashCode() {
        switch (this.type) {
            case 0:
                Object key = this.key;
                int hashCode = key != null ? key.hashCode() : 0;
                Object value = getValue();
                // The hash is the XOR of the key and value hashes, with null counted as 0. For
                // example, hashes 5 and 3 give 6, and a null key with a null value gives 0.
                return hashCode ^ (value != null ? value.hashCode() : 0);
            default:
                return super.hashCode();
        }
    }

    public Object setValue(Object value) {
        switch (this.type) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public String toString() {
        String sb;
        switch (this.type) {
            case 0:
                StringBuilder builder = new StringBuilder();
                builder.append(this.key);
                builder.append('=');
                builder.append(getValue());
                sb = builder.toString();
                break;
            default:
                sb = super.toString();
                break;
        }
        return sb;
    }
}
