/*
 * Keeps JSON value writers in two ways: a map from class to writer, filled by register, and an
 * ordered queue of class and writer entries, filled by addEntry. It also holds one shared
 * ObjectWriter per kind.
 */
package app.json.writer;

import java.util.LinkedList;
import java.util.concurrent.ConcurrentHashMap;

public final class WriterRegistry {

    public ConcurrentHashMap writers;
    public LinkedList queue;

    /** Register new writer for collection of types. */
    public final void register(ValueWriter writer, Class... types) {
        int i = 0;
        int length = types.length;
        while (i < length) {
            // Registering a type again replaces its earlier writer, so the last call wins.
            this.writers.put(types[i], writer);
            i++;
        }
    }

    /** Add new writer to the queue. */
    public final void addEntry(Class type, ObjectWriter writer) {
        WriterEntry entry = new WriterEntry();
        entry.type = type;
        entry.writer = writer;
        // Entries are appended at the tail, so the queue keeps registration order.
        this.queue.addLast(entry);
    }

    /**
     * Each number selects a branch in ObjectWriter.write, for example 9 for maps and 0 for object
     * arrays.
     */
    public static final ObjectWriter nestedWriter = new ObjectWriter(3);
    public static final ObjectWriter nestedObjectWriter = new ObjectWriter(4);
    public static final ObjectWriter valueWriter = new ObjectWriter(5);
    public static final ObjectWriter stringWriter = new ObjectWriter(6);
    public static final ObjectWriter iterableWriter = new ObjectWriter(7);
    public static final ObjectWriter enumWriter = new ObjectWriter(8);
    public static final ObjectWriter mapWriter = new ObjectWriter(9);
    public static final ObjectWriter classWriter = new ObjectWriter(2);
    public static final ObjectWriter arrayWriter = new ObjectWriter(0);
    public static final ObjectWriter defaultWriter = new ObjectWriter(10);
}
