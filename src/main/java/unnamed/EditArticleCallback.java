/*
 * Handles the Boolean result of an article edit. On success it clears both state holders and calls
 * PostViewModel.goToPage with the stored view model, article id and post id. On failure it builds
 * a message from the context and a fixed Vietnamese text, then passes it with host and target to
 * ht3.B. All inputs are fixed at construction.
 */
package unnamed;

import android.content.Context;

public final class EditArticleCallback implements fd1 {
    public final int articleId;
    public final Post article;
    public final Context context;
    public final StateHolder2 editingState;
    public final vf0 host;
    public final StateHolder2 loadingState;
    public final PostViewModel viewModel;
    public final l14 target;

    public EditArticleCallback(PostViewModel updateViewModel, int i, Post postItem, vf0 scope, l14 messageTarget, Context context, StateHolder2 stateHolder2, StateHolder2 stateHolder22) {
        this.viewModel = updateViewModel;
        this.articleId = i;
        this.article = postItem;
        this.host = scope;
        this.target = messageTarget;
        this.context = context;
        this.loadingState = stateHolder2;
        this.editingState = stateHolder22;
    }

    @Override
    public final Object k(Object obj) {
        // The argument must be a Boolean. Any other type fails the cast, and null fails on
        // unboxing.
        if (((Boolean) obj).booleanValue()) {
            this.loadingState.setValue(null);
            this.editingState.setValue(null);
            PostViewModel.goToPage(this.viewModel, this.articleId, false, this.article.id, 2);
        } else {
            ht3.B(this.host, this.target, VozUiHelpers.withErrorDetail(this.context, "Không sửa được bài viết"));
        }
        return yx4.a;
    }
}
