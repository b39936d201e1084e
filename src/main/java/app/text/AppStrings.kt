package app.text

import androidx.annotation.StringRes
import org.koin.core.context.GlobalContext

/** Strings from the application's resources, for code outside a screen. */
object AppStrings {

    /** The string [id]. */
    @JvmStatic
    fun getString(@StringRes id: Int): String =
        GlobalContext.get().get<android.content.Context>().getString(id)

    /** A specialty name as a subtitle shows it: the data's words, with underscores as spaces (e.g. "GP", "COVID-19 Vaccinations"). */
    @JvmStatic
    fun formatSpecialty(specialty: String): String = specialty.replace('_', ' ').trim()
}
