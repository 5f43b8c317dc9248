package unnamed;

/**
 * Interface cho float sampling
 */
public interface FloatSampler {
    /**
     * Returns the float sampled at a nanosecond timestamp under the given density.
     */
    float sample(long timestampNs, ScreenDensity density);
}
