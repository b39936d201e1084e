/*
 * Two ways to attend, each holding the string that getValue returns, such as "Telehealth" for
 * TELEHEALTH.
 */
package app.specialty2;

import u9.g_2;

public enum AttendanceType {
    IN_PERSON("InPerson"),
    TELEHEALTH("Telehealth");

    private static final yz.a_2 ENTRIES = g_2.u(values());

    private final String value;


    AttendanceType(String value2) {
        this.value = value2;
    }

    public final String getValue() {
        return this.value;
    }

}
