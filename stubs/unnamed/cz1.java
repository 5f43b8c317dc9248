// Stand-in for Compose foundation's rememberLazyListState(initialIndex, initialOffset) under the forum screen's short
// name (a: its changed and defaults masks, the composer): the list state kept across recompositions.
package unnamed;

public final class cz1 {
    private cz1() {
    }

    public static LazyListState a(int changed, int defaults, Composer composer) {
        return ListScreens.remember(composer, () -> new LazyListState(0, 0));
    }
}
