/*
 * Collects the outcome of a reaction request for one post and applies it to the view model's
 * thread state. emit first checks that this collector's token is still the one reactionRequests
 * holds for the post id, and otherwise returns without changing anything. On a PostReactionUpdate
 * it rewrites the matching post's reaction fields in uiState. On a Throwable it puts back the
 * reaction saved at construction and publishes an ErrorState to actionErrors. Both writes to
 * uiState use a compareAndSet retry loop, so a concurrent change is read again rather than
 * overwritten.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReactionUpdater implements FlowCollector<Object> {
    public final PostViewModel viewModel;
    public final String postId;
    /**
     * Compared with the value reactionRequests holds for postId; once a later request stores a
     * different token, this collector's results are stale.
     */
    public final long requestToken;
    /**
     * Reaction id from before the request, written back only on failure; a value above zero counts
     * as reacted.
     */
    public final int previousReactionId;
    public final Post previousReaction;

    public ReactionUpdater(PostViewModel viewModel, String postId, long requestToken, int previousReactionId, Post previousReaction) {
        this.viewModel = viewModel;
        this.postId = postId;
        this.requestToken = requestToken;
        this.previousReactionId = previousReactionId;
        this.previousReaction = previousReaction;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        PostReactionUpdate postReactionUpdate;
        HashMap<String, Long> requests = this.viewModel.reactionRequests;
        String key = this.postId;
        long token = this.requestToken;
        boolean isLatest;
        // The map is read under its own monitor. A missing entry (null) counts as not latest, so a
        // request whose entry is gone never applies.
        synchronized (requests) {
            Long latestToken = requests.get(key);
            isLatest = latestToken != null && latestToken.longValue() == token;
        }
        // results of requests superseded by a newer one are dropped
        if (!isLatest) {
            return Unit.INSTANCE;
        }
        PostViewModel postViewModel = this.viewModel;
        String id = this.postId;
        int previousReactionId = this.previousReactionId;
        Post previous = this.previousReaction;
        // the collected value is the reaction's answer or the Throwable it failed with
        // A null exception means the wrapped value is a PostReactionUpdate.
        Throwable error = value instanceof Throwable ? (Throwable) value : null;
        if (error == null) {
            postReactionUpdate = (PostReactionUpdate) value;
            MutableStateFlow uiState = postViewModel.uiState;
            // Each pass rebuilds the post list from the value just read; if compareAndSet finds
            // uiState changed meanwhile, the rebuild runs again on the newer state.
            while (true) {
                Object state = uiState.getValue();
                Iterable<Post> posts = ((ThreadDetailUiState) state).posts;
                ArrayList updatedPosts = new ArrayList();
                for (Post post : posts) {
                    // Every post whose id matches is replaced, and all other posts are added
                    // unchanged, so list order is kept.
                    if (post.id.equals(id)) {
                        int reactionId = postReactionUpdate.userReactionId;
                        // Example: userReactionId 3 gives reacted true; 0 or a negative id gives
                        // false.
                        boolean reacted = reactionId > 0;
                        boolean hasReactionList = postReactionUpdate.hasReactionList;
                        // Without a reaction list in the update, the post keeps its current
                        // summary text and icons, and only the flag and the id change.
                        String reactionText = hasReactionList ? postReactionUpdate.reactionText : post.reactionSummary;
                        List<String> imageUrls = hasReactionList ? postReactionUpdate.reactionImageUrls : post.reactionIcons;
                        String reactionsUrl = post.reactionsUrl;
                        // A missing reactions URL is built from the post id with a leading "post-"
                        // removed, so "post-42" puts "42" in the path; an id without that prefix
                        // is used whole.
                        if (reactionsUrl == null) {
                            reactionsUrl = "https://renlanor.vn/posts/" + StringsKt.removePrefix(id, "post-") + "/reactions";
                        }
                        post = withReaction(post, reacted, reactionText, imageUrls, reactionId, reactionsUrl);
                    }
                    updatedPosts.add(post);
                }
                if (uiState.compareAndSet(state, ThreadDetailUiState.copy((ThreadDetailUiState) state, 0, 0, updatedPosts, null, null, null, null, null, false, null, false, null, 16367))) {
                    break;
                }
            }
        } else {
            MutableStateFlow uiState = postViewModel.uiState;
            while (true) {
                Object state = uiState.getValue();
                Iterable<Post> posts = ((ThreadDetailUiState) state).posts;
                ArrayList restoredPosts = new ArrayList();
                for (Post post : posts) {
                    if (post.id.equals(id)) {
                        // The reacted flag is rebuilt from the saved reaction id, and text and images come
                        // from the saved previous reaction.
                        post = withReaction(post, previousReactionId > 0, previous.reactionSummary, previous.reactionIcons, previousReactionId, post.reactionsUrl);
                    }
                    restoredPosts.add(post);
                }
                if (uiState.compareAndSet(state, ThreadDetailUiState.copy((ThreadDetailUiState) state, 0, 0, restoredPosts, null, null, null, null, null, false, null, false, null, 16367))) {
                    break;
                }
            }
            MutableStateFlow actionErrors = postViewModel.actionErrors;
            String message = error.getMessage();
            // A Throwable without a message still produces an ErrorState, with a fixed fallback
            // text.
            if (message == null) {
                message = "Lỗi tương tác bài viết";
            }
            ErrorState errorState = new ErrorState(message);
            actionErrors.getClass();
            actionErrors.setValue(errorState);
        }
        return Unit.INSTANCE;
    }

    /** The post with its reaction fields replaced. */
    private static Post withReaction(Post post, boolean reacted, String reactionText, List<String> imageUrls, int reactionId, String reactionsUrl) {
        return new Post(post.id, post.author, post.avatarUrl, post.date, post.postNumber, post.text, post.content, reacted, post.permalink,
                reactionText, imageUrls, reactionId, post.authorUrl, reactionsUrl, post.attachments, post.canEdit, post.canDelete, post.timestamp);
    }
}
