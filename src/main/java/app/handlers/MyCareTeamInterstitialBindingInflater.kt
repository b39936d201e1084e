/*
 * Inflates the my-care-team interstitial layout detached, adds it to the parent only when the
 * third argument is true, and returns a binding of the root LinearLayout and its section
 * MaterialButton.
 */
package app.handlers

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.button.MaterialButton
import com.torsato.android.R
import com.torsato.android.databinding.MyCareTeamInterstitialViewBinding

class MyCareTeamInterstitialBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> MyCareTeamInterstitialViewBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): MyCareTeamInterstitialViewBinding {
        val root = p1.inflate(R.layout.my_care_team_interstitial_view, p2, false)
        if (p3) {
            // A null parent throws here when attaching is asked for.
            p2!!.addView(root)
        }
        var id = R.id.my_care_team_section_button
        // If t0 gives null for the section button, the call fails with a NullPointerException
        // naming that button's resource.
        return (com.bumptech.glide.d_2.t0(R.id.my_care_team_section_button, root) as MaterialButton?)?.let {
                MyCareTeamInterstitialViewBinding(
                    root as LinearLayout,
                    it
                )
            } ?: throw java.lang.NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))
    }

    companion object {
        @JvmField
        val FACTORY = MyCareTeamInterstitialBindingInflater()
    }
}
