// Stand-in for coil-compose's AsyncImageState: the model to load, how models compare, and the loader.
package unnamed;

public final class ContentHolder {
    public final Object model;
    public final Defaults equality;
    public final DataLoader loader;

    public ContentHolder(Object model, Defaults equality, DataLoader loader) {
        this.model = model;
        this.equality = equality;
        this.loader = loader;
    }
}
