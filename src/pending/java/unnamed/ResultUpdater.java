package unnamed;

import java.util.List;

/**
 * The kind value picks which part of UiState a loaded result updates: 0 is page results, 1 is
 * watched threads, and any other value is the followed list.
 */
public final class ResultUpdater implements Transformer {
    public final byte kind;
    public final ResultStore owner;

    public ResultUpdater(ResultStore resultStore, byte kind) {
        this.kind = kind;
        this.owner = resultStore;
    }

    @Override
    public final Object apply(Object result, Continuation continuation) {
        ResultStore resultStore = this.owner;
        switch (this.kind) {
            case 0: {
                // The result arrives wrapped. A non-null exceptionOf marks a failure, and
                // otherwise the value is the payload.
                Object obj = ((ResultWrapper) result).value;
                MutableStateFlow state = resultStore.state;
                Throwable exception = ResultWrapper.exceptionOf(obj);
                if (exception == null) {
                    PageResult pageResult = (PageResult) obj;
                    int page = pageResult.page;
                    String resultUrl = pageResult.resultUrl;
                    AnalyticsLogger analyticsLogger = resultStore.analytics;
                    // Analytics run once before the retry loop, so a lost compareAndSet never logs
                    // twice.
                    analyticsLogger.log("page", page);
                    analyticsLogger.log("resultUrl", resultUrl);
                    // The loop rereads the state and rebuilds the copy until compareAndSet
                    // succeeds, so an update made concurrently is not overwritten by a stale copy.
                    // The only exit is the return, so no case falls through.
                    while (true) {
                        Object value = state.getValue();
                        UiState uiState = (UiState) value;
                        boolean compareAndSet = state.compareAndSet(value, UiState.copy(uiState, new SuccessState(pageResult.threads), null, null, pageResult.page, pageResult.totalPages, pageResult.resultUrl, 6));
                        if (compareAndSet) {
                            return UnitValue.INSTANCE;
                        }
                    }
                } else {
                    while (true) {
                        Object value = state.getValue();
                        UiState uiState = (UiState) value;
                        String message = exception.getMessage();
                        if (message == null) {
                            // This fallback is used when the exception carries no message.
                            message = "Lỗi tải nội dung của bạn";
                        }
                        // On failure the page and total pages reset to 0 and the result URL
                        // becomes null.
                        boolean compareAndSet = state.compareAndSet(value, UiState.copy(uiState, new ErrorState(message), null, null, 0, 0, null, 62));
                        if (compareAndSet) {
                            return UnitValue.INSTANCE;
                        }
                    }
                }
            }
            case 1: {
                Object obj2 = ((ResultWrapper) result).value;
                MutableStateFlow state = resultStore.state;
                Throwable exception = ResultWrapper.exceptionOf(obj2);
                if (exception == null) {
                    WatchedThreadsPage watchedThreadsPage = (WatchedThreadsPage) obj2;
                    int page = watchedThreadsPage.page;
                    AnalyticsLogger analyticsLogger = resultStore.analytics;
                    analyticsLogger.log("page", page);
                    // Watched threads have no result URL, so an empty string is logged.
                    analyticsLogger.log("resultUrl", "");
                    while (true) {
                        Object value = state.getValue();
                        UiState uiState = (UiState) value;
                        SuccessState successState = new SuccessState(watchedThreadsPage.threads);
                        boolean compareAndSet = state.compareAndSet(value, UiState.copy(uiState, null, successState, null, watchedThreadsPage.page, watchedThreadsPage.totalPages, null, 37));
                        if (compareAndSet) {
                            return UnitValue.INSTANCE;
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
                        // This error goes into the second state slot, the same one that success
                        // fills in this case.
                        boolean compareAndSet = state.compareAndSet(value, UiState.copy(uiState, null, new ErrorState(message), null, 0, 0, null, 61));
                        if (compareAndSet) {
                            return UnitValue.INSTANCE;
                        }
                    }
                }
            }
            default: {
                MutableStateFlow stateFlow = resultStore.state;
                Object obj3 = ((ResultWrapper) result).value;
                while (true) {
                    Object value = stateFlow.getValue();
                    UiState uiState = (UiState) value;
                    // The same wrapped value is tested on every retry, so the branch taken never
                    // changes between attempts.
                    Throwable exception = ResultWrapper.exceptionOf(obj3);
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
                    boolean compareAndSet = stateFlow.compareAndSet(value, UiState.copy(uiState, null, null, followedLoadState, 0, 0, null, 59));
                    if (compareAndSet) {
                        return UnitValue.INSTANCE;
                    }
                }
            }
        }
    }
}
