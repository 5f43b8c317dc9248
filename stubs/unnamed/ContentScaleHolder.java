// Stand-in for ContentScale (Fit, Crop...), by its name: the host draws no pixels, so it is kept only.
package unnamed;

public final class ContentScaleHolder {
    public final String name;

    public ContentScaleHolder(String name) {
        this.name = name;
    }
}
