/*
 * Immutable value holding an author's name, bio and url, with equality, hashing and text form all
 * built from those three fields.
 */
package unnamed;

public final class RemoteAuthorInfo {
    public final String bio;
    public final String name;
    public final String url;

    public RemoteAuthorInfo(String name, String bio, String url) {
        this.name = name;
        this.bio = bio;
        this.url = url;
    }

    /**
     * The same object is equal at once; otherwise each field is compared with equals, so a null
     * name, bio or url on this side throws.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RemoteAuthorInfo) && this.name.equals(((RemoteAuthorInfo) obj).name) && this.bio.equals(((RemoteAuthorInfo) obj).bio) && this.url.equals(((RemoteAuthorInfo) obj).url);
        }
        return true;
    }

    public final int hashCode() {
        return this.url.hashCode() + xv1.e(this.bio, this.name.hashCode() * 31, 31);
    }

    public final String toString() {
        String name = this.name;
        String bio = this.bio;
        return xv1.q(xv1.t("RemoteAuthorInfo(name=", name, ", bio=", bio, ", url="), this.url, ")");
    }
}
