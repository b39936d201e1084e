// Stand-in for the minified name of kotlin.enums.EnumEntries (the list of an enum's constants).
package yz;

public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
