package tasks;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import storage.FileStore;

/**
 * A file operation on a store's directory, run when called or subscribed (an Rx Single.create
 * source: the emitter gets the file, or the failure). Kind 11 gives the named file in the
 * directory, creating the directory and an empty file when absent.
 */
public final class FileOperation implements Callable<File>, SingleOnSubscribe<File> {
    public final FileStore store;
    public final String fileName;
    public final File directory;
    public final int kind;

    public FileOperation(FileStore store, String fileName, File directory, int kind) {
        this.store = store;
        this.fileName = fileName;
        this.directory = directory;
        this.kind = kind;
    }

    @Override
    public File call() throws IOException {
        File file = new File(directory, fileName);
        if (kind == 11 && !file.exists()) {
            directory.mkdirs();
            file.createNewFile();
        }
        return file;
    }

    @Override
    public void subscribe(SingleEmitter<File> emitter) {
        try {
            emitter.onSuccess(call());
        } catch (IOException | RuntimeException e) {
            emitter.tryOnError(e);
        }
    }
}
