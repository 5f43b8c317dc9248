// Stand-in for coil-compose's LocalImageLoader.current: the loader provided, else the app's Coil loader (Coil.imageLoader).
package unnamed;

import android.content.Context;

public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static DataLoader current(CompositionKey local, Composer composer) {
        Object provided = composer.consume(local);
        if (provided != null) {
            return (DataLoader) provided;
        }
        return new DataLoader(coil.Coil.imageLoader((Context) composer.consume(CompositionKey.LocalContext)));
    }
}
