package app.services

import android.content.Context
import android.view.inputmethod.InputMethodManager

/** The input method services, through the one [instance]. */
class InputServices private constructor() {

    /** The context's InputMethodManager (null where it has none). */
    fun inputMethodManager(context: Context): InputMethodManager? = SystemServices.getSystemService(context, InputMethodManager::class.java)

    companion object {
        @JvmField
        val instance = InputServices()
    }
}
