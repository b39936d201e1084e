/*
 * Shared DisplayItem instance, which AlternateLookupFilter wraps as its resolver.
 */
package app.insurance;

public final class AlternateDisplayItem extends DisplayItem {
    public static final AlternateDisplayItem INSTANCE = new AlternateDisplayItem();
}
