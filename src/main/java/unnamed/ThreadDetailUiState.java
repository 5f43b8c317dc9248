/*
 * Snapshot of a thread-detail screen: which thread and page are shown, the posts and collapsed
 * ids, metadata, resume and offline status, loading, and any error. Fields are final, so updates
 * go through the static copy. copy builds a new instance, and a bitmask picks which fields keep
 * the source's values. equals and hashCode cover all fourteen fields. The accessors at the end
 * derive lock status and a key from meta and threadUrl.
 */
package unnamed;

import java.util.List;
import java.util.Set;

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
    public final kotlin.Pair offlineDownload;
    public final boolean isLoading;
    public final String error;

    public ThreadDetailUiState(String threadUrl, String threadTitle, int page, int totalPages, List posts, Set collapsedPostIds, ThreadDetailMeta meta, String canonicalUrl, String targetPostId, ResumeOffer resumeOffer, boolean isOffline, kotlin.Pair offlineDownload, boolean isLoading, String error) {
        // getClass on each of these five arguments throws NullPointerException for null, so these
        // fields are never null. The remaining reference fields may be null.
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
    public static ThreadDetailUiState copy(ThreadDetailUiState source, int page, int totalPages, List posts, Set collapsedPostIds, ThreadDetailMeta meta, String canonicalUrl, String targetPostId, ResumeOffer resumeOffer, boolean isOffline, kotlin.Pair offlineDownload, boolean isLoading, String error, int mask) {
        // copy has no parameters for threadUrl and threadTitle, so the result always keeps the
        // source's values. The mask bits start at 4 for page. Example: mask 12 keeps page and
        // totalPages and takes every other field from the arguments.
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
        kotlin.Pair newOfflineDownload = (mask & 2048) != 0 ? source.offlineDownload : offlineDownload;
        boolean newIsLoading = (mask & 4096) != 0 ? source.isLoading : isLoading;
        String newError = (mask & 8192) != 0 ? source.error : error;
        // The null checks run on the chosen values before construction, so a null argument fails
        // here only when its mask bit is clear.
        source.getClass();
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
            // Compares all fourteen fields; lists and sets compare by their own equals, and
            // nullable fields match when both are null.
            return (obj instanceof ThreadDetailUiState) && java.util.Objects.equals(this.threadUrl, ((ThreadDetailUiState) obj).threadUrl) && java.util.Objects.equals(this.threadTitle, ((ThreadDetailUiState) obj).threadTitle) && this.page == ((ThreadDetailUiState) obj).page && this.totalPages == ((ThreadDetailUiState) obj).totalPages && java.util.Objects.equals(this.posts, ((ThreadDetailUiState) obj).posts) && java.util.Objects.equals(this.collapsedPostIds, ((ThreadDetailUiState) obj).collapsedPostIds) && java.util.Objects.equals(this.meta, ((ThreadDetailUiState) obj).meta) && java.util.Objects.equals(this.canonicalUrl, ((ThreadDetailUiState) obj).canonicalUrl) && java.util.Objects.equals(this.targetPostId, ((ThreadDetailUiState) obj).targetPostId) && java.util.Objects.equals(this.resumeOffer, ((ThreadDetailUiState) obj).resumeOffer) && this.isOffline == ((ThreadDetailUiState) obj).isOffline && java.util.Objects.equals(this.offlineDownload, ((ThreadDetailUiState) obj).offlineDownload) && this.isLoading == ((ThreadDetailUiState) obj).isLoading && java.util.Objects.equals(this.error, ((ThreadDetailUiState) obj).error);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Nullable fields (meta,
        // canonicalUrl, resumeOffer, offlineDownload, error) count as 0 when null. It uses the
        // same fields as equals, so equal states hash alike.
        int hash = (((java.util.Objects.hashCode(this.meta) + ((this.collapsedPostIds.hashCode() + ((this.posts.hashCode() + ((((this.threadUrl.hashCode() * 31 + this.threadTitle.hashCode()) * 31 + this.page) * 31 + this.totalPages) * 31)) * 31)) * 31)) * 31 + java.util.Objects.hashCode(this.canonicalUrl)) * 31 + this.targetPostId.hashCode()) * 31;
        ResumeOffer offer = this.resumeOffer;
        int withOffline = ((hash + (offer == null ? 0 : offer.hashCode())) * 31 + Boolean.hashCode(this.isOffline)) * 31;
        kotlin.Pair download = this.offlineDownload;
        int withLoading = ((withOffline + (download == null ? 0 : download.hashCode())) * 31 + Boolean.hashCode(this.isLoading)) * 31;
        String errorText = this.error;
        return withLoading + (errorText != null ? errorText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; collections print through their own toString.
        StringBuilder builder = new StringBuilder("ThreadDetailUiState(threadUrl=").append(this.threadUrl).append(", threadTitle=").append(this.threadTitle).append(", page=");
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

    /** A locked thread takes no page sync (OfflineSaveSuspendPage). */
    public boolean getLocked() {
        // A null meta counts as unlocked.
        return this.meta != null && this.meta.isLocked;
    }

    /** The thread the page sync keys on. */
    public String getCurrentId() {
        return this.threadUrl;
    }

    /** The thread shown, as a key (its normalised URL). */
    public String getKey() {
        // Recomputed from threadUrl on each call; nothing is cached.
        return VozClient.normalizeUrl(threadUrl);
    }
}
