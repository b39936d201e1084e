/*
 * Enum that pairs each booking field kind with a fixed string, which getValue returns; most
 * strings are lower-case names, while EXISTING, NEW and ALL keep their upper-case names.
 */
package booking.flow;

import utils.EnumEntriesFactory;

import enums.EnumEntries;

public enum BookingFieldType

{
    EMAIL("email"),
    PHONE("phone"),
    NUMBER("number"),
    ADDRESS("address"),
    DATE("date"),
    LINK("link"),
    PASSWORD("password"),

    EXISTING("EXISTING"),
    NEW("NEW"),
    ALL("ALL"),

    HIDDEN_PRACTITIONER_ID("0"),
    BOOKING_IS_CANCELLABLE("can_cancel");

    private static final EnumEntries entries = EnumEntriesFactory.create(values());

    private final String value;

    BookingFieldType(String s) {
        this.value = s;
    }

    public final String getValue() {
        return this.value;
    }
}
