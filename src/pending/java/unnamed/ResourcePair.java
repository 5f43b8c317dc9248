/*
 * Pairs an ImageCache with an ImageSource in two final fields, with no behaviour of its own.
 */
package unnamed;

public final class ResourcePair {
    public final ImageCache primary;
    public final ImageSource secondary;

    public ResourcePair(ImageCache imageCache, ImageSource imageSource) {
        this.primary = imageCache;
        this.secondary = imageSource;
    }
}
