// Stand-in for Kotlin's KProperty reference of a semantics property (its name).
package unnamed;

public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }

    /** The receiver a bound property reference reads. */
    public Object receiver;

    /** A bound reference to a state's value (PropertyReference0Impl: receiver, owner, name, signature, flags). */
    public PropertyRef(Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this(name);
        this.receiver = receiver;
    }

    /** The bound property's value: the state's value. */
    public Object get() {
        return ((StateFlowHolder) receiver).getValue();
    }
}
