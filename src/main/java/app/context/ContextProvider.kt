package app.context

import android.content.Context

/** The application context for Java views that need one outside their own. */
object ContextProvider {

    /** The application context. */
    @JvmStatic
    fun getContext(): Context = applicationContext()
}
