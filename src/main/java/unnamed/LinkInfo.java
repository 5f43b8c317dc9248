package unnamed;

/** A link with its details: the address, the details text, and the address to open when both are blank. */
public final class LinkInfo {
    public final String url;
    public final String details;
    public final String fallbackUrl;

    public LinkInfo(String url, String details, String fallbackUrl) {
        this.url = url;
        this.details = details;
        this.fallbackUrl = fallbackUrl;
    }
}
