/*
 * Five backpressure modes; any code relying on ordinals depends on this order.
 */
package app.rx;

public enum BackpressureStrategy {
    MISSING,
    ERROR,
    BUFFER,
    DROP,
    LATEST
}
