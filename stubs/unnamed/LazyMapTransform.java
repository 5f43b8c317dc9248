// Stand-in for foundation's LazyColumn under the name the thread's list calls it by: (modifier, state, contentPadding,
// reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, ...).
package unnamed;

public final class LazyMapTransform {
    private LazyMapTransform() {
    }

    public static void listColumn(Object... args) {
        LazyListScope.LazyColumn(args);
    }
}
