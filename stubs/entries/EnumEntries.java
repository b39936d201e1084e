// Stand-in for kotlin.enums.EnumEntries as named from package entries (enums.EnumEntries, what the factories return, is one).
package entries;

public interface EnumEntries<E extends Enum<E>> extends yz.EnumEntries<E> {
}
