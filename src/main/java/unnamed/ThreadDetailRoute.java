/*
 * Holds the arguments for opening a thread detail screen as an immutable value with field-by-field
 * equality, hashing and text form. Three constructors fill the six fields. The first applies
 * defaults according to a presence bitmask, the second takes every value and rejects null strings,
 * and the third replaces the last four arguments with defaults according to a mask before
 * delegating to the second.
 */
package unnamed;

public final class ThreadDetailRoute implements RouteKey {
    public final String threadUrl;
    public final String threadTitle;
    public final int page;
    public final String postId;
    public final boolean isUnread;
    public final boolean autoPlayTts;

    // Each bit of seen marks a field that was supplied; the others take their defaults.
    public ThreadDetailRoute(int seen, String threadUrl, String threadTitle, int page, String postId, boolean isUnread, boolean autoPlayTts) {
        // For example, seen = 5 (bits 1 and 4) keeps the given threadUrl and page, while
        // threadTitle and postId become "" and both flags become false.
        if ((seen & 1) == 0) {
            this.threadUrl = "";
        } else {
            this.threadUrl = threadUrl;
        }
        if ((seen & 2) == 0) {
            this.threadTitle = "";
        } else {
            this.threadTitle = threadTitle;
        }
        if ((seen & 4) == 0) {
            this.page = 1;
        } else {
            this.page = page;
        }
        if ((seen & 8) == 0) {
            this.postId = "";
        } else {
            this.postId = postId;
        }
        if ((seen & 16) == 0) {
            this.isUnread = false;
        } else {
            this.isUnread = isUnread;
        }
        if ((seen & 32) == 0) {
            this.autoPlayTts = false;
        } else {
            this.autoPlayTts = autoPlayTts;
        }
    }

    public ThreadDetailRoute(String threadUrl, String threadTitle, int page, String postId, boolean isUnread, boolean autoPlayTts) {
        // getClass throws NullPointerException for a null string; page and the flags are not
        // checked.
        threadUrl.getClass();
        threadTitle.getClass();
        postId.getClass();
        this.threadUrl = threadUrl;
        this.threadTitle = threadTitle;
        this.page = page;
        this.postId = postId;
        this.isUnread = isUnread;
        this.autoPlayTts = autoPlayTts;
    }

    // Each bit of mask replaces the matching argument with its default; autoPlayTts is true unless bit 32 is set.
    public ThreadDetailRoute(int page, int mask, String threadUrl, String threadTitle, String postId, boolean isUnread) {
        // For example, mask = 4 forces page to 1, keeps postId and isUnread, and sets autoPlayTts
        // to true. threadUrl and threadTitle always pass through unchanged.
        this(threadUrl, threadTitle, (mask & 4) != 0 ? 1 : page, (mask & 8) != 0 ? "" : postId, (mask & 16) != 0 ? false : isUnread, (mask & 32) == 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadDetailRoute)) {
            return false;
        }
        ThreadDetailRoute threadDetailRoute = (ThreadDetailRoute) obj;
        
        // Objects.equals also matches two null fields, which the first constructor can store when
        // a bit is set and null is passed.
        if (!java.util.Objects.equals(threadUrl, threadDetailRoute.threadUrl)) {
            return false;
        }
        
        if (!java.util.Objects.equals(threadTitle, threadDetailRoute.threadTitle)) {
            return false;
        }
        
        if (page != threadDetailRoute.page) {
            return false;
        }
        
        if (!java.util.Objects.equals(postId, threadDetailRoute.postId)) {
            return false;
        }
        
        if (isUnread != threadDetailRoute.isUnread) {
            return false;
        }
        return autoPlayTts == threadDetailRoute.autoPlayTts;
    }

    @Override
    public final int hashCode() {
        // Combines the same six fields as equals, in the same order, with multiplier 31, letting
        // the int overflow wrap. For all-empty strings, page 1 and false flags: 0, 0, 31, then
        // (961 + 1237) × 31 = 68138, and the result is 68138 + 1237 = 69375.
        int hash = threadUrl.hashCode() * 31;
        int withTitle = (hash + threadTitle.hashCode()) * 31;
        int withPage = (withTitle + page) * 31;
        int withFlags = (((withPage + postId.hashCode()) * 31) + Boolean.hashCode(isUnread)) * 31;
        return Boolean.hashCode(autoPlayTts) + withFlags;
    }

    @Override
    public final String toString() {
        String url = threadUrl;
        String title = threadTitle;
        int pageNumber = page;
        String sb = new StringBuilder("ThreadDetailRoute(threadUrl=").append(url).append(", threadTitle=").append(title).append(", page=").append(pageNumber).append(", postId=").append(postId).append(", isUnread=").append(isUnread).append(", autoPlayTts=").append(autoPlayTts).append(")").toString();
        
        return sb;
    }
}
