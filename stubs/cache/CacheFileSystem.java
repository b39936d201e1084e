// Stand-in for coil's disk cache file system (coil.disk.FaultHidingFileSystem, internal): an okio ForwardingFileSystem
// that creates a file's parent directories before writing it and treats deleting a missing file as done.
package cache;

import java.io.IOException;

import okio.FileSystem;
import okio.ForwardingFileSystem;
import okio.Path;
import okio.Sink;

public final class CacheFileSystem extends ForwardingFileSystem {
    public CacheFileSystem(FileSystem delegate) {
        super(delegate);
    }

    @Override
    public Sink sink(Path file, boolean mustCreate) throws IOException {
        Path parent = file.parent();
        if (parent != null) {
            createDirectories(parent);
        }
        return super.sink(file, mustCreate);
    }

    @Override
    public void delete(Path path, boolean mustExist) throws IOException {
        if (exists(path)) {
            super.delete(path, mustExist);
        }
    }
}
