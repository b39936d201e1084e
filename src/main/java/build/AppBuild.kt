package build

/**
 * Build constants of this app build, as Android's BuildConfig gives them: the version code the
 * build was made with and the distribution channel shown next to the version name.
 */
object AppBuild {
    const val versionName: String = "10.1.6"

    const val versionCode: Int = 10106

    /** The channel this build is released on; the debug menu shows it beside the version. */
    const val CHANNEL: String = "production"
}
