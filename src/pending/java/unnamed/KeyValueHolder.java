/*
 * Immutable pair of a JobHandle key and any value, with no equals or hashCode override.
 */
package unnamed;

public final class KeyValueHolder {
    public final JobHandle key;
    public final Object value;

    public KeyValueHolder(JobHandle jobHandle, Object obj) {
        this.key = jobHandle;
        this.value = obj;
    }
}
