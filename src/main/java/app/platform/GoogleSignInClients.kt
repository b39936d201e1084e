package app.platform

/** Platform checks made before using optional vendor SDKs. */
object GoogleSignInClients {

    /** Whether a class named [className] can be loaded in this app, i.e. whether its SDK is installed. */
    @JvmStatic
    fun isClassPresent(className: String): Boolean = try {
        Class.forName(className)
        true
    } catch (e: ClassNotFoundException) {
        false
    } catch (e: LinkageError) {
        false
    }
}
