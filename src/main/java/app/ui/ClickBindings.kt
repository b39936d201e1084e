package app.ui

import android.view.View

/** Click wiring for plain views. */
object ClickBindings {

    /** Runs [onClick] on every click of [view], replacing any listener set before. */
    @JvmStatic
    fun bindClick(view: View, onClick: () -> Any?) {
        view.setOnClickListener { onClick() }
    }
}
