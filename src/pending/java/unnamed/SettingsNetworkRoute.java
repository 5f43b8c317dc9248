package unnamed;

@ClassAnnotation
public final class SettingsNetworkRoute implements RouteKey {
    public static final SettingsNetworkRoute INSTANCE = new SettingsNetworkRoute();
    /**
     * The serializer is created lazily and first built when serializer() is called.
     */
    public static final LazyValue serializerLazy = DelayHelper.lazyOf(LazyMode.PUBLICATION, new SettingsScreenProvider((byte) 2));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SettingsNetworkRoute) && true;
    }

    @Override
    public final int hashCode() {
        return 1402820827;
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "SettingsNetworkRoute";
    }
}
