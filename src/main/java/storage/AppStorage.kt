package storage

import app.storage.SharedPrefsWrapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/** The app's stored settings (such as whether biometrics unlock the app), in the app's preferences. */
class AppStorage : KoinComponent {

    /** The settings store. */
    fun settings(): Settings = Settings(get())

    /** The app's settings preferences. */
    class Settings(private val preferences: SharedPrefsWrapper) {
        fun preferences(): SharedPrefsWrapper = preferences
    }
}
