// Stand-in for Glide's DiskLruCache entry under the app's name.
package lrucache;

import java.io.File;

/**
 * One entry of an {@link LruDiskCache}: its clean files (key.0, key.1, ...) and the .tmp files an
 * editor writes, their lengths, whether it can be read, and the editor editing it (null when none).
 */
public final class LruEntry {
    public final String key;
    public final long[] lengths;
    public final File[] cleanFiles;
    public final File[] dirtyFiles;
    public boolean readable;
    public Object currentEditor;

    public LruEntry(LruDiskCache cache, String key) {
        this.key = key;
        this.lengths = new long[cache.valueCount];
        this.cleanFiles = new File[cache.valueCount];
        this.dirtyFiles = new File[cache.valueCount];
        StringBuilder name = new StringBuilder(key).append('.');
        int prefixLength = name.length();
        for (int i = 0; i < cache.valueCount; i++) {
            name.append(i);
            cleanFiles[i] = new File(cache.directory, name.toString());
            name.append(".tmp");
            dirtyFiles[i] = new File(cache.directory, name.toString());
            name.setLength(prefixLength);
        }
    }
}
