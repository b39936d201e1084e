package vo

/**
 * The service types the care team screens name; a() is the value the server uses for each.
 */
enum class b_2(private val rawValue: String) {
    GP("GP"),
    TELEHEALTH("TELEHEALTH"),
    DENTIST("DENTIST");

    fun a(): String = rawValue
}
