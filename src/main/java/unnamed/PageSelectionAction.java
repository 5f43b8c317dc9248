/*
 * Collects two kinds of flow emissions for a PostViewModel, chosen by mode. Mode 0 takes a
 * QueueEvent page: it cancels the previous page job, saves the page number and a normalised
 * first-post id into the saved-state handle, and writes page, page count, posts and that id into
 * uiState. Any other mode takes a ResultWrapper and publishes its list as SuccessState, or its
 * failure as ErrorState, to interactionsState.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PageSelectionAction implements FlowCollector<Object> {
    public final byte mode;
    public final PostViewModel viewModel;

    public PageSelectionAction(PostViewModel viewModel, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object item, Continuation continuation) {
        byte b = this.mode;
        Object unitValue = UnitValue.INSTANCE;
        PostViewModel thisP = this.viewModel;
        switch (b) {
            case 0: {
                QueueEvent pageP = (QueueEvent) item;
                Job job = thisP.pageJob;
                SavedStateHandle analyticsLogger = thisP.logger;
                // pageJob may be null before the first page; otherwise it is cancelled before the
                // new page is recorded.
                if (job != null) {
                    job.cancel(null);
                }
                int currentPageP = pageP.currentPage;
                analyticsLogger.set("page", currentPageP);

                // This stays empty unless there is a first post. For an id of "  42 ", trimming
                // gives "42" and the prefix makes "post-42", while "post-7" and blank ids stay as
                // trimmed.
                String selectedPIdP = "";
                Post selectedPostP = (Post) CollectionUtil.firstOrNull(pageP.posts);
                if (selectedPostP != null) {
                    selectedPIdP = TextHelpers.trim(selectedPostP.id).toString();
                    if (!TextHelpers.isBlank(selectedPIdP) && !StringPrefixes.startsWith(selectedPIdP, "post-", false)) {
                        selectedPIdP = "post-".concat(selectedPIdP);
                    }
                }
                analyticsLogger.set("postId", selectedPIdP);
                MutableStateFlow stateFlowP = thisP.uiState;
                Object valueP;
                ThreadDetailUiState threadDetailUiState;
                // This is a read-modify-compareAndSet loop: if another writer replaces uiState
                // between the read and the set, the copy is rebuilt from the newer value instead
                // of overwriting it.
                do {
                    valueP = stateFlowP.getValue();
                    threadDetailUiState = (ThreadDetailUiState) valueP;

                    threadDetailUiState = ThreadDetailUiState.copy(
                            threadDetailUiState, pageP.currentPage, pageP.pageCount, pageP.posts, null, null, null, selectedPIdP, null,
                            false, null, false, null, 3811);
                } while (!stateFlowP.compareAndSet(valueP, threadDetailUiState));
                return unitValue;
            }
            default: {
                Object obj = ((ResultWrapper) item).value;
                Throwable thr = ResultWrapper.exceptionOrNull(obj);
                if (thr == null) {
                    List list = (List) obj;
                    MutableStateFlow g2 = thisP.interactionsState;
                    SuccessState forumPath = new SuccessState(list);
                    g2.getClass();
                    g2.setValue(forumPath);

                } else {
                    MutableStateFlow g2 = thisP.interactionsState;
                    String err =  thr.getMessage();
                    // A failure without a message still yields an ErrorState, carrying a fixed
                    // fallback text.
                    if (err == null)
                        err = "Lỗi tải danh sách tương tác";
                    ErrorState forumPath = new ErrorState(err);
                    g2.getClass();
                    g2.setValue(forumPath);
                }
                return unitValue;
            }
        }
    }
}
