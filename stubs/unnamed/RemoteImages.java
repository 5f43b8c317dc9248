// Stand-in for coil-compose's AsyncImage under the name the image card calls it by: an image placeholder node.
package unnamed;

public final class RemoteImages {
    private RemoteImages() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale, ...). */
    public static void asyncImage(Object model, String contentDescription, Object modifier, Object contentScale, Composer composer,
            int changed, int defaults) {
        ImageKt.AsyncImage(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
