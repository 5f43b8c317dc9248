/*
 * Immutable value describing one page request for a thread, with field-by-field equality, a
 * 31-based hash and a readable string form. The url and title must not be null.
 */
package unnamed;

public final class TtsPageRequest {
    public final String threadUrl;
    public final String threadTitle;
    public final int nextPage;
    public final int totalPages;
    public final boolean preloadOnly;
    public final long session;

    public TtsPageRequest(String threadUrl, String threadTitle, int nextPage, int totalPages,
            boolean preloadOnly, long session) {
        // Calling getClass on a null url or title throws NullPointerException, so hashCode can
        // call hashCode on both without checks.
        threadUrl.getClass();
        threadTitle.getClass();

        this.threadUrl = threadUrl;
        this.threadTitle = threadTitle;
        this.nextPage = nextPage;
        this.totalPages = totalPages;
        this.preloadOnly = preloadOnly;
        this.session = session;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof TtsPageRequest o)) return false;

        return java.util.Objects.equals(threadUrl, o.threadUrl)
                && java.util.Objects.equals(threadTitle, o.threadTitle)
                && nextPage == o.nextPage
                && totalPages == o.totalPages
                && preloadOnly == o.preloadOnly
                && session == o.session;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 after each field and adds the session's hash last without a final
        // multiply. Boolean.hashCode contributes 1231 for true and 1237 for false.
        int result = threadUrl.hashCode();
        result = (result * 31 + threadTitle.hashCode()) * 31;
        result = (result + nextPage) * 31;
        result = (result + totalPages) * 31;
        result = (result + Boolean.hashCode(preloadOnly)) * 31;
        return Long.hashCode(session) + result;
    }

    @Override
    public final String toString() {
        // Lists all six fields in declaration order, so two equal requests print identically.
        return "TtsPageRequest(threadUrl=" + threadUrl
                + ", threadTitle=" + threadTitle
                + ", nextPage=" + nextPage
                + ", totalPages=" + totalPages
                + ", preloadOnly=" + preloadOnly
                + ", session=" + session
                + ")";
    }
}
