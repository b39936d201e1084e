// Stand-in for coil's disk cache file system (coil.disk.FaultHidingFileSystem, internal): hands each call on to an okio
// FileSystem, creating a file's parent directories before writing it and treating deleting a missing file as done;
// like the Kotlin original, its calls declare no checked exceptions (an I/O failure still propagates).
package cache;

import java.io.IOException;

import okio.FileMetadata;
import okio.FileSystem;
import okio.Path;
import okio.Sink;

public final class CacheFileSystem {
    private final FileSystem delegate;

    public CacheFileSystem(FileSystem delegate) {
        this.delegate = delegate;
    }

    public boolean exists(Path path) {
        try {
            return delegate.exists(path);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    public Sink sink(Path file) {
        try {
            Path parent = file.parent();
            if (parent != null) {
                delegate.createDirectories(parent);
            }
            return delegate.sink(file);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    public Sink appendingSink(Path file) {
        try {
            Path parent = file.parent();
            if (parent != null) {
                delegate.createDirectories(parent);
            }
            return delegate.appendingSink(file);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    public void delete(Path path) {
        try {
            if (delegate.exists(path)) {
                delegate.delete(path);
            }
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    public void deleteRecursively(Path path) {
        try {
            if (delegate.exists(path)) {
                delegate.deleteRecursively(path);
            }
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    public void createDirectories(Path path) {
        try {
            delegate.createDirectories(path);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    public void atomicMove(Path source, Path target) {
        try {
            delegate.atomicMove(source, target);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    public FileMetadata metadata(Path path) {
        try {
            return delegate.metadata(path);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
