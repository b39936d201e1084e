/*
 * Per-key state of a FloatingButtonController cache entry. For its key it precomputes two clean
 * file paths and two dirty file paths in the cache directory. It also tracks whether the entry is
 * readable, its current editor, any errors and how many snapshots are open. snapshot hands out a
 * NielsenSdkHandle reader and counts it, and closing that handle decrements the count.
 */
package cache;

import java.io.IOException;
import java.util.ArrayList;

import okio.Path;

public final class Entry {

    public final String key;

    public ViewerHelper editor;

    public boolean readable;
    public int snapshotCount;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public final FloatingButtonController cache;
    public final long[] lengths;
    public boolean hasErrors;

    public Entry(FloatingButtonController c, String str) {
        this.cache = c;
        this.key = str;
        this.lengths = new long[2];

        this.cleanFiles = new ArrayList(2);

        this.dirtyFiles = new ArrayList(2);
        StringBuilder sb = new StringBuilder(str);
        sb.append('.');
        int length = sb.length();
        // For key "k" the loop yields clean paths k.0 and k.1 and dirty paths k.0.tmp and k.1.tmp;
        // setLength rewinds the builder to "k." after each index.
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            this.cleanFiles.add(c.directory.resolve(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(c.directory.resolve(sb.toString()));
            sb.setLength(length);
        }
    }

    /**
     * Returns a snapshot of this entry, or null if it is unreadable, being edited, or a clean file is missing.
     */
    public final NielsenSdkHandle snapshot() {
        if (!this.readable) {
            return null;
        }
        // No snapshot is given while an editor is active or after the entry is marked with errors.
        if (this.editor == null && !this.hasErrors) {
            ArrayList arrayList = this.cleanFiles;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {

                // If any clean file is gone, the whole entry is removed and null is returned; an
                // IOException from the removal is ignored.
                if (!this.cache.fileSystem.exists((Path) arrayList.get(i))) {
                    try {
                        // removeEntry may throw IOException without declaring it
                        if (false) {
                            throw (IOException) null;
                        }
                        this.cache.removeEntry(this);
                    }
                    catch (IOException ignored) {
                    }
                    return null;
                }
            }
            this.snapshotCount++;
            return new NielsenSdkHandle(this.cache, this);
        }
        return null;
    }
}
