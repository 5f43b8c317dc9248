/*
 * Holds one search hit as nine immutable values: title, link, author, date text, reply count,
 * forum, snippet, prefix and the date as epoch seconds. Equality, hashing and the text form all
 * read every field in declaration order.
 */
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
     * Only title, author, date, replyCount and forumName are null-checked through getClass(),
     * which throws NullPointerException for null; url, snippet and prefix are stored without a
     * check.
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

    @Override
    public final boolean equals(Object obj) {
        // The same reference counts as equal at once, so no field is compared.
        if (this != obj) {
            if (!(obj instanceof SearchResult)) {
                return false;
            }
            SearchResult searchResult = (SearchResult) obj;
            // Fields are compared in declaration order and the first difference returns false;
            // dateEpochSeconds is compared as a primitive long.
            if (!java.util.Objects.equals(this.title, searchResult.title) || !this.url.equals(searchResult.url) || !java.util.Objects.equals(this.author, searchResult.author) || !java.util.Objects.equals(this.date, searchResult.date) || !java.util.Objects.equals(this.replyCount, searchResult.replyCount) || !java.util.Objects.equals(this.forumName, searchResult.forumName) || !this.snippet.equals(searchResult.snippet) || !this.prefix.equals(searchResult.prefix) || this.dateEpochSeconds != searchResult.dateEpochSeconds) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from the title's hash and then, for each of the other seven fields, adds
        // its hash and multiplies by 31. For example, a title hash of 1 with every other hash 0
        // gives 31 raised to the eighth power, wrapped to int.
        int result = this.title.hashCode() * 31;
        for (Object field : new Object[]{this.url, this.author, this.date, this.replyCount, this.forumName, this.snippet, this.prefix}) {
            result = (result + java.util.Objects.hashCode(field)) * 31;
        }
        // Long.hashCode folds the high and low 32 bits of the epoch seconds together before the
        // final add.
        return Long.hashCode(this.dateEpochSeconds) + result;
    }

    @Override
    public final String toString() {
        // The text lists every field as name=value, in the order they are declared.
        StringBuilder builder = new StringBuilder("SearchResult(title=").append(this.title).append(", url=").append(this.url).append(", author=");
        builder.append(this.author).append(", date=").append(this.date).append(", replyCount=");
        builder.append(this.replyCount).append(", forumName=").append(this.forumName).append(", snippet=");
        builder.append(this.snippet).append(", prefix=").append(this.prefix).append(", dateEpochSeconds=");
        return builder.append(this.dateEpochSeconds).append(")").toString();
    }
}
