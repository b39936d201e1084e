/*
 * Callback interface receiving each new value as an untyped Object.
 */
package app.messaging.ui;

public interface ValueObserver {

    void update(Object newValue);
}
