package app.account.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.ui.binding.HeaderTextBinding

/** The account menu's version row: one text view, bound as a header text (its info text shows the version). */
object AccountVersionInfoInflater : (LayoutInflater, ViewGroup?, Boolean) -> HeaderTextBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): HeaderTextBinding {
        val text = TextView(inflater.context)
        if (attachToParent) parent?.addView(text)
        return HeaderTextBinding(text, text)
    }

    /** This inflater as the row view takes it (an e00.o_2 of inflater, parent, attach). */
    @JvmField
    val inflater: e00.o_2 = object : e00.o_2 {
        override fun invoke(inflater: Any?, parent: Any?, attach: Any?): Any =
            AccountVersionInfoInflater(inflater as LayoutInflater, parent as ViewGroup?, attach as Boolean)
    }
}
