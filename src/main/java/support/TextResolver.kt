package support

import androidx.annotation.StringRes
import com.torsato.android.initialization.HeApplication

/** Turns string resources into text with the application's resources, outside any screen. */
object TextResolver {
    fun resolve(@StringRes resId: Int): String = HeApplication.appContext.getString(resId)
}
