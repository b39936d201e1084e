// Stand-in for coil.disk.RealDiskCache (Coil's disk LRU cache of a directory, built by DiskCache.Builder); hands every call on to the real one.
package cache;

import coil.disk.RealDiskCache;
import kotlinx.coroutines.CoroutineDispatcher;
import okio.FileSystem;
import okio.Path;

/**
 * Implements Coil's DiskCache by handing each call to a wrapped RealDiskCache; the deprecated get
 * and edit go to openSnapshot and openEditor, as in Coil.
 */
public final class DiskCache implements coil.disk.DiskCache {
    private final RealDiskCache cache;

    public DiskCache(long maxSize, Path directory, FileSystem fileSystem, CoroutineDispatcher cleanupDispatcher) {
        this.cache = new RealDiskCache(maxSize, directory, fileSystem, cleanupDispatcher);
    }

    @Override
    public long getSize() {
        return cache.getSize();
    }

    @Override
    public long getMaxSize() {
        return cache.getMaxSize();
    }

    @Override
    public Path getDirectory() {
        return cache.getDirectory();
    }

    @Override
    public FileSystem getFileSystem() {
        return cache.getFileSystem();
    }

    @Override
    public coil.disk.DiskCache.Snapshot openSnapshot(String key) {
        return cache.openSnapshot(key);
    }

    @Override
    @SuppressWarnings("deprecation")
    public coil.disk.DiskCache.Snapshot get(String key) {
        return cache.openSnapshot(key);
    }

    @Override
    public coil.disk.DiskCache.Editor openEditor(String key) {
        return cache.openEditor(key);
    }

    @Override
    @SuppressWarnings("deprecation")
    public coil.disk.DiskCache.Editor edit(String key) {
        return cache.openEditor(key);
    }

    @Override
    public boolean remove(String key) {
        return cache.remove(key);
    }

    @Override
    public void clear() {
        cache.clear();
    }
}
