/*
 * Declares a single query that reports whether an implementer is enabled.
 */
package app.ui5;

public interface Enableable {
    boolean isEnabled();
}
