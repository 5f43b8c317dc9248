/*
 * Applies the outcome of loading one page of a post thread to a PostViewModel; emit gets either
 * the loaded ThreadDetail or a Throwable. On success it records the page in the view model's
 * SavedStateHandle and copies the page data into the uiState flow. On failure it records a page
 * number and stores an error message. Both paths update uiState through a compareAndSet retry
 * loop.
 */
package unnamed;

import java.util.List;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The post id may be null, and the two page numbers are used only on failure.
 */
public final class PostPageCollector implements FlowCollector {
    public final int $fallbackPage;
    public final String $postId;
    public final int $currentPage;
    public final PostViewModel this$0;

    public PostPageCollector(String str, PostViewModel postViewModel, int i, int i2) {
        this.$fallbackPage = i2;
        this.$postId = str;
        this.this$0 = postViewModel;
        this.$currentPage = i;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // value is the loaded page, or the Throwable the load failed with.
        Object result = value;
        Throwable failure = result instanceof Throwable ? (Throwable) result : null;
        PostViewModel postViewModel = this.this$0;
        if (failure == null) {
            ThreadDetail postPayload = (ThreadDetail) result;
            String str = this.$postId;
            // The post id falls back twice: a null $postId takes the payload's targetPostId, and
            // if that is blank the targetPostId already in uiState is used. For example, a null id
            // with a blank payload id keeps the id the state already holds.
            if (str == null) {
                String str2 = postPayload.targetPostId;
                str = StringsKt.isBlank(str2) ? ((ThreadDetailUiState) postViewModel.uiState.getValue()).targetPostId : str2;
            }
            // These keys are written before uiState changes, and isUnread is reset to false on
            // every successful load.
            SavedStateHandle analyticsLogger = postViewModel.logger;
            analyticsLogger.set("canonicalUrl", postPayload.canonicalPath);
            analyticsLogger.set("page", postPayload.page);
            analyticsLogger.set("postId", str);
            analyticsLogger.set("isUnread", Boolean.FALSE);
            MutableStateFlow mutableStateFlow = postViewModel.uiState;
            // The loop re-reads the state and retries until compareAndSet succeeds against the
            // value just read, so an update made by another writer in between is not overwritten.
            while (true) {
                Object value2 = mutableStateFlow.getValue();
                ThreadDetailUiState threadDetailUiState = (ThreadDetailUiState) value2;
                List posts = postPayload.posts;
                // The inner copy takes the page, page count, posts, meta, canonical path, target
                // id and offline flag from the payload; the outer copy then sets the resolved post
                // id.
                if (mutableStateFlow.compareAndSet(value2, ThreadDetailUiState.copy(ThreadDetailUiState.copy(threadDetailUiState, postPayload.page, postPayload.totalPages, posts, null, postPayload.meta, postPayload.canonicalPath, postPayload.targetPostId, null, postPayload.isOffline, null, false, null, 2595), 0, 0, null, null, null, null, str, null, false, null, false, null, 16127))) {
                    break;
                }
            }
        } else {
            // Keep the current page when posts are already shown
            int i = !((ThreadDetailUiState) postViewModel.uiState.getValue()).posts.isEmpty() ? this.$currentPage : this.$fallbackPage;
            // For example, with currentPage 3 and fallbackPage 1, a non-empty post list saves page
            // 3 and an empty one saves page 1.
            postViewModel.logger.set("page", i);
            MutableStateFlow mutableStateFlow2 = postViewModel.uiState;
            while (true) {
                Object value3 = mutableStateFlow2.getValue();
                ThreadDetailUiState threadDetailUiState2 = (ThreadDetailUiState) value3;
                String message = failure.getMessage();
                // A Throwable without a message gets a fixed fallback text, so the stored error
                // text is not null.
                if (message == null) {
                    message = "L\u1ed7i t\u1ea3i chi ti\u1ebft b\u00e0i vi\u1ebft";
                }
                if (mutableStateFlow2.compareAndSet(value3, ThreadDetailUiState.copy(threadDetailUiState2, i, 0, null, null, null, null, null, null, false, null, false, message, 4091))) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
