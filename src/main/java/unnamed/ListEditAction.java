/*
 * Runs one of five page-loading steps chosen by the byte type on the page list model. Types 0 to 3
 * ask the store to load a page (the current index, the one before, the one after, or the current
 * index again) and pass along a new type-4 action for that index. Type 4, or any other value,
 * builds the repository page flow for the index, moved onto the IO dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ListEditAction implements Action {
    public final byte type;
    public final PageListModel store;
    public final int index;

    public ListEditAction(PageListModel store, int index, byte type) {
        this.type = type;
        this.store = store;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Object unitValue = UnitValue.INSTANCE;
        int index = this.index;
        PageListModel store = this.store;
        // Each call to store.getClass() throws NullPointerException if the store is null, before
        // any loading starts.
        switch (type) {
            case 0:
                store.getClass();
                store.loadPage(index, new ListEditAction(store, index, (byte) 4));
                return unitValue;
            case 1:
                // Type 1 steps back one page; index 0 gives -1, since nothing here checks the
                // bound.
                int newIndex = index - 1;
                store.getClass();
                store.loadPage(newIndex, new ListEditAction(store, newIndex, (byte) 4));
                return unitValue;
            case 2:
                // Type 2 steps forward one page, for example index 4 loads page 5.
                int nextIndex = index + 1;
                store.getClass();
                store.loadPage(nextIndex, new ListEditAction(store, nextIndex, (byte) 4));
                return unitValue;
            case 3:
                store.getClass();
                store.loadPage(index, new ListEditAction(store, index, (byte) 4));
                return unitValue;
            // Every type above 3 lands here, including the type-4 actions passed to loadPage
            // above.
            default:
                VozRepository vozRepository = store.repository;
                vozRepository.getClass();
                FlowWrapper flowWrapper = new FlowWrapper(new RepositoryPageCall(vozRepository, index, null, (byte) 0), (byte) 2);
                CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
                // The page call is wrapped as a flow, set to run on IoDispatcher, and returned
                // inside a SuspendProcessor rather than the unit value.
                return new SuspendProcessor(ImportIcons.flowOn(flowWrapper, IoDispatcher.INSTANCE), (byte) 5);
        }
    }
}
