/*
 * Serializable holder that returns its StoredValue from getValue; toString uses String.valueOf, so
 * null prints "null".
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder implements ValueSource, Serializable {
    public final StoredValue value;

    public ValueHolder(StoredValue value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        String str = String.valueOf(this.value);
        return str;
    }
}
