// Stand-in for Compose UI's ContentScale constants under the name the image card reads them by.
package unnamed;

public final class ContentScales {
    public static final ContentScaleHolder crop = DefaultTextAlign.value;

    private ContentScales() {
    }
}
