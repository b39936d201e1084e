/*
 * Callback that takes no arguments and returns nothing; it runs only for its side effects.
 */
package app.util2;

public interface VoidCallback {
    void run();
}
