package theme

import androidx.compose.runtime.Composer
import theme.AppTheme as themed

/** The app theme as reached through its holder (callers passing the composer themselves). */
object Theme {
    /** Draws [content] inside the app theme; a [defaults] bit 1 means [darkTheme] was left to its default. */
    @JvmStatic
    fun AppTheme(darkTheme: Boolean, content: Function2<Composer, Int, Any?>, composer: Composer?, changed: Int, defaults: Int) =
        themed(darkTheme, content, composer!!, changed, defaults)
}
