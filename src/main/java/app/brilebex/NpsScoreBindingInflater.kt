/*
 * Builds an NpsScoreBinding from the nps_score layout, holding the confirm button, the result
 * number text, the result sentiment text and the SeekBar slider under a LinearLayout root. Each
 * child is checked only after the previous one is found non-null. The first null ends the chain
 * with a NullPointerException.
 */
package app.brilebex

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import app.ui.binding.NpsScoreBinding
import com.torsato.android.R
import com.torsato.android.shared.view.HeActionButton

internal object NpsScoreBindingInflater : Function3<LayoutInflater, ViewGroup, Boolean, NpsScoreBinding> {
  override fun invoke(
    p1: LayoutInflater,
    p2: ViewGroup,
    p3: Boolean
  ): NpsScoreBinding {
    // When p3 is true the view is added to p2 after inflation; when false, attaching is left to
    // the caller.
    val rootView = p1.inflate(R.layout.nps_score, p2, false)
    if (p3) {
      p2.addView(rootView)
    }
    // Tracks the view being looked up so a missing one can be reported by name.
    var id = R.id.npsScoreConfirmButton
    val npsScoreConfirmButton =
        com.bumptech.glide.d_2.t0(R.id.npsScoreConfirmButton, rootView) as HeActionButton?
    if (npsScoreConfirmButton != null) {
      id = R.id.npsScoreScoreResultNumber
      val npsScoreScoreResultNumber =
          com.bumptech.glide.d_2.t0(R.id.npsScoreScoreResultNumber, rootView) as TextView?
      if (npsScoreScoreResultNumber != null) {
        id = R.id.npsScoreScoreResultSentiment
        val npsScoreScoreResultSentiment =
            com.bumptech.glide.d_2.t0(R.id.npsScoreScoreResultSentiment, rootView) as TextView?
        if (npsScoreScoreResultSentiment != null) {
          id = R.id.npsScoreSlider
          val npsScoreSlider = com.bumptech.glide.d_2.t0(R.id.npsScoreSlider, rootView) as SeekBar?
          if (npsScoreSlider != null) {
            // If the layout root is not a LinearLayout, this cast fails with a ClassCastException
            // rather than the NullPointerException below.
            return NpsScoreBinding(rootView as LinearLayout, npsScoreConfirmButton,
                npsScoreScoreResultNumber, npsScoreScoreResultSentiment, npsScoreSlider)
          }
        }
      }
    }
    // If the slider is missing, id is npsScoreSlider, because each assignment comes before its
    // check.
    val resourceName = rootView.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }
}
