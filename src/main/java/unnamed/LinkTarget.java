package unnamed;

/** A link a tap opens: its address. */
public final class LinkTarget {
    public final String url;

    public LinkTarget(String url) {
        this.url = url;
    }
}
