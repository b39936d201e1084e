package app.featureflags;

/** Application feature flags supported in this app version. */
public enum FeatureFlag {
    APPOINTMENT_ATTENDANCE_TYPE_ENABLED("appointmentAttendanceTypeEnabled"),
    /**
     * The title string, including its v2 suffix, is what getTitle returns; renaming the constant
     * leaves it unchanged.
     */
    MEDICATION_DELIVERY_ENABLED("medicationDeliveryEnabledv2");

    private final String title;

    FeatureFlag(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return title;
    }

    /** The remote config key: the title. */
    public final String getKey() {
        return title;
    }

    public final String key() {
        return title;
    }


}
