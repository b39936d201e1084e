package app.text

import androidx.annotation.StringRes
import java.util.Locale
import org.koin.core.context.GlobalContext

/** Strings from the application's resources, for code outside a screen. */
object AppStrings {

    /** The string [id]. */
    @JvmStatic
    fun getString(@StringRes id: Int): String =
        GlobalContext.get().get<android.content.Context>().getString(id)

    /**
     * A specialty name as a subtitle shows it: words separated by spaces with their first letter
     * upper-case, e.g. "general_practitioner" or "GENERAL PRACTITIONER" -> "General Practitioner".
     */
    @JvmStatic
    fun formatSpecialty(specialty: String): String =
        specialty.replace('_', ' ').trim().split(Regex("\\s+")).joinToString(" ") { word ->
            word.lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase(Locale.getDefault()) }
        }
}
