/*
 * Mutable box the loop adapter uses to hold back a page object.
 */
package app.viewpager;

public final class SavedItem {
    public Object item;
}
