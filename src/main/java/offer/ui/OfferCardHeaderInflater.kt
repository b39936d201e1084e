/*
 * Inflates offer_card_header detached, adds it to the parent only when asked, and wraps the root
 * in a binding.
 */
package offer.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import app.ui.binding.OfferCardHeaderBinding
import com.torsato.android.R

object OfferCardHeaderInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> OfferCardHeaderBinding {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): OfferCardHeaderBinding {
        val container = p1.inflate(R.layout.offer_card_header, p2, false)
        // With p3 true a null parent throws here.
        if (p3) p2!!.addView(container)
        if (container == null) throw NullPointerException("rootView")
        // Throws ClassCastException if the layout's root is not a LinearLayout.
        return OfferCardHeaderBinding(container as LinearLayout)
    }
}
