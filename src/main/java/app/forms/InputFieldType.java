/*
 * Kinds of form input field, each with a value equal to its position and an optional maximum
 * length. Only MOBILE has a length (10); null means no limit.
 */
package app.forms;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum InputFieldType {
    DEFAULT(0, null),
    MOBILE(1, 10),
    EMAIL(2, null),
    MEDICARE_NUMBER(3, null),
    MEDICARE_IRN(4, null),
    MEDICARE_EXPIRY(5, null),
    NUMBER(6, null);
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final Integer length;
    private final int value;

    InputFieldType(int i, Integer num) {
        this.value = i;
        this.length = num;
    }

    public final Integer getLength() {
        return this.length;
    }

    public final int getValue() {
        return this.value;
    }
}
