// Stand-in for foundation's rememberLazyListState(initialIndex, initialOffset) under the list sections' name.
package unnamed;

public final class ListStates {
    private ListStates() {
    }

    /** rememberLazyListState$default(index, offset, composer): one LazyListState kept for the call site. */
    public static ListScrollState rememberListState(int index, int defaults, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.Empty) {
            state = new LazyListState(index, 0);
            composer.updateRememberedValue(state);
        }
        return (ListScrollState) state;
    }
}
