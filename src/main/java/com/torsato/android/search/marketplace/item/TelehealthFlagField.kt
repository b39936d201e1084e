package com.torsato.android.search.marketplace.item

import android.view.View

/** The row's telehealth line: shown when the practice is a telehealth aggregator ([text] is that flag). */
class TelehealthFlagField(private val view: View) {
    var text: Boolean
        get() = view.visibility == View.VISIBLE
        set(value) {
            view.visibility = if (value) View.VISIBLE else View.GONE
        }
}
