package app.appointments

/**
 * The appointment settings the debug screen changes (one shared instance): [enabled] says whether the practices'
 * test appointments are offered; off until the test-appointments flag turns it on.
 */
class AppointmentConfig {
    @Volatile
    var enabled: Boolean = false
}
