// Stand-in for Glide's DiskCache under the app's name.
package cache;

import java.io.File;

import fetch.DataRequest;
import pool.DataCallback;

/**
 * A disk cache of loaded data: the file kept under a key (null when there is none), and writing an
 * entry for a key through a callback.
 */
public interface FileCache {
    File getResult(DataRequest key);

    void onCompleted(DataRequest key, DataCallback writer);
}
