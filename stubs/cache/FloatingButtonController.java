// Stand-in for Coil's DiskLruCache under a minified holder's name.
package cache;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okio.BufferedSink;
import okio.FileSystem;
import okio.Okio;
import okio.Path;

import patterns.TextPattern;

/**
 * A journaled disk cache of entries of two files each (Coil's disk LRU cache as the app keeps it): an
 * entry is written through an editor ({@link ViewerHelper} kind 0), read through a snapshot
 * ({@link NielsenSdkHandle} kind 0), and the least recently used entries are removed once the files
 * pass maxSize. Each change is appended to the journal, which is rewritten after many operations.
 */
public final class FloatingButtonController {
    /** Keys are 1 to 120 characters of a-z, 0-9, '_' and '-'. */
    public static final TextPattern KEY_PATTERN = new TextPattern("[a-z0-9_-]{1,120}");

    static final String JOURNAL_FILE = "journal";
    static final String JOURNAL_FILE_TMP = "journal.tmp";
    static final String JOURNAL_FILE_BACKUP = "journal.bkp";
    static final String MAGIC = "libcore.io.DiskLruCache";
    static final String VERSION = "1";
    static final int VALUE_COUNT = 2;

    public final Path directory;
    public final CacheFileSystem fileSystem;
    public final long maxSize;
    public final int appVersion;

    final Path journalFile;
    final Path journalFileTmp;
    final Path journalFileBackup;
    /** Entries in access order: the first is the least recently used. */
    final LinkedHashMap<String, Entry> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
    private final ExecutorService cleanupExecutor = Executors.newSingleThreadExecutor();

    public long size;
    public int operationsSinceRewrite;
    public BufferedSink journalWriter;
    public boolean initialized;
    public boolean closed;
    public boolean mostRecentTrimFailed;
    public boolean mostRecentRebuildFailed;
    public boolean hasJournalErrors;

    public FloatingButtonController(FileSystem fileSystem, Path directory, long maxSize, int appVersion) {
        if (maxSize <= 0L) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.directory = directory;
        this.fileSystem = new CacheFileSystem(fileSystem);
        this.maxSize = maxSize;
        this.appVersion = appVersion;
        this.journalFile = directory.resolve(JOURNAL_FILE);
        this.journalFileTmp = directory.resolve(JOURNAL_FILE_TMP);
        this.journalFileBackup = directory.resolve(JOURNAL_FILE_BACKUP);
    }

    /**
     * Starts the cache once: files left from an earlier run are not read back (as with a journal that
     * cannot be trusted) and a new journal is written.
     */
    public synchronized void initialize() throws IOException {
        if (initialized) {
            return;
        }
        fileSystem.deleteRecursively(directory);
        fileSystem.createDirectories(directory);
        rebuildJournal();
        initialized = true;
    }

    /**
     * Ends the edit of [editor]'s entry: on success its written dirty files become the clean ones
     * (an editor that wrote nothing keeps empty files), otherwise they are deleted. The journal
     * records the entry as clean, or removes an entry that was never readable.
     */
    public static void completeEdit(FloatingButtonController cache, ViewerHelper editor, boolean success) {
        synchronized (cache) {
            try {
                cache.completeEdit(editor, success);
            } catch (IOException e) {
                throw sneaky(e);
            }
        }
    }

    private void completeEdit(ViewerHelper editor, boolean success) throws IOException {
        Entry entry = (Entry) editor.target;
        if (entry.editor != editor) {
            throw new IllegalStateException("Check failed.");
        }
        boolean[] written = (boolean[]) editor.extra;
        if (success && !entry.hasErrors) {
            // Every file the editor wrote must still be there, or the edit is aborted.
            for (int i = 0; i < VALUE_COUNT; i++) {
                if (written[i] && !fileSystem.exists((Path) entry.dirtyFiles.get(i))) {
                    editor.abort();
                    return;
                }
            }
            for (int i = 0; i < VALUE_COUNT; i++) {
                Path dirty = (Path) entry.dirtyFiles.get(i);
                Path clean = (Path) entry.cleanFiles.get(i);
                if (fileSystem.exists(dirty)) {
                    fileSystem.atomicMove(dirty, clean);
                } else {
                    Okio.buffer(fileSystem.sink(clean)).close();
                }
                long oldLength = entry.lengths[i];
                Long newLength = fileSystem.metadata(clean).getSize();
                entry.lengths[i] = newLength != null ? newLength : 0L;
                size = size - oldLength + entry.lengths[i];
            }
        } else {
            for (int i = 0; i < VALUE_COUNT; i++) {
                fileSystem.delete((Path) entry.dirtyFiles.get(i));
            }
        }
        entry.editor = null;
        if (entry.hasErrors) {
            removeEntry(entry);
            return;
        }
        operationsSinceRewrite++;
        BufferedSink writer = journalWriter;
        if (success || entry.readable) {
            entry.readable = true;
            writer.writeUtf8("CLEAN ").writeUtf8(entry.key);
            writeLengths(writer, entry);
            writer.writeByte('\n');
        } else {
            lruEntries.remove(entry.key);
            writer.writeUtf8("REMOVE ").writeUtf8(entry.key).writeByte('\n');
        }
        writer.flush();
        if (size > maxSize || journalRewriteRequired()) {
            launchCleanup();
        }
    }

