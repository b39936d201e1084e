/*
 * Sections that a landing provider item can point to, each paired with the fixed camel-case string
 * that getServerValue returns, such as localGp for LOCAL_GP.
 */
package telehealth.landing;

import enums.EnumEntriesFactory;

public enum LandingAnchor {
    ON_DEMAND("onDemand"),
    SCHEDULED("scheduled"),
    LOCAL_GP("localGp"),
    CERTIFICATES("certificates"),
    PRESCRIPTIONS("prescriptions");

    private static final yz.a_2 $ENTRIES = EnumEntriesFactory.create(values());
    private final String serverValue;

    LandingAnchor(String serverValue) {
        this.serverValue = serverValue;
    }

    public final String getServerValue() {
        return this.serverValue;
    }
}
