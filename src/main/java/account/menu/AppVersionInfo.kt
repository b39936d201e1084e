package account.menu

import android.content.Context
import app.config.AppConfig

/** The app's version name and the environment it talks to, as the account menu's version row shows them. */
class AppVersionInfo(context: Context) {
    val versionName: String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: Exception) {
        ""
    }

    val environment: Any
        get() = AppConfig.environment
}
