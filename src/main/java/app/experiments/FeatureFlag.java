/*
 * Boolean feature flags with defaults: TEST_APPOINTMENTS_ENABLED is off and DEVICE_AUTH_ENABLED is
 * on. Every constant goes through the single constructor, so each one is locally settable and none
 * is remotely settable.
 */
package app.experiments;

public enum FeatureFlag {
    TEST_APPOINTMENTS_ENABLED(false),
    DEVICE_AUTH_ENABLED(true);

    private static final yz.a_2 entries;

    private final boolean canSetLocally;
    private final boolean canSetRemotely;
    private final boolean defaultValue;

    static {
        entries = u9.g_2.u(FeatureFlag.values());
    }

    FeatureFlag(boolean defaultValue) {
        this.canSetLocally = true;
        this.canSetRemotely = false;
        this.defaultValue = defaultValue;
    }

    public final boolean getDefaultValue() {
        return this.defaultValue;
    }

    public static yz.a_2 getEntries() {
        return entries;
    }

    public final boolean isLocallySettable() {
        return this.canSetLocally;
    }
}
