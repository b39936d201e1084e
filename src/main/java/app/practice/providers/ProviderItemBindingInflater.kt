/*
 * Inflates one preferred provider item and wraps its root FrameLayout and logo ImageView in a
 * binding. A missing logo throws NullPointerException naming its resource.
 */
package app.practice.providers

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.d_2
import com.torsato.android.R
import com.torsato.android.databinding.PracticePreferredProviderItemBinding

object ProviderItemBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> PracticePreferredProviderItemBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): PracticePreferredProviderItemBinding {
        // Inflating with attach false still takes layout params from a non-null parent. The
        // optional addView keeps the returned view as the item root, and attachToParent true with
        // a null parent throws at the !! assertion.
        val layoutRes = inflater.inflate(R.layout.practice_preferred_provider_item, parent, false)
        if (attachToParent) parent!!.addView(layoutRes)
        val logo = d_2.t0(R.id.provider_logo_image_view, layoutRes) as ImageView?
             ?: throw NullPointerException("Missing required view with ID: ${layoutRes.resources.getResourceName(R.id.provider_logo_image_view)}")

        return PracticePreferredProviderItemBinding(
            layoutRes as FrameLayout,
            logo
        )
    }
}
