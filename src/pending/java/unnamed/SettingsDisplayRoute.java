package unnamed;

@SerialMarker
public final class SettingsDisplayRoute implements RouteKey {
    public static final SettingsDisplayRoute INSTANCE = new SettingsDisplayRoute();
    public static final LazyValue $cachedSerializer$delegate = DelayHelper.lazy(LazyMode.PUBLICATION, new SettingsScreenProvider((byte) 1));

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SettingsDisplayRoute) && true;
    }

    @Override
    public int hashCode() {
        return -1257400633;
    }

    /**
     * The serializer is built on the first call and cached.
     */
    public final ValueSerializer serializer() {
        return (ValueSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public String toString() {
        return "SettingsDisplayRoute";
    }
}
