package app.context

import android.content.Context
import org.koin.core.context.GlobalContext

/** The application context, as the app registers it with Koin at start-up (androidContext). */
fun applicationContext(): Context = GlobalContext.get().get<Context>()
