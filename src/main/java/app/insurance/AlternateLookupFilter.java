/*
 * Single shared LookupFilterOption whose resolver, and therefore its expansionType, is
 * AlternateDisplayItem's instance.
 */
package app.insurance;

public final class AlternateLookupFilter extends LookupFilterOption {
    public static final AlternateLookupFilter INSTANCE = new AlternateLookupFilter(AlternateDisplayItem.INSTANCE);

    public AlternateLookupFilter(DisplayItem resolver) {
        super(resolver);
    }
}
