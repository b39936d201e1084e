/*
 * Sink subtype adding no methods; it differs only by type.
 */
package app.rx;

public interface SinkSubscriber extends Sink {
}
