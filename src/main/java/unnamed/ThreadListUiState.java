/*
 * Immutable snapshot of a forum's thread list screen: forum location, paging, threads, sub-forums,
 * page meta, a loading flag and two error texts. New states come from the defaults constructor or
 * from copy, which replaces chosen fields of an existing state, and both end in the full
 * constructor. equals and hashCode cover every field, so two states with equal contents count as
 * the same.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ThreadListUiState {
    public final String actionError;
    public final String error;
    public final String forumTitle;
    public final String forumUrl;
    public final boolean loading;
    public final ForumPageMeta meta;
    public final int page;
    public final int totalPages;
    public final List threads;
    public final List subForums;

    // bits of defaults mark the arguments that take their default value
    public ThreadListUiState(String forumUrl, String forumTitle, int page, int totalPages, ArrayList threads, ArrayList subForums, ForumPageMeta meta, int defaults) {
        this(forumUrl, forumTitle, (defaults & 4) != 0 ? 1 : page, (defaults & 8) != 0 ? 1 : totalPages,
                (defaults & 0x10) != 0 ? java.util.Collections.emptyList() : threads,
                (defaults & 0x20) != 0 ? java.util.Collections.emptyList() : subForums,
                (defaults & 0x40) != 0 ? new ForumPageMeta(false, "", false) : meta, false, null, null);
    }

    // bits of mask mark the arguments that keep the value of state
    public static ThreadListUiState copy(ThreadListUiState state, int page, ArrayList threads, ForumPageMeta meta, boolean loading, String error, String actionError, int mask) {
        return new ThreadListUiState(state.forumUrl, state.forumTitle, (mask & 4) != 0 ? state.page : page, state.totalPages,
                (mask & 0x10) != 0 ? state.threads : threads, state.subForums, (mask & 0x40) != 0 ? state.meta : meta,
                (mask & 0x80) != 0 ? state.loading : loading, (mask & 0x100) != 0 ? state.error : error,
                (mask & 0x200) != 0 ? state.actionError : actionError);
    }

    public ThreadListUiState(String str, String str2, int i, int i2, List list, List list2, ForumPageMeta forumPageMeta, boolean z, String str3, String str4) {
        this.forumUrl = str;
        this.forumTitle = str2;
        this.page = i;
        this.totalPages = i2;
        this.threads = list;
        this.subForums = list2;
        this.meta = forumPageMeta;
        this.loading = z;
        this.error = str3;
        this.actionError = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadListUiState)) {
            return false;
        }
        ThreadListUiState threadListUiState = (ThreadListUiState) obj;
        // Lists and strings go through java.util.Objects.equals, and the int and boolean fields are
        // compared directly.
        return java.util.Objects.equals(this.forumUrl, threadListUiState.forumUrl) && java.util.Objects.equals(this.forumTitle, threadListUiState.forumTitle) && this.page == threadListUiState.page && this.totalPages == threadListUiState.totalPages && java.util.Objects.equals(this.threads, threadListUiState.threads) && java.util.Objects.equals(this.subForums, threadListUiState.subForums) && java.util.Objects.equals(this.meta, threadListUiState.meta) && this.loading == threadListUiState.loading && java.util.Objects.equals(this.error, threadListUiState.error) && java.util.Objects.equals(this.actionError, threadListUiState.actionError);
    }

    @Override
    public final int hashCode() {
        // Fields are combined in constructor order, and each step multiplies by 31. forumUrl,
        // forumTitle, both lists and meta have hashCode called on them directly, while a null
        // error or actionError adds 0.
        int hashCode = ((this.meta.hashCode() + ((this.subForums.hashCode() + ((this.threads.hashCode() + (((this.forumUrl.hashCode() * 31 + this.forumTitle.hashCode()) * 31 + this.page) * 31 + this.totalPages) * 31) * 31)) * 31)) * 31 + Boolean.hashCode(this.loading)) * 31;
        String str = this.error;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.actionError;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String url = this.forumUrl;
        String title = this.forumTitle;
        int currentPage = this.page;
        int pages = this.totalPages;
        List threadList = this.threads;
        List subForumList = this.subForums;
        ForumPageMeta forumPageMeta = this.meta;
        boolean isLoading = this.loading;
        String errorText = this.error;
        String actionErrorText = this.actionError;
        // The output has the form ThreadListUiState(forumUrl=..., forumTitle=..., ...) with fields
        // in constructor order, and null fields print as "null".
        StringBuilder builder = new StringBuilder("ThreadListUiState(forumUrl=").append(url).append(", forumTitle=").append(title).append(", page=");
        builder.append(currentPage);
        builder.append(", totalPages=");
        builder.append(pages);
        builder.append(", threads=");
        builder.append(threadList);
        builder.append(", subForums=");
        builder.append(subForumList);
        builder.append(", meta=");
        builder.append(forumPageMeta);
        builder.append(", loading=");
        builder.append(isLoading);
        builder.append(", error=");
        builder.append(errorText);
        builder.append(", actionError=");
        builder.append(actionErrorText);
        builder.append(")");
        return builder.toString();
    }
}
