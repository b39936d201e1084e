/*
 * Names the two kinds of provider that can back a Favourite, with an entries list built once from
 * values() at class load.
 */
package app.favourites3;

import entries.EnumEntries;
import enums.EnumEntriesFactory;

public enum FavouriteProviderType {
    PRACTICE, 
    PRACTITIONER;
    
    private static final EnumEntries $ENTRIES;
    
    static {
        $ENTRIES = EnumEntriesFactory.enumEntries(values());
    }
}
