package unnamed;

@SerialMarker
public final class TtsReplacementsRoute implements RouteKey {
    public static final TtsReplacementsRoute INSTANCE = new TtsReplacementsRoute();
    public static final LazyValue $cachedSerializer$delegate = DelayHelper.lazy(LazyMode.PUBLICATION, new SerializerLazyInit((byte) 10));

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof TtsReplacementsRoute) && true;
    }

    @Override
    public int hashCode() {
        return 888806610;
    }

    /**
     * The serializer is built on the first call and cached.
     */
    public final ValueSerializer serializer() {
        return (ValueSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public String toString() {
        return "TtsReplacementsRoute";
    }
}
