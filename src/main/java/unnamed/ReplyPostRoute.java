/*
 * Carries the arguments of a reply route, the thread URL, thread title and quote text, as a value
 * compared, hashed and printed by all three fields.
 */
package unnamed;

public final class ReplyPostRoute implements RouteKey {

    public final String threadUrl;
    public final String threadTitle;
    public final String quoteText;

    /**
     * Each bit of seen0 marks a supplied field (1 URL, 2 title, 4 quote); an absent one becomes an
     * empty string, so seen0 = 3 keeps the URL and title and clears the quote.
     */
    public ReplyPostRoute(int seen0, String threadUrl, String threadTitle, String quoteText) {
        if ((seen0 & 1) == 0) {
            this.threadUrl = "";
        } else {
            this.threadUrl = threadUrl;
        }
        if ((seen0 & 2) == 0) {
            this.threadTitle = "";
        } else {
            this.threadTitle = threadTitle;
        }
        if ((seen0 & 4) == 0) {
            this.quoteText = "";
        } else {
            this.quoteText = quoteText;
        }
    }

    public ReplyPostRoute(String threadUrl, String threadTitle, String quoteText) {
        // getClass forces a NullPointerException for a null URL or title; quoteText is not
        // checked.
        threadUrl.getClass();
        threadTitle.getClass();
        this.threadUrl = threadUrl;
        this.threadTitle = threadTitle;
        this.quoteText = quoteText;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplyPostRoute)) {
            return false;
        }
        ReplyPostRoute route = (ReplyPostRoute) other;
        if (java.util.Objects.equals(this.threadUrl, route.threadUrl) && java.util.Objects.equals(this.threadTitle, route.threadTitle) && java.util.Objects.equals(this.quoteText, route.quoteText)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.threadUrl.hashCode();
        // Fields combine with the usual 31 multiplier: (url * 31 + title) * 31 + quote.
        int hashCode2 = (hashCode * 31 + this.threadTitle.hashCode()) * 31;
        return this.quoteText.hashCode() + hashCode2;
    }

    public final String toString() {
        return "ReplyPostRoute(threadUrl=" + this.threadUrl + ", threadTitle=" + this.threadTitle + ", quoteText=" + this.quoteText + ")";
    }
}
