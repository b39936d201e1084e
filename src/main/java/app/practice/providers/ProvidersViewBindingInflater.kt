/*
 * Inflates the preferred providers section and builds its binding from the root ConstraintLayout,
 * the description, the recycler and the see-all text. Each required child is looked up by ID, and
 * a missing one throws NullPointerException naming its resource. The separator and title are
 * checked but not kept. PreferredProvidersUpdater later writes the recycler list, the see-all text
 * and the description through this binding.
 */
package app.practice.providers

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.d_2
import com.torsato.android.R
import com.torsato.android.shared.view.HeSeparator
import com.torsato.android.shared.view.recyclerView.HeRecyclerView
import com.torsato.android.databinding.PracticePreferredProvidersViewBinding

object ProvidersViewBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> PracticePreferredProvidersViewBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): PracticePreferredProvidersViewBinding {
        val layoutRes =
            inflater.inflate(R.layout.practice_preferred_providers_view, parent, false)
        // The view is inflated with attach false and added here, so the returned root is the
        // section layout itself; a null parent with attachToParent true throws at the !!
        // assertion.
        if (attachToParent) parent!!.addView(layoutRes)
        val description = d_2.t0(R.id.description, layoutRes) as TextView?
             ?: throw NullPointerException("Missing required view with ID: ${layoutRes.resources.getResourceName(
                        R.id.description
                    )}")
        val preferredProvidersRecycler =
            d_2.t0(R.id.preferred_providers_recycler, layoutRes) as HeRecyclerView?
             ?: throw NullPointerException("Missing required view with ID: ${layoutRes.resources.getResourceName(
                        R.id.preferred_providers_recycler
                    )}")
        val seeAll = d_2.t0(R.id.see_all, layoutRes) as TextView?
             ?: throw NullPointerException("Missing required view with ID: ${layoutRes.resources.getResourceName(
                        R.id.see_all
                    )}")
        // The separator and title are verified and then dropped, so the binding has no field for
        // either.
        d_2.t0(R.id.separator, layoutRes) as HeSeparator?
             ?: throw NullPointerException("Missing required view with ID: ${layoutRes.resources.getResourceName(
                        R.id.separator
                    )}")
        d_2.t0(R.id.title, layoutRes) as TextView?
             ?: throw NullPointerException("Missing required view with ID: ${layoutRes.resources.getResourceName(
                        R.id.title
                    )}")

        // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
        return PracticePreferredProvidersViewBinding(
            layoutRes as ConstraintLayout,
            description,
            preferredProvidersRecycler,
            seeAll
        )
    }
}
