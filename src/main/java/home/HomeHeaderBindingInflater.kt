/*
 * Inflates the home header layout and wraps its root LinearLayout, account button and search bar
 * in a HomeHeaderBinding. It throws NullPointerException carrying the resource name when either
 * child id is missing.
 */
package home

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import app.ui.binding.HomeHeaderBinding
import com.torsato.android.R

internal object HomeHeaderBindingInflater {

    @JvmField
    internal val INFLATER: Function3<LayoutInflater, ViewGroup?, Boolean, HomeHeaderBinding> =
        { p0, p1, p2 ->
            val inflated = p0.inflate(R.layout.home_header, p1, false)
            if (p2) {
                // Attaching is done by hand after an unattached inflate, so a true flag with a
                // null parent throws NullPointerException here.
                p1!!.addView(inflated)
            }
            val imageButton = com.bumptech.glide.d_2.t0(R.id.account_button, inflated) as ImageButton?
                ?: throw NullPointerException(
                    "Missing required view with ID: ".toString() + inflated.resources.getResourceName(
                            R.id.account_button,
                        ),
                )
            val editText = com.bumptech.glide.d_2.t0(R.id.searchBar, inflated) as EditText?
                ?: throw NullPointerException("Missing required view with ID: ".toString() + inflated.resources.getResourceName(
                        R.id.searchBar
                    ))
            HomeHeaderBinding(inflated as LinearLayout, imageButton, editText)
        }
}
