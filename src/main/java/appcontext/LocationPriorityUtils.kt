@file:JvmName("LocationPriorityUtilsKt")

package appcontext

import android.content.Context
import app.startup2.AppContext

/** The application's context, for code that runs without one at hand (set when the app starts). */
fun getContext(): Context = AppContext.getApplicationContext()
