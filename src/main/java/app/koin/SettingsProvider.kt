package app.koin

import android.content.Context

/** The app's own settings (for example the saved waiting-room ids), in the "app_settings" preferences. */
class SettingsProvider(context: Context) {

    val store = SettingsStore(context.getSharedPreferences("app_settings", Context.MODE_PRIVATE))
}
