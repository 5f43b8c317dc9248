// Stand-in for the context element a holder's run is started with (SuspendLambda3 kind 3): kept as given.
package unnamed;

public final class ContextBlock {
    public final int first;
    public final Object second;
    public final int third;

    public ContextBlock(int first, Object second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
