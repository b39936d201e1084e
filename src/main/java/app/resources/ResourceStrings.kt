package app.resources

import android.content.Context
import androidx.annotation.StringRes
import org.koin.core.context.GlobalContext

private fun context(): Context = GlobalContext.get().get<Context>()

/** Strings from the application's resources, for view models and binders. */
object ResourceStrings {

    /** The string [id]. */
    @JvmStatic
    fun getString(@StringRes id: Int): String = context().getString(id)

    /** The same as [getString]. */
    @JvmStatic
    fun get(@StringRes id: Int): String = getString(id)

    /** The string [id] formatted with [args]. */
    @JvmStatic
    fun formatString(@StringRes id: Int, vararg args: Any?): String = context().getString(id, *args)
}

/** The string [id] from the application's resources. */
fun resString(@StringRes id: Int): String = ResourceStrings.getString(id)

/** The string [id] from the application's resources. */
fun stringResource(@StringRes id: Int): String = ResourceStrings.getString(id)

/** The string [id] from the application's resources. */
fun resourceString(@StringRes id: Int): String = ResourceStrings.getString(id)

/** The string this resource id names. */
fun Int.stringFor(): String = ResourceStrings.getString(this)
