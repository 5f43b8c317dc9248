// Stand-in for foundation's LazyColumn under the name a list screen calls it by (modifier, state, contentPadding,
// arrangement, ..., content, composer, changed, defaults).
package unnamed;

public final class ContinuationIntercepted {
    private ContinuationIntercepted() {
    }

    public static void scaffold(Object... args) {
        LazyListScope.LazyColumn(args);
    }
}
