package app.util2

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import org.koin.core.context.GlobalContext

/** Resource look-ups through the application context, for views built outside a screen. */
object ResourceUtils {

    private fun context(): Context = GlobalContext.get().get<Context>()

    /** The colour [id] as an ARGB int. */
    @JvmStatic
    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(context(), id)

    /** The string [id]. */
    @JvmStatic
    fun getString(@StringRes id: Int): String = context().getString(id)
}
