// Stand-in for kotlin.enums.EnumEntriesKt.enumEntries as named from package util: the same factories as
// enums.EnumEntriesFactory.
package util;

public final class EnumEntriesFactory extends enums.EnumEntriesFactory {

    private EnumEntriesFactory() {
    }
}
