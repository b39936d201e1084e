/*
 * Pairs a class with the writer queued for it by WriterRegistry.
 */
package app.json.writer;

public final class WriterEntry {

    public Class type;
    public ValueWriter writer;
}
