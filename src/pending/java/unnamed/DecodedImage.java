/*
 * Immutable holder that pairs a decoded Bitmap with its metadata map and a byte count, each stored
 * as given.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class DecodedImage {
    public final Bitmap image;
    public final Map metadata;
    public final int byteCount;

    public DecodedImage(Bitmap bitmap, Map metadata, int byteCount) {
        this.image = bitmap;
        this.metadata = metadata;
        this.byteCount = byteCount;
    }
}
