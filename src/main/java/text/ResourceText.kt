package text

import androidx.annotation.StringRes
import app.util.appContext

/** The string [id] from the application's resources, with [args] put into its format placeholders. */
fun resourceText(@StringRes id: Int, vararg args: Any?): String = appContext().getString(id, *args)

/** The string [id] from the application's resources, with [args] put into its format placeholders. */
fun formattedText(@StringRes id: Int, vararg args: Any?): String = appContext().getString(id, *args)
