package app.appointment.type;

/**
 * The companion object of {@link AppointmentType} (AppointmentType.Companion); it holds no members.
 */
public final class AppointmentTypeCompanion {
}
