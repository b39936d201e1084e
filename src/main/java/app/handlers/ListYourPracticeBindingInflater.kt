/*
 * Inflates the list-your-practice layout detached, adds it to the parent only when the third
 * argument is true, and returns a binding of the root LinearLayout and its remove-button
 * ImageView.
 */
package app.handlers

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.torsato.android.R
import com.torsato.android.databinding.MarketplaceSearchListYourPracticeViewBinding

class ListYourPracticeBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> MarketplaceSearchListYourPracticeViewBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): MarketplaceSearchListYourPracticeViewBinding {
        val root = p1.inflate(R.layout.marketplace_search_list_your_practice_view, p2, false)
        if (p3) {
            // With attach true, a null parent throws here.
            p2!!.addView(root)
        }
        var id = R.id.remove_list_your_practice_button
        // A null result for the button id ends in a NullPointerException naming that id's
        // resource, so a returned binding always holds the button.
        return (com.bumptech.glide.d_2.t0(R.id.remove_list_your_practice_button, root) as ImageView?)?.let {
            MarketplaceSearchListYourPracticeViewBinding(
                root as LinearLayout,
                it
            )
        } ?: throw java.lang.NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))
    }

    companion object {
        @JvmField
        val FACTORY = ListYourPracticeBindingInflater()
    }
}
