package app.screens

import android.content.Context
import androidx.annotation.StringRes

/** Reads the app's strings through [context]: plain, or with format arguments. */
class StringProvider(private val context: Context) {

    fun get(@StringRes id: Int): String = context.getString(id)

    fun format(@StringRes id: Int, vararg args: Any?): String = context.getString(id, *args)
}
