// Stand-in for Glide's DiskCache.Writer under the app's name.
package pool;

/** Writes a disk-cache entry's data into the file it is given (Glide's disk cache writer). */
public interface DataCallback extends com.bumptech.glide.load.engine.cache.DiskCache.Writer {
}
