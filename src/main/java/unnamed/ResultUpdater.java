/*
 * Collects the results of three kinds of load and writes each into the shared UiState held in the
 * owner's MutableStateFlow. The byte kind picks the branch. Kind 0 handles a PageResult, kind 1 a
 * WatchedThreadsPage, and any other kind a List. Each branch either stores a SuccessState with the
 * loaded items or an ErrorState with a message. The update runs in a read, copy, compareAndSet
 * loop, so a write made concurrently by another collector is never overwritten with stale data.
 * The loop just retries until its own swap succeeds.
 */
package unnamed;

import java.util.List;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResultUpdater implements FlowCollector {
    public final byte kind;
    /**
     * Supplies both the state flow that is updated and the SavedStateHandle that page positions
     * are written to.
     */
    public final ResultStore owner;

    public ResultUpdater(ResultStore resultStore, byte kind) {
        this.kind = kind;
        this.owner = resultStore;
    }

    @Override
    public final Object emit(Object result, Continuation continuation) {
        // result is the loaded value, or the Throwable the load failed with.
        ResultStore resultStore = this.owner;
        // UiState.copy has three load-state slots. Kind 0 fills the first slot, kind 1 the second,
        // and the default kind the third. Each passes null for the other two slots, followed by a
        // page, a total-page count, a url and a kind-specific int.
        switch (this.kind) {
            case 0: {
                Object obj = result;
                MutableStateFlow state = resultStore.state;
                Throwable exception = obj instanceof Throwable ? (Throwable) obj : null;
                if (exception == null) {
                    PageResult pageResult = (PageResult) obj;
                    int page = pageResult.page;
                    String resultUrl = pageResult.url;
                    // Writes the page and url into the SavedStateHandle before the UI state
                    // changes, so the position survives state restoration even if the flow update
                    // is retried.
                    SavedStateHandle analyticsLogger = resultStore.analytics;
                    analyticsLogger.set("page", page);
                    analyticsLogger.set("resultUrl", resultUrl);
                    // compareAndSet fails when another writer replaced the value after getValue.
                    // The loop then rereads it and rebuilds the copy from the fresh state.
                    while (true) {
                        Object value = state.getValue();
                        UiState uiState = (UiState) value;
                        boolean compareAndSet = state.compareAndSet(value, UiState.copy(uiState, new SuccessState(pageResult.items), null, null, pageResult.page, pageResult.totalPages, pageResult.url, 6));
                        if (compareAndSet) {
                            return Unit.INSTANCE;
                        }
                    }
                } else {
                    while (true) {
                        Object value = state.getValue();
                        UiState uiState = (UiState) value;
                        String message = exception.getMessage();
                        if (message == null) {
                            // Fallback message, used when the Throwable carries no message of its
                            // own.
                            message = "Lỗi tải nội dung của bạn";
                        }
                        // On failure, the page and total pages are passed as 0 and the url as
                        // null.
                        boolean compareAndSet = state.compareAndSet(value, UiState.copy(uiState, new ErrorState(message), null, null, 0, 0, null, 62));
                        if (compareAndSet) {
                            return Unit.INSTANCE;
                        }
                    }
                }
            }
            case 1: {
                Object obj2 = result;
                MutableStateFlow state = resultStore.state;
                Throwable exception = obj2 instanceof Throwable ? (Throwable) obj2 : null;
                if (exception == null) {
                    WatchedThreadsPage watchedThreadsPage = (WatchedThreadsPage) obj2;
                    int page = watchedThreadsPage.page;
                    SavedStateHandle analyticsLogger = resultStore.analytics;
                    analyticsLogger.set("page", page);
                    // Watched threads have no result url, so an empty string is stored under the
                    // same key kind 0 uses.
                    analyticsLogger.set("resultUrl", "");
                    while (true) {
                        Object value = state.getValue();
                        UiState uiState = (UiState) value;
                        SuccessState successState = new SuccessState(watchedThreadsPage.threads);
                        // The SuccessState goes in the second slot and the url argument is null;
                        // only the page and total-page count come from the result.
                        boolean compareAndSet = state.compareAndSet(value, UiState.copy(uiState, null, successState, null, watchedThreadsPage.page, watchedThreadsPage.totalPages, null, 37));
                        if (compareAndSet) {
                            return Unit.INSTANCE;
                        }
                    }
                } else {
                    while (true) {
                        Object value = state.getValue();
                        UiState uiState = (UiState) value;
                        String message = exception.getMessage();
                        if (message == null) {
                            message = "Lỗi tải chủ đề đang theo dõi";
                        }
                        boolean compareAndSet = state.compareAndSet(value, UiState.copy(uiState, null, new ErrorState(message), null, 0, 0, null, 61));
                        if (compareAndSet) {
                            return Unit.INSTANCE;
                        }
                    }
                }
            }
            default: {
                // Unlike the other two kinds, this branch writes nothing to the SavedStateHandle
                // and always passes 0, 0 and null for page, total and url.
                MutableStateFlow stateFlow = resultStore.state;
                Object obj3 = result;
                while (true) {
                    Object value = stateFlow.getValue();
                    UiState uiState = (UiState) value;
                    // The result type is recomputed on each retry; a result that is not a
                    // Throwable is cast to a List.
                    Throwable exception = obj3 instanceof Throwable ? (Throwable) obj3 : null;
                    LoadState followedLoadState;
                    if (exception == null) {
                        List list = (List) obj3;
                        followedLoadState = new SuccessState(list);
                    } else {
                        String message = exception.getMessage();
                        if (message == null) {
                            message = "Lỗi tải chuyên mục đang theo dõi";
                        }
                        followedLoadState = new ErrorState(message);
                    }
                    // The success and error outcomes share this one compareAndSet loop, and only
                    // the third load-state slot changes.
                    boolean compareAndSet = stateFlow.compareAndSet(value, UiState.copy(uiState, null, null, followedLoadState, 0, 0, null, 59));
                    if (compareAndSet) {
                        return Unit.INSTANCE;
                    }
                }
            }
        }
    }
}
