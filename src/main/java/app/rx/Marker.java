/*
 * An empty interface: implementing it adds a type but no methods.
 */
package app.rx;

public interface Marker {
}
