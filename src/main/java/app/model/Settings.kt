package app.model

/** Loader settings: [enabled] turns flag checks on, [active] gates results and submits. */
data class Settings(
    val enabled: Boolean,
    val active: Boolean,
    val auth: Auth?,
) {
    fun isActive(): Boolean = active

    /** What the signed-in user may see. */
    data class Auth(
        val showChrome: Boolean,
        val hasPermissions: Boolean,
        val locale: Map<String, String>,
    )
}
