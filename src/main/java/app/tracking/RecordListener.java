/*
 * Declares an interface with no methods, so any class can implement it.
 */
package app.tracking;

public interface RecordListener {
}
