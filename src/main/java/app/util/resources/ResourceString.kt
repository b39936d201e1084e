package app.util.resources

import androidx.annotation.StringRes
import app.util.appContext

/** The string [id] from the application's resources. */
fun resourceString(@StringRes id: Int): String = appContext().getString(id)
