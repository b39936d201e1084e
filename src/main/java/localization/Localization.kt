package localization

import android.content.Context
import androidx.annotation.StringRes
import org.koin.core.context.GlobalContext

private fun context(): Context = GlobalContext.get().get<Context>()

/** The string [id] in the device's language. */
fun localized(@StringRes id: Int): String = context().getString(id)

/** The string [id] in the device's language, formatted with [args]. */
fun localizedFormat(@StringRes id: Int, vararg args: Any?): String = context().getString(id, *args)

/** The User-Agent the app sends with its requests. */
fun userAgent(): String = app.device.Device.userAgent()
