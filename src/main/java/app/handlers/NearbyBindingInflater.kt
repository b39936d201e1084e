/*
 * Inflates the nearby layout detached, adds it to the parent only when the third argument is true,
 * and returns a binding of the root ConstraintLayout and its title TextView. The spacer separator
 * must also be present, but it is not stored in the binding.
 */
package app.handlers

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.torsato.android.R
import com.torsato.android.databinding.NearbyViewBinding
import com.torsato.android.shared.view.HeSeparator

class NearbyBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> NearbyViewBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): NearbyViewBinding {
        val root = p1.inflate(R.layout.nearby_view, p2, false)
        if (p3) {
            p2!!.addView(root)
        }
        // id follows the lookup in progress, so the thrown message names the first missing view:
        // with the spacer found but no title, it names title.
        var id = R.id.spacer
        (com.bumptech.glide.d_2.t0(R.id.spacer, root) as HeSeparator?)?.let {
            id = R.id.title
            (com.bumptech.glide.d_2.t0(R.id.title, root) as TextView?)?.let {
                return NearbyViewBinding(root as ConstraintLayout, it)
            }
        }
        throw java.lang.NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))
    }

    companion object {
        @JvmField
        val FACTORY = NearbyBindingInflater()
    }
}
