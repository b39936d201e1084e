package dialog

/** The app's one dialog manager (a Koin single): the Koin definition creates it once, under [lock], and keeps it in [instance]. */
class DialogManager {
    companion object {
        @JvmField
        val lock: Any = Any()

        @JvmStatic
        @Volatile
        var instance: DialogManager? = null
    }
}
