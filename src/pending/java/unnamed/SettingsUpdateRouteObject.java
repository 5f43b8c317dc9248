package unnamed;

@ClassAnnotation
public final class SettingsUpdateRouteObject implements RouteKey {
    public static final SettingsUpdateRouteObject INSTANCE;
    public static final LazyValue descriptorLazy;

    static {
        INSTANCE = new SettingsUpdateRouteObject();
        // The serializer is built on the first serializer() call, not at class load.
        descriptorLazy = DelayHelper.lazy(LazyThreadMode.PUBLICATION, new SettingsScreenProvider((byte) 8));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof SettingsUpdateRouteObject;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1954535136;
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer) descriptorLazy.getValue();
    }

    @Override
    public final String toString() {
        return "SettingsUpdateRoute";
    }
}
