package app.triage

/**
 * A triage item or outcome that offers appointment types: its GraphQL type name and the
 * appointment types fragment.
 */
data class AppointmentSection(
    @JvmField val typename: String,
    @JvmField val appointmentTypes: TriageAppointmentTypesFragment
)
