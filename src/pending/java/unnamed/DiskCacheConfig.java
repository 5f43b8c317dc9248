/*
 * Mutable settings for building a DiskCache: set directory, then either sizeRatio or fallbackSize,
 * then call createCache. A positive ratio sizes the cache as a share of the directory's volume,
 * while a zero or negative ratio uses fallbackSize as is.
 */
package unnamed;

import android.os.StatFs;

import java.io.File;

public final class DiskCacheConfig {
    public int fallbackSize;
    public CacheDirectory directory;
    public final FileStore fileStore = FileStores.DEFAULT;
    public final Scheduler cleanupScheduler;
    public double sizeRatio = 0.02d;

    public DiskCacheConfig() {
        // reading this first initializes the dispatcher holder
        DispatcherBase dispatcher = DispatcherHolder.DEFAULT;
        cleanupScheduler = Scheduler.INSTANCE;
    }

    public final DiskCache createCache() {
        long j;
        CacheDirectory cacheDirectory = this.directory;
        if (cacheDirectory == null) {
            ErrorReporter2.report("directory == null");
            return null;
        }
        if (this.sizeRatio > 0.0d) {
            // 10 MB default, kept if creating the directory or reading volume stats throws.
            j = 10485760L;
            try {
                File file = cacheDirectory.toFile();
                file.mkdir();
                String absolutePath = file.getAbsolutePath();
                StatFs statFs = new StatFs(absolutePath);
                // a share of the volume, kept between 10 MB and 250 MB
                j = IntRangeHelper.clampLong((long) (this.sizeRatio * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), 10485760L, 262144000L);
            } catch (Exception e) {
            }
            return new DiskCache(j, this.cleanupScheduler, this.fileStore, cacheDirectory);
        }
        // fallbackSize starts at 0 unless set.
        j = this.fallbackSize;
        return new DiskCache(j, this.cleanupScheduler, this.fileStore, cacheDirectory);
    }
}
