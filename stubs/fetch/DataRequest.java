// Stand-in for Glide's cache Key under the app's name.
package fetch;

/** The key a disk-cache entry is read and written under (a Glide cache key). */
public interface DataRequest extends com.bumptech.glide.load.Key {
}
