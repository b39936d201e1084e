/*
 * Marker interface declaring no methods; implementing it adds only a type.
 */
package app.rx;

public interface Cancellable {
}
