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

    /** scrollToItem(index) as a decompiled caller calls it, with its own continuation (the stand-in's LazyListState). */
    @SuppressWarnings("unchecked")
    static Object scrollTo(ScrollController controller, int index, kotlin.coroutines.Continuation<?> completion) {
        return ((LazyListState) controller).scrollToItem(index, 0, (kotlin.coroutines.Continuation<? super kotlin.Unit>) completion);
    }

    /** animateScrollToItem(index): no frames here, so the same jump. */
    static Object animateScrollTo(ScrollController controller, int index, kotlin.coroutines.Continuation<?> completion) {
        return scrollTo(controller, index, completion);
    }

    /** The first visible item's index under the name a screen's outline reads it by. */
    default int currentIndex() {
        return firstVisibleIndex();
    }

    /** scroll(priority, block): the block runs with this state as its scroll scope. */
    @SuppressWarnings("unchecked")
    default Object scroll(MutatePriority priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation<?> completion) {
        return block.invoke(this, completion);
    }

    /** fling(velocity): no frames here, so the fling ends at once. */
    default Object fling(float velocity, boolean animate, kotlin.coroutines.Continuation<?> completion) {
        return kotlin.Unit.INSTANCE;
    }
}
