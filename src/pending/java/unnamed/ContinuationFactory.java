/*
 * Creates continuation results from a config and a source, and holds a shared default instance.
 */
package unnamed;

public interface ContinuationFactory {
    public static final DefaultContinuationFactory instance = new DefaultContinuationFactory();

    ContinuationResult create(ContinuationConfig continuationConfig, ContinuationSource continuationSource);
}
