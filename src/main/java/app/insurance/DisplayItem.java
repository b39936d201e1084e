/*
 * Empty abstract base with no members of its own, extended by PartialDisplay.
 */
package app.insurance;

public abstract class DisplayItem {
}
