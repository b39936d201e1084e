package reporting

/**
 * What every error report carries about the running app: build and version, the device's
 * language tags, the backend environment and the installation id. HeApplication fills it in at
 * start; the crash handler writes it out with each crash.
 */
object ReportingConfig {
    @Volatile
    var buildNumber: String = ""

    @Volatile
    var appVersion: String = ""

    /** Every default locale of the device, as a comma-separated list of language tags. */
    @Volatile
    var languageTags: String = ""

    @Volatile
    var environment: Enum<*>? = null

    @Volatile
    var installationId: String = ""

    /** One line describing the app for a report, e.g. "10.1.6 (10106) Production en-AU install=…". */
    fun describe(): String =
        "$appVersion ($buildNumber) ${environment?.name ?: "-"} $languageTags install=$installationId"
}
