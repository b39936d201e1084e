/*
 * Inflates the home guest card layout and wraps it in a HomeGuestCardBinding. INFLATER takes an
 * inflater, an optional parent and an attach flag. It inflates the layout without attaching it,
 * adds the view to the parent itself when asked, then checks each required child id in turn. It
 * throws NullPointerException naming the first missing resource.
 */
package home

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.HomeGuestCardBinding
import com.torsato.android.R

internal object GuestCardBindingInflater {
    /**
     * A root that is not a ConstraintLayout fails with ClassCastException. Logo, subtext and title
     * are looked up only so the inflate fails fast when they are absent; only the root and the two
     * buttons are kept.
     */
    @JvmField
    internal val INFLATER: Function3<LayoutInflater, ViewGroup?, Boolean, HomeGuestCardBinding> =
        { p0, p1, p2 ->
            val inflated = p0.inflate(R.layout.home_guest_card, p1, false)
            if (p2) {
                // The parent is forced non-null only when attaching is requested, so a true flag
                // with a null parent throws NullPointerException here.
                p1!!.addView(inflated)
            }
            val createAccountButton = com.bumptech.glide.d_2.t0(R.id.homeGuestCardCreateAccountButton, inflated) as Button?
                ?: throw NullPointerException(
                    "Missing required view with ID: ".toString() + inflated.resources.getResourceName(
                            R.id.homeGuestCardCreateAccountButton
                        ),
                )
            val loginButton = com.bumptech.glide.d_2.t0(R.id.homeGuestCardLoginButton, inflated) as Button?
                ?: throw NullPointerException("Missing required view with ID: ".toString() + inflated.resources.getResourceName(
                        R.id.homeGuestCardLoginButton
                    ))
            com.bumptech.glide.d_2.t0(R.id.logo, inflated) as ImageView?
                ?: throw NullPointerException("Missing required view with ID: ".toString() + inflated.resources.getResourceName(
                        R.id.logo
                    ))
            com.bumptech.glide.d_2.t0(R.id.subtext, inflated) as TextView?
                ?: throw NullPointerException("Missing required view with ID: ".toString() + inflated.resources.getResourceName(
                        R.id.subtext
                    ))
            com.bumptech.glide.d_2.t0(R.id.title, inflated) as TextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: ".toString() + inflated.resources.getResourceName(
                            R.id.title
                        ),
                )
            HomeGuestCardBinding(inflated as ConstraintLayout, createAccountButton, loginButton)
        }
}
