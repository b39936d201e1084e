// Stand-in for kotlin.enums.EnumEntriesKt.enumEntries as named from package utils: the same factories as
// enums.EnumEntriesFactory.
package utils;

public final class EnumEntriesFactory extends enums.EnumEntriesFactory {

    private EnumEntriesFactory() {
    }
}
