/*
 * Immutable url and title pair, a ForumItem with value equality, a matching hash and a readable
 * toString.
 */
package unnamed;

public final class InAppBrowserData extends ForumItem {
    public final String url;
    public final String title;

    public InAppBrowserData(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InAppBrowserData)) {
            return false;
        }
        InAppBrowserData inAppBrowserData = (InAppBrowserData) obj;
        // Both fields must be non-null, because equals and hashCode dereference them directly.
        if (!this.url.equals(inAppBrowserData.url) || !this.title.equals(inAppBrowserData.title)) {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // Equals 31 times the url hash plus the title hash, so the hash stays consistent with
        // equals on both fields.
        return this.title.hashCode() + (this.url.hashCode() * 31);
    }

    public final String toString() {
        String str = this.url;
        String str2 = this.title;
        StringBuilder sb = new StringBuilder("InAppBrowser(url=");
        sb.append(str);
        sb.append(", title=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
