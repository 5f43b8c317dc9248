package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Immutable screen state for one thread page. Equality and hashing cover every field, so two
 * states with the same values compare equal.
 */
public final class ThreadDetailUiState {
    public final String threadUrl;
    public final String threadTitle;
    public final int page;
    public final int totalPages;
    public final List posts;
    public final Set collapsedPostIds;
    public final ThreadDetailMeta meta;
    public final String canonicalUrl;
    public final String targetPostId;
    public final ResumeOffer resumeOffer;
    public final boolean isOffline;
    public final SettingSpec offlineDownload;
    public final boolean isLoading;
    public final String error;

    public ThreadDetailUiState(String threadUrl, String threadTitle, int page, int totalPages, List posts, Set collapsedPostIds, ThreadDetailMeta meta, String canonicalUrl, String targetPostId, ResumeOffer resumeOffer, boolean isOffline, SettingSpec offlineDownload, boolean isLoading, String error) {
        // Each getClass call is a null check. threadUrl, threadTitle, posts, collapsedPostIds and
        // targetPostId must be non-null, or the constructor throws NullPointerException.
        threadUrl.getClass();
        threadTitle.getClass();
        posts.getClass();
        collapsedPostIds.getClass();
        targetPostId.getClass();
        this.threadUrl = threadUrl;
        this.threadTitle = threadTitle;
        this.page = page;
        this.totalPages = totalPages;
        this.posts = posts;
        this.collapsedPostIds = collapsedPostIds;
        this.meta = meta;
        this.canonicalUrl = canonicalUrl;
        this.targetPostId = targetPostId;
        this.resumeOffer = resumeOffer;
        this.isOffline = isOffline;
        this.offlineDownload = offlineDownload;
        this.isLoading = isLoading;
        this.error = error;
    }

    // Each bit of mask keeps the source's value for the matching field instead of the argument.
    public static ThreadDetailUiState copy(ThreadDetailUiState source, int page, int totalPages, List posts, Set collapsedPostIds, ThreadDetailMeta meta, String canonicalUrl, String targetPostId, ResumeOffer resumeOffer, boolean isOffline, SettingSpec offlineDownload, boolean isLoading, String error, int mask) {
        // threadUrl and threadTitle are always taken from source, so bits 1 and 2 of mask have no
        // effect here. Bit 4 keeps page and bit 8192 keeps error, doubling per field in
        // declaration order. For example, mask 20 (4 | 16) keeps the source's page and posts.
        String newThreadUrl = source.threadUrl;
        String newThreadTitle = source.threadTitle;
        int newPage = (mask & 4) != 0 ? source.page : page;
        int newTotalPages = (mask & 8) != 0 ? source.totalPages : totalPages;
        List newPosts = (mask & 16) != 0 ? source.posts : posts;
        Set newCollapsedPostIds = (mask & 32) != 0 ? source.collapsedPostIds : collapsedPostIds;
        ThreadDetailMeta newMeta = (mask & 64) != 0 ? source.meta : meta;
        String newCanonicalUrl = (mask & 128) != 0 ? source.canonicalUrl : canonicalUrl;
        String newTargetPostId = (mask & 256) != 0 ? source.targetPostId : targetPostId;
        ResumeOffer newResumeOffer = (mask & 512) != 0 ? source.resumeOffer : resumeOffer;
        boolean newIsOffline = (mask & 1024) != 0 ? source.isOffline : isOffline;
        SettingSpec newOfflineDownload = (mask & 2048) != 0 ? source.offlineDownload : offlineDownload;
        boolean newIsLoading = (mask & 4096) != 0 ? source.isLoading : isLoading;
        String newError = (mask & 8192) != 0 ? source.error : error;
        source.getClass();
        // These repeat the constructor's checks on the merged values, so a null argument only
        // fails when its mask bit is clear.
        newThreadUrl.getClass();
        newThreadTitle.getClass();
        newPosts.getClass();
        newCollapsedPostIds.getClass();
        newTargetPostId.getClass();
        return new ThreadDetailUiState(newThreadUrl, newThreadTitle, newPage, newTotalPages, newPosts, newCollapsedPostIds, newMeta, newCanonicalUrl, newTargetPostId, newResumeOffer, newIsOffline, newOfflineDownload, newIsLoading, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Fields are compared in declaration order, matching the fields folded into hashCode.
            return (obj instanceof ThreadDetailUiState) && Equality.areEqual(this.threadUrl, ((ThreadDetailUiState) obj).threadUrl) && Equality.areEqual(this.threadTitle, ((ThreadDetailUiState) obj).threadTitle) && this.page == ((ThreadDetailUiState) obj).page && this.totalPages == ((ThreadDetailUiState) obj).totalPages && Equality.areEqual(this.posts, ((ThreadDetailUiState) obj).posts) && Equality.areEqual(this.collapsedPostIds, ((ThreadDetailUiState) obj).collapsedPostIds) && this.meta.equals(((ThreadDetailUiState) obj).meta) && this.canonicalUrl.equals(((ThreadDetailUiState) obj).canonicalUrl) && Equality.areEqual(this.targetPostId, ((ThreadDetailUiState) obj).targetPostId) && Equality.areEqual(this.resumeOffer, ((ThreadDetailUiState) obj).resumeOffer) && this.isOffline == ((ThreadDetailUiState) obj).isOffline && Equality.areEqual(this.offlineDownload, ((ThreadDetailUiState) obj).offlineDownload) && this.isLoading == ((ThreadDetailUiState) obj).isLoading && Equality.areEqual(this.error, ((ThreadDetailUiState) obj).error);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31.
        int hash = DataClassSupport.hashString(this.targetPostId, DataClassSupport.hashString(this.canonicalUrl, (this.meta.hashCode() + ((this.collapsedPostIds.hashCode() + ((this.posts.hashCode() + ComposeNodeHelper.hashInt(this.totalPages, ComposeNodeHelper.hashInt(this.page, DataClassSupport.hashString(this.threadTitle, this.threadUrl.hashCode() * 31, 31), 31), 31)) * 31)) * 31)) * 31, 31), 31);
        ResumeOffer offer = this.resumeOffer;
        // resumeOffer, offlineDownload and error may be null and then add 0 to the hash.
        int withOffline = DataClassSupport.hashBoolean((hash + (offer == null ? 0 : offer.hashCode())) * 31, 31, this.isOffline);
        SettingSpec download = this.offlineDownload;
        int withLoading = DataClassSupport.hashBoolean((withOffline + (download == null ? 0 : download.hashCode())) * 31, 31, this.isLoading);
        String errorText = this.error;
        return withLoading + (errorText != null ? errorText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field, in declaration order.
        StringBuilder builder = DataClassSupport.startToString("ThreadDetailUiState(threadUrl=", this.threadUrl, ", threadTitle=", this.threadTitle, ", page=");
        builder.append(this.page);
        builder.append(", totalPages=");
        builder.append(this.totalPages);
        builder.append(", posts=");
        builder.append(this.posts);
        builder.append(", collapsedPostIds=");
        builder.append(this.collapsedPostIds);
        builder.append(", meta=");
        builder.append(this.meta);
        builder.append(", canonicalUrl=");
        builder.append(this.canonicalUrl);
        builder.append(", targetPostId=");
        builder.append(this.targetPostId);
        builder.append(", resumeOffer=");
        builder.append(this.resumeOffer);
        builder.append(", isOffline=");
        builder.append(this.isOffline);
        builder.append(", offlineDownload=");
        builder.append(this.offlineDownload);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(")");
        return builder.toString();
    }
}
