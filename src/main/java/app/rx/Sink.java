/*
 * Receives objects one at a time through emit.
 */
package app.rx;

public interface Sink {

    void emit(Object obj);
}
