/*
 * Inflates the interests onboarding layout without a parent and builds the
 * TelvoTecOnboardingBinding used by TelvoTecOnboardingFragment from its add button, TelvoTecView
 * and skip button. The three t0 lookups run in that order, and the first one that returns null
 * ends the build with a NullPointerException.
 */
package app.account.ui

import android.view.LayoutInflater
import android.widget.LinearLayout
import app.ui.binding.TelvoTecOnboardingBinding
import com.torsato.android.R
import com.torsato.android.account.view.TelvoTecView
import com.torsato.android.shared.view.HeActionButton

class TelvoTecOnboardingInflater : (LayoutInflater) -> TelvoTecOnboardingBinding {

    override fun invoke(inflater: LayoutInflater): TelvoTecOnboardingBinding {
        val rootView = inflater.inflate(R.layout.health_interests_onboarding_fragment, null, false)
        // Id of the view that is checked next, reported if it is missing
        var missingId = R.id.add_health_interests_button
        // missingId is moved forward only after a lookup succeeds, so if the add button is found
        // but the interests view is not, the error names health_interests_view.
        val addHealthInterestButton =
            com.bumptech.glide.d_2.t0(R.id.add_health_interests_button, rootView) as HeActionButton?
        if (addHealthInterestButton != null) {
            missingId = R.id.health_interests_view
            val interesetsView =
                com.bumptech.glide.d_2.t0(R.id.health_interests_view, rootView) as TelvoTecView?
            if (interesetsView != null) {
                missingId = R.id.skip_button
                val skipButton = com.bumptech.glide.d_2.t0(R.id.skip_button, rootView) as HeActionButton?
                if (skipButton != null) {
                    // The root must be a LinearLayout or the cast throws.
                    return TelvoTecOnboardingBinding(rootView as LinearLayout, addHealthInterestButton, interesetsView, skipButton)
                }
            }
        }
        // Reached only after a failed lookup; missingId then holds that view's id.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
