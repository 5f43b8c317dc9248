/*
 * Value object for a post author, made of a display name, a handle, an avatar URL and a verified
 * flag, with equality, hashing and text built from all four.
 */
package unnamed;

public final class TweetAuthor {
    public final String avatarUrl;
    public final String handle;
    public final String name;
    public final boolean verified;

    public TweetAuthor(String name, String handle, String avatarUrl, boolean verified) {
        this.name = name;
        this.handle = handle;
        this.avatarUrl = avatarUrl;
        this.verified = verified;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TweetAuthor)) {
            return false;
        }
        TweetAuthor otherAuthor = (TweetAuthor) other;
        // Calls equals on this object's strings directly, so a null name, handle or avatarUrl on
        // this side throws NullPointerException.
        return this.name.equals(otherAuthor.name) && this.handle.equals(otherAuthor.handle) && this.avatarUrl.equals(otherAuthor.avatarUrl) && this.verified == otherAuthor.verified;
    }

    @Override
    public final int hashCode() {
        // Computes ((name*31 + handle)*31 + avatarUrl)*31 + the hash of verified; the three
        // strings must be non-null.
        int result = this.name.hashCode() * 31;
        result = (result + this.handle.hashCode()) * 31;
        result = (result + this.avatarUrl.hashCode()) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.verified) + result;
    }

    @Override
    public final String toString() {
        return "TweetAuthor(name=" + this.name + ", handle=" + this.handle + ", avatarUrl=" + this.avatarUrl + ", verified=" + this.verified + ")";
    }
}
