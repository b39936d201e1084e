/*
 * Inflates the braze_display_ad layout into this view and wires its clicks and view-model streams
 * to helper objects. The view and its close button share AdClickHandler, told apart by index 0 and
 * 1. The adImage and adDismissed streams likewise share AdBindingUpdater.
 */
package com.torsato.android.shared.braze.displayads

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.MultiCheckFilterBinding
import com.torsato.android.R
import app.contentcards.AdBindingUpdater
import app.contentcards.AdClickHandler
import app.contentcards.BrazeContentCardViewModel
import streams.observe
import views.onClick

class BrazeDisplayAdView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    val binding: MultiCheckFilterBinding
    val viewModel: BrazeContentCardViewModel

    init {
        // Inflating without attaching and then calling addView gives bind the inflated root
        // itself.
        binding = MultiCheckFilterBinding.bind(LayoutInflater.from(context).inflate(R.layout.braze_display_ad, this, false).apply { addView(this) })
        viewModel = BrazeContentCardViewModel()

        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        onClick(AdClickHandler(this, 0))
        binding.closeButton.onClick(AdClickHandler(this, 1))

        observe(viewModel.adImage, AdBindingUpdater(this, 0))
        observe(viewModel.adDismissed, AdBindingUpdater(this, 1))
    }

    companion object
}
