// Stand-in for Glide's DiskLruCache under the app's name.
package lrucache;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import cache.ViewerHelper;

/**
 * A journaled, size-bounded disk cache of File values (Glide's disk LRU cache as the app keeps it):
 * entries of valueCount files are written through an editor (ViewerHelper kind 3) and the least
 * recently used entries are deleted once the files pass maxSize.
 */
public final class LruDiskCache {
    public final File directory;
    public final int valueCount;
    public final long maxSize;
    final LinkedHashMap<String, LruEntry> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
    private final File journalFile;
    private Writer journalWriter;
    private long size;
    private int redundantOpCount;

    /**
     * Unlike Glide's DiskLruCache, whose open() reads an existing journal back into its entries,
     * this constructor only appends to the journal, so entries from an earlier run stay unknown.
     */
    public LruDiskCache(File directory, int valueCount, long maxSize) throws IOException {
        this.directory = directory;
        this.valueCount = valueCount;
        this.maxSize = maxSize;
        this.journalFile = new File(directory, "journal");
        directory.mkdirs();
        this.journalWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(journalFile, true), StandardCharsets.US_ASCII));
    }

    /**
     * Ends an edit: on success the written .tmp files replace the clean ones (a new entry must have
     * written every value), otherwise they are deleted; the journal records the outcome.
     */
    public static void completeEdit(LruDiskCache cache, ViewerHelper editor, boolean success) {
        synchronized (cache) {
            try {
                cache.complete(editor, success);
            } catch (IOException e) {
                // Glide's completeEdit passes the IOException on as it is, but this stub wraps it
                // in an UncheckedIOException.
                throw new java.io.UncheckedIOException(e);
            }
        }
    }

    private void complete(ViewerHelper editor, boolean success) throws IOException {
        LruEntry entry = (LruEntry) editor.target;
        if (entry.currentEditor != editor) {
            throw new IllegalStateException();
        }
        if (success && !entry.readable) {
            boolean[] written = (boolean[]) editor.extra;
            for (int i = 0; i < valueCount; i++) {
                if (!written[i]) {
                    editor.abort();
                    throw new IllegalStateException("Newly created entry didn't create value for index " + i);
                }
                if (!entry.dirtyFiles[i].exists()) {
                    editor.abort();
                    return;
                }
            }
        }
        for (int i = 0; i < valueCount; i++) {
            File dirty = entry.dirtyFiles[i];
            if (success) {
                if (dirty.exists()) {
                    File clean = entry.cleanFiles[i];
                    if (clean.exists() && !clean.delete()) {
                        throw new IOException("failed to delete " + clean);
                    }
                    if (!dirty.renameTo(clean)) {
                        throw new IOException("failed to rename " + dirty + " to " + clean);
                    }
                    long oldLength = entry.lengths[i];
                    long newLength = clean.length();
                    entry.lengths[i] = newLength;
                    size = size - oldLength + newLength;
                }
            } else if (dirty.exists() && !dirty.delete()) {
                throw new IOException("failed to delete " + dirty);
            }
        }
        redundantOpCount++;
        entry.currentEditor = null;
        if (entry.readable | success) {
            entry.readable = true;
            lruEntries.put(entry.key, entry);
            StringBuilder line = new StringBuilder("CLEAN ").append(entry.key);
            for (long length : entry.lengths) {
                line.append(' ').append(length);
            }
            journalWriter.append(line).append('\n');
        } else {
            lruEntries.remove(entry.key);
            journalWriter.append("REMOVE ").append(entry.key).append('\n');
        }
        journalWriter.flush();
        // Glide trims in a background cleanup task and rebuilds the journal once redundant
        // operations pile up, but this stub trims at once on the calling thread and never rebuilds
        // the journal.
        trimToSize();
    }

    /** Deletes least recently used entries until the files fit in maxSize. */
    private void trimToSize() throws IOException {
        for (LruEntry entry : new ArrayList<>(lruEntries.values())) {
            if (size <= maxSize) {
                return;
            }
            if (entry.currentEditor != null) {
                continue;
            }
            for (int i = 0; i < valueCount; i++) {
                File file = entry.cleanFiles[i];
                if (file.exists() && !file.delete()) {
                    throw new IOException("failed to delete " + file);
                }
                size -= entry.lengths[i];
                entry.lengths[i] = 0;
            }
            redundantOpCount++;
            journalWriter.append("REMOVE ").append(entry.key).append('\n');
            lruEntries.remove(entry.key);
        }
    }
}
