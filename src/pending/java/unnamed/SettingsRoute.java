package unnamed;

@SerializableType
public final class SettingsRoute implements RouteKey {
    public static final SettingsRoute INSTANCE = new SettingsRoute();
    public static final LazyValue cachedSerializer;

    static {
        SerializerSupplier supplier = new SerializerSupplier((byte) 4);
        // Built lazily on first use. PUBLICATION mode may run the supplier on several threads but
        // keeps a single result.
        cachedSerializer = LazyFactory.create(ThreadSafetyMode.PUBLICATION, supplier);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsRoute)) {
            return false;
        }
        return true;
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "SettingsRoute";
    }

    @Override
    public final int hashCode() {
        return 706826793;
    }
}
