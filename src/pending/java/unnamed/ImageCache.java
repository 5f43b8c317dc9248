/*
 * Contract for a bitmap cache keyed by CacheKey. It covers lookup, storing a bitmap together with
 * a map of extras, and trimming by level.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface ImageCache {
   CachedImage get(CacheKey key);

   void trimMemory(int level);

   void set(CacheKey key, Bitmap bitmap, Map extras);
}
