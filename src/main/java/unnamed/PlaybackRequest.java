/*
 * Immutable value holding a list of posts together with a start position, a title, a URL and page
 * numbers. equals and hashCode both cover all six fields. Two requests built from equal lists and
 * equal values are therefore interchangeable as map keys or set members.
 */
package unnamed;

import java.util.List;

public final class PlaybackRequest {
    public final int page;
    public final int startIndex;
    public final String title;
    public final String url;
    public final List posts;
    public final int totalPages;

    public PlaybackRequest(List posts, int startIndex, String title, String url,
                    int page, int totalPages) {
        this.posts = posts;
        this.startIndex = startIndex;
        this.title = title;
        this.url = url;
        this.page = page;
        this.totalPages = totalPages;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlaybackRequest(posts=");
        builder.append(this.posts);
        builder.append(", startIndex=");
        builder.append(this.startIndex);
        builder.append(", title=");
        builder.append(this.title).append(", url=").append(this.url).append(", page=");
        return builder.append(this.page).append(", totalPages=").append(this.totalPages).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // posts is dereferenced directly and must not be null. title and url go through Objects,
        // so they may be null, and a null hashes as 0. Each step adds the next field's hash and
        // then multiplies the running total by 31.
        int hash = this.posts.hashCode() * 31;
        hash = (hash + Integer.hashCode(this.startIndex)) * 31;
        hash = (hash + java.util.Objects.hashCode(this.title)) * 31;
        hash = (hash + java.util.Objects.hashCode(this.url)) * 31;
        hash = (hash + Integer.hashCode(this.page)) * 31;
        return Integer.hashCode(this.totalPages) + hash;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once. Otherwise the other object must be a
        // PlaybackRequest with every field equal.
        if (this != other) {
            if (other instanceof PlaybackRequest) {
                PlaybackRequest request = (PlaybackRequest) other;
                if (this.posts.equals(request.posts) && this.startIndex == request.startIndex && java.util.Objects.equals(this.title, request.title) && java.util.Objects.equals(this.url, request.url) && this.page == request.page && this.totalPages == request.totalPages) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