    /**
     * Removes the entry and its files. An entry still read by a snapshot or being edited is only
     * flagged (hasErrors), and its files go when the last reader or the editor is done.
     */
    public synchronized boolean removeEntry(Entry entry) {
        try {
            if (entry.snapshotCount > 0 && journalWriter != null) {
                // Recorded as dirty so that a crash before the removal never trusts this entry.
                journalWriter.writeUtf8("DIRTY ").writeUtf8(entry.key).writeByte('\n').flush();
            }
            if (entry.snapshotCount > 0 || entry.editor != null) {
                entry.hasErrors = true;
                return true;
            }
            for (int i = 0; i < VALUE_COUNT; i++) {
                fileSystem.delete((Path) entry.cleanFiles.get(i));
                size -= entry.lengths[i];
                entry.lengths[i] = 0L;
            }
            operationsSinceRewrite++;
            if (journalWriter != null) {
                journalWriter.writeUtf8("REMOVE ").writeUtf8(entry.key).writeByte('\n');
            }
            lruEntries.remove(entry.key);
            if (journalRewriteRequired()) {
                launchCleanup();
            }
            return true;
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** Removes least recently used entries until the files fit in maxSize. */
    public synchronized void trimToSize() {
        while (size > maxSize) {
            if (!removeOldestEntry()) {
                return;
            }
        }
        mostRecentTrimFailed = false;
    }

    private boolean removeOldestEntry() {
        for (Entry entry : new ArrayList<>(lruEntries.values())) {
            if (!entry.hasErrors) {
                removeEntry(entry);
                return true;
            }
        }
        return false;
    }

    /** Writes a new journal holding only the current entries, replacing the old one. */
    public synchronized void rebuildJournal() {
        try {
            if (journalWriter != null) {
                journalWriter.close();
            }
            BufferedSink writer = Okio.buffer(fileSystem.sink(journalFileTmp));
            try {
                writer.writeUtf8(MAGIC).writeByte('\n');
                writer.writeUtf8(VERSION).writeByte('\n');
                writer.writeDecimalLong(appVersion).writeByte('\n');
                writer.writeDecimalLong(VALUE_COUNT).writeByte('\n');
                writer.writeByte('\n');
                for (Entry entry : lruEntries.values()) {
                    if (entry.editor != null) {
                        writer.writeUtf8("DIRTY ").writeUtf8(entry.key).writeByte('\n');
                    } else {
                        writer.writeUtf8("CLEAN ").writeUtf8(entry.key);
                        writeLengths(writer, entry);
                        writer.writeByte('\n');
                    }
                }
            } finally {
                writer.close();
            }
            if (fileSystem.exists(journalFile)) {
                fileSystem.atomicMove(journalFile, journalFileBackup);
                fileSystem.atomicMove(journalFileTmp, journalFile);
                fileSystem.delete(journalFileBackup);
            } else {
                fileSystem.atomicMove(journalFileTmp, journalFile);
            }
            journalWriter = Okio.buffer(fileSystem.appendingSink(journalFile));
            operationsSinceRewrite = 0;
            hasJournalErrors = false;
            mostRecentRebuildFailed = false;
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** The journal is rewritten once it holds at least 2000 operations since the last rewrite. */
    private boolean journalRewriteRequired() {
        return operationsSinceRewrite >= 2000;
    }

    /** Trims and, when due, rewrites the journal off the caller's thread (TrimContinuation's work). */
    private void launchCleanup() {
        cleanupExecutor.execute(() -> new TrimContinuation(this, null).invokeSuspend(kotlin.Unit.INSTANCE));
    }

    private static void writeLengths(BufferedSink writer, Entry entry) throws IOException {
        for (long length : entry.lengths) {
            writer.writeByte(' ').writeDecimalLong(length);
        }
    }

    /** Rethrows an I/O failure unchecked, as the cache's Kotlin callers expect it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
