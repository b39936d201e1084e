package app.startup

/** Work the splash screen runs once before the first real screen, when [isRequired] says so. */
interface StartupTask {
    fun isRequired(): Boolean

    fun run()
}
