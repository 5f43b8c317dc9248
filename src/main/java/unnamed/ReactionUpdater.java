package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Applies a reaction request's outcome to the thread state. On success it writes the server
 * result; on failure it restores the earlier reaction and reports an error.
 */
public final class ReactionUpdater implements FlowCollector<Object> {
    public final PostViewModel viewModel;
    public final String postId;
    public final long requestToken;
    public final int reactionCount;
    public final Post previousReaction;

    public ReactionUpdater(PostViewModel viewModel, String postId, long requestToken, int reactionCount, Post previousReaction) {
        this.viewModel = viewModel;
        this.postId = postId;
        this.requestToken = requestToken;
        this.reactionCount = reactionCount;
        this.previousReaction = previousReaction;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        PostReactionUpdate postReactionUpdate;
        HashMap<String, Long> requests = this.viewModel.reactionRequests;
        String key = this.postId;
        long token = this.requestToken;
        boolean isLatest;
        synchronized (requests) {
            Long l = requests.get(key);
            // A missing entry counts as not latest, the same as a different token.
            isLatest = l != null && l.longValue() == token;
        }
        // results of requests superseded by a newer one are dropped
        if (!isLatest) {
            return Unit.INSTANCE;
        }
        // the collected value is the reaction's answer or the Throwable it failed with
        Object value = obj;
        PostViewModel postViewModel = this.viewModel;
        String id = this.postId;
        int count = this.reactionCount;
        Post previous = this.previousReaction;
        // A null exception means the wrapped value is a PostReactionUpdate.
        Throwable error = value instanceof Throwable ? (Throwable) value : null;
        if (error == null) {
            postReactionUpdate = (PostReactionUpdate) value;
            MutableStateFlow mutableStateFlow = postViewModel.uiState;
            // Retries until compareAndSet succeeds against the value just read.
            while (true) {
                Object value2 = mutableStateFlow.getValue();
                Iterable<Post> posts = ((ThreadDetailUiState) value2).posts;
                ArrayList updatedPosts = new ArrayList();
                for (Post post : posts) {
                    if (post.id.equals(id)) {
                        int reactions = postReactionUpdate.userReactionId;
                        // A userReactionId of 0 or less marks the post as not reacted.
                        boolean reacted = reactions > 0;
                        boolean hasReactionList = postReactionUpdate.hasReactionList;
                        // Text and images are replaced only when the response carries a reaction list.
                        // Otherwise the post keeps its current ones.
                        String reactionText = hasReactionList ? postReactionUpdate.reactionText : post.reactionSummary;
                        List<String> imageUrls = hasReactionList ? postReactionUpdate.reactionImageUrls : post.reactionIcons;
                        String reactionsUrl = post.reactionsUrl;
                        if (reactionsUrl == null) {
                            // The reactions URL is derived only when the post lacks one. For example,
                            // id "post-123" gives .../posts/123/reactions.
                            reactionsUrl = "https://renlanor.vn/posts/" + StringsKt.removePrefix(id, "post-") + "/reactions";
                        }
                        post = withReaction(post, reacted, reactionText, imageUrls, reactions, reactionsUrl);
                    }
                    updatedPosts.add(post);
                }
                if (mutableStateFlow.compareAndSet(value2, ThreadDetailUiState.copy((ThreadDetailUiState) value2, 0, 0, updatedPosts, null, null, null, null, null, false, null, false, null, 16367))) {
                    break;
                }
            }
        } else {
            MutableStateFlow mutableStateFlow2 = postViewModel.uiState;
            while (true) {
                Object value3 = mutableStateFlow2.getValue();
                Iterable<Post> posts2 = ((ThreadDetailUiState) value3).posts;
                ArrayList restoredPosts = new ArrayList();
                for (Post post : posts2) {
                    if (post.id.equals(id)) {
                        // The reacted flag is rebuilt from the saved count, and text and images come
                        // from the saved previous reaction.
                        post = withReaction(post, count > 0, previous.reactionSummary, previous.reactionIcons, count, post.reactionsUrl);
                    }
                    restoredPosts.add(post);
                }
                if (mutableStateFlow2.compareAndSet(value3, ThreadDetailUiState.copy((ThreadDetailUiState) value3, 0, 0, restoredPosts, null, null, null, null, null, false, null, false, null, 16367))) {
                    break;
                }
            }
            MutableStateFlow mutableStateFlow3 = postViewModel.actionErrors;
            String message = error.getMessage();
            if (message == null) {
                // Fallback text for exceptions that carry no message.
                message = "Lỗi tương tác bài viết";
            }
            ErrorState errorState = new ErrorState(message);
            mutableStateFlow3.getClass();
            // The error goes to actionErrors separately from the rollback, after the posts are
            // restored.
            mutableStateFlow3.setValue(errorState);
        }
        return Unit.INSTANCE;
    }

    /** The post with its reaction fields replaced. */
    private static Post withReaction(Post post, boolean reacted, String reactionText, List<String> imageUrls, int reactionId, String reactionsUrl) {
        return new Post(post.id, post.author, post.avatarUrl, post.date, post.postNumber, post.text, post.content, reacted, post.permalink,
                reactionText, imageUrls, reactionId, post.authorUrl, reactionsUrl, post.attachments, post.canEdit, post.canDelete, post.timestamp);
    }
}
