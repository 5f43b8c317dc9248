/*
 * Navigation route key carrying a url and a title, with equality, hashing and string form built
 * from those two fields. One constructor takes both values directly; the other fills each value
 * that is absent with an empty string, using a presence bitmask.
 */
package unnamed;

public final class BrowserRoute implements RouteKey {
    public final String url;
    public final String title;

    /** Deserialization constructor; {@code seen} marks which properties were present. */
    public BrowserRoute(String url, int seen, String title) {
        String currentPage = "";
        // Bit 0 of seen marks url as present and bit 1 marks title; for example seen = 2 gives an
        // empty url and the given title.
        if ((seen & 1) == 0) {
            this.url = currentPage;
        } else {
            this.url = url;
        }
        if ((seen & 2) == 0) {
            this.title = currentPage;
        } else {
            this.title = title;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof BrowserRoute) && java.util.Objects.equals(this.url, ((BrowserRoute) other).url) && java.util.Objects.equals(this.title, ((BrowserRoute) other).title));
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BrowserRoute(url=" + this.url + ", title=" + this.title + ")";
    }

    public BrowserRoute(String url, String title) {
        this.url = url;
        this.title = title;
    }
}
