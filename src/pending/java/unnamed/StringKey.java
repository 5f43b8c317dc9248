/*
 * Wraps a non-null string as its own key type. Equality, hashing and toString all delegate to the
 * string.
 */
package unnamed;

public final class StringKey {
    public final String value;

    public StringKey(String value) {
        // Throws NullPointerException on a null value.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StringKey)) {
            return false;
        }
        StringKey other = (StringKey) obj;
        String it = other.value;
        return Equality.areEqual(this.value, it);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
