// A name the screens give a list's scroll state (LazyListState): the stand-in's LazyListState implements it, under
// the member names the screens read.
package unnamed;

public interface ScrollController {
    int firstVisibleIndex();

    int firstVisibleOffset();

    default int firstVisibleItemIndex() {
        return firstVisibleIndex();
    }

    default int firstVisibleItemScrollOffset() {
        return firstVisibleOffset();
    }
}
