package unnamed;

/** The conversation screen's fixed slots: the retry button's text under a failed load. */
public final class ComposableSingletons {
    public static final ResultLambda retryButtonContent = new ResultLambda(null, (byte) 0);

    private ComposableSingletons() {
    }
}
