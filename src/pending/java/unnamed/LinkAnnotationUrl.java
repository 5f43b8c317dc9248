/*
 * Value type pairing a URL with an optional hf4 style set as a k32 subtype. Equality and hashing
 * use both fields, and a() returns the styles.
 */
package unnamed;

public final class LinkAnnotationUrl extends k32 {
    public final String url;
    public final hf4 styles;

    public LinkAnnotationUrl(String url, hf4 styles) {
        this.url = url;
        this.styles = styles;
    }

    @Override
    public final hf4 a() {
        return this.styles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkAnnotationUrl)) {
            return false;
        }
        LinkAnnotationUrl that = (LinkAnnotationUrl) other;
        if (ds1.i(this.url, that.url) && ds1.i(this.styles, that.styles)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // url must be non-null here, while null styles hash as 0. Equal objects give equal hashes,
        // which is what equals needs.
        int hash = ((this.url.hashCode() * 31) + (this.styles != null ? this.styles.hashCode() : 0)) * 31;
        return hash;
    }

    @Override
    public final String toString() {
        // Only the URL is printed; styles are left out.
        return xv1.p(new StringBuilder("LinkAnnotation.Url(url="), this.url, ')');
    }
}
