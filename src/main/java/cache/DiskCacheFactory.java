package cache;

import android.os.StatFs;

import events.CacheListener;

import java.io.File;

import ranges.RangeUtils;

import storage.StorageFileSystem;
import okio.Path;

/**
 * Builds a {@link DiskCache} whose maximum size is a fraction of the space of its directory.
 */
public final class DiskCacheFactory {

    /**
     * Cache directory that is used by the DiskCache.
     */
    public Path directory;
    
    public double availableFraction;
    
    public StorageFileSystem fileSystem;
    
    public long maxCacheSize;
    
    public long minCacheSize;
    
    public CacheListener eventListener;

    /**
     * Creates a {@link DiskCache} instance.
     *
     * @return DiskCache instance
     * @throws IllegalStateException when directory == null
     */
    public final DiskCache build() {
        if (directory == null) {
            throw new IllegalStateException("directory == null".toString());
        }

        // If availableFraction is zero or negative, the size stays 0 and minCacheSize is not
        // applied.
        long reservedSpace = 0;
        if (availableFraction > 0.0d) {
            try {
                File dir = directory.toFile();
                dir.mkdir();

                String dirPath = dir.getAbsolutePath();
                StatFs stats = new StatFs(dirPath);

                // Uses the total space of the volume, not the free space. For example, 0.02 of 10
                // GB gives about 200 MB, which is then clamped to the range from minCacheSize to
                // maxCacheSize.
                reservedSpace = RangeUtils.coerceIn((long) (availableFraction * stats.getBlockCountLong() * stats.getBlockSizeLong()), minCacheSize, maxCacheSize);
            } catch (Exception e) {
                // Any failure to create or stat the directory falls back to minCacheSize.
                reservedSpace = minCacheSize;
            }
        }

        return new DiskCache(reservedSpace, directory, fileSystem, eventListener);
    }
}
