// Stand-in for the runtime's ComposableLambdaImpl under the name the thread's list calls it by.
package unnamed;

public class ComposableLambdaHolder extends ComposableSlot {
    public ComposableLambdaHolder(int key, boolean tracked, Object body) {
        super(key, tracked, body);
    }
}
