// Stand-in for coil-compose's handle on the ImageLoader an AsyncImage loads with: the real coil.ImageLoader.
package unnamed;

public final class DataLoader {
    public final coil.ImageLoader loader;

    public DataLoader(coil.ImageLoader loader) {
        this.loader = loader;
    }
}
