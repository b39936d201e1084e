// Stand-in for okio.FileSystem as Coil's disk cache builder holds it (the file system the cache directory lives on); forwards to the wrapped one.
package storage;

import okio.FileSystem;
import okio.ForwardingFileSystem;

public class StorageFileSystem extends ForwardingFileSystem {
    public StorageFileSystem(FileSystem delegate) {
        super(delegate);
    }

    /** The device's own file system. */
    public static StorageFileSystem system() {
        return new StorageFileSystem(FileSystem.SYSTEM);
    }
}
