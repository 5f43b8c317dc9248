package unnamed;

public final class SearchResult {
    public final String title;
    public final String url;
    public final String author;
    public final String date;
    public final String replyCount;
    public final String forumName;
    public final String snippet;
    public final String prefix;
    public final long dateEpochSeconds;

    /**
     * getClass() makes null title, author, date, replyCount or forumName throw at once. url,
     * snippet and prefix are not checked here, but equals and hashCode call methods on them, so a
     * null in any of those throws there instead.
     */
    public SearchResult(String title, String url, String author, String date, String replyCount, String forumName, String snippet, String prefix, long dateEpochSeconds) {
        title.getClass();
        author.getClass();
        date.getClass();
        replyCount.getClass();
        forumName.getClass();
        this.title = title;
        this.url = url;
        this.author = author;
        this.date = date;
        this.replyCount = replyCount;
        this.forumName = forumName;
        this.snippet = snippet;
        this.prefix = prefix;
        this.dateEpochSeconds = dateEpochSeconds;
    }

    /**
     * Two results are equal only if all nine fields match, including dateEpochSeconds.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SearchResult)) {
                return false;
            }
            SearchResult searchResult = (SearchResult) obj;
            if (!Equality.areEqual(this.title, searchResult.title) || !this.url.equals(searchResult.url) || !Equality.areEqual(this.author, searchResult.author) || !Equality.areEqual(this.date, searchResult.date) || !Equality.areEqual(this.replyCount, searchResult.replyCount) || !Equality.areEqual(this.forumName, searchResult.forumName) || !this.snippet.equals(searchResult.snippet) || !this.prefix.equals(searchResult.prefix) || this.dateEpochSeconds != searchResult.dateEpochSeconds) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31 and adds dateEpochSeconds last. It
        // covers the same fields as equals, so equal results hash alike.
        return Long.hashCode(this.dateEpochSeconds) + MessageFormat.hashWith(this.prefix, MessageFormat.hashWith(this.snippet, MessageFormat.hashWith(this.forumName, MessageFormat.hashWith(this.replyCount, MessageFormat.hashWith(this.date, MessageFormat.hashWith(this.author, MessageFormat.hashWith(this.url, this.title.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order.
        StringBuilder builder = MessageFormat.builderOf("SearchResult(title=", this.title, ", url=", this.url, ", author=");
        MessageFormat.appendAll(builder, this.author, ", date=", this.date, ", replyCount=");
        MessageFormat.appendAll(builder, this.replyCount, ", forumName=", this.forumName, ", snippet=");
        MessageFormat.appendAll(builder, this.snippet, ", prefix=", this.prefix, ", dateEpochSeconds=");
        return builder.append(this.dateEpochSeconds).append(")").toString();
    }
}
