package app.ui

import android.content.Context
import androidx.core.content.ContextCompat
import org.koin.core.context.GlobalContext

/** The colour of a colour resource, read from the app's resources (the application context Koin holds). */
fun colorFromResource(colorRes: Int): Int = ContextCompat.getColor(GlobalContext.get().get<Context>(), colorRes)
