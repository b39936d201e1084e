/*
 * Inflates the onboarding layout without a parent and builds its binding. Each of three IDs is
 * passed to d_2.t0, and a null result throws NullPointerException naming that resource. Only the
 * get_started button is kept in the binding; the text and image lookups act purely as presence
 * checks. The root must be a LinearLayout, or the final cast throws ClassCastException.
 */
package app.onboarding

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.torsato.android.R
import com.torsato.android.databinding.OnboardingFragmentBinding
import com.torsato.android.shared.view.HeActionButton

internal object OnboardingBindingInflater : (LayoutInflater) -> OnboardingFragmentBinding {
    override fun invoke(p1: LayoutInflater): OnboardingFragmentBinding {
        val rootView = p1.inflate(R.layout.onboarding_fragment, null, false)

        // The single id variable is reassigned before each check so the error message always
        // reports the ID that failed.
        var id = R.id.get_better_connected
        if ((com.bumptech.glide.d_2.t0(id, rootView) as TextView?) == null) {
            val resourceName = rootView.getResources().getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        id = R.id.get_started
        val getStarted = com.bumptech.glide.d_2.t0(id, rootView) as HeActionButton?
        if (getStarted == null) {
            val resourceName = rootView.getResources().getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        id = R.id.image
        if ((com.bumptech.glide.d_2.t0(id, rootView) as ImageView?) == null) {
            val resourceName = rootView.getResources().getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // getStarted is known non-null here because a null result already threw above.
        return OnboardingFragmentBinding(rootView as LinearLayout, getStarted)
    }
}
