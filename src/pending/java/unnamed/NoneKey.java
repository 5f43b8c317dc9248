/*
 * ValueProvider that returns NoneValue0.INSTANCE for every scope and ignores the scope argument.
 */
package unnamed;

public final class NoneKey implements ValueProvider {
    public NoneKey() {
        NoneValue0 value = NoneValue0.INSTANCE;
    }

    @Override
    public final Object provide(Scope scope) {
        return NoneValue0.INSTANCE;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NoneKey) {
                NoneValue0 value = NoneValue0.INSTANCE;
                if (value.equals(value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the shared NoneValue0 instance, so all NoneKeys hash alike.
        return NoneValue0.INSTANCE.hashCode();
    }
}
