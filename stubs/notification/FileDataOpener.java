// Stand-in for Glide's FileLoader.FileOpener under the app's name.
package notification;

import com.bumptech.glide.load.model.FileLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens a file as the data a loader reads (and closes it again); it is Glide's file opener, whose
 * open()/close() hand on to {@link #openFileDescriptor}/{@link #close2}.
 */
public interface FileDataOpener extends FileLoader.FileOpener<Object> {
    Object openFileDescriptor(File file) throws FileNotFoundException;

    void close2(Object data) throws IOException;

    @Override
    Class getDataClass();

    @Override
    default Object open(File file) throws FileNotFoundException {
        return openFileDescriptor(file);
    }

    @Override
    default void close(Object data) throws IOException {
        close2(data);
    }
}
