/*
 * A full-width result row for a marketplace practice search that owns its own
 * PracticeSearchResultPresenter and renders it reactively. Each constructor sets layout params,
 * routes clicks on the whole row to the presenter's requestPracticeDetails, and then subscribes
 * each presenter stream to its matching view in the inflated binding. From then on the image,
 * labels, texts and visibilities change whenever the presenter emits. The binder and renderer
 * properties both return that same presenter instance.
 */
package com.torsato.android.search.marketplace.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.jakewharton.rxbinding4.view.clicks
import app.ui.binding.MarketplaceSearchResultBinding
import extensions.observe
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.koin.core.component.KoinComponent
import app.marketplace.search2.PracticeSearchResultPresenter

class MarketplaceSearchPracticeResultView : FrameLayout, KoinComponent {
  val viewModel = PracticeSearchResultPresenter()
  /**
   * Property initializers run after the superclass constructor and before either constructor body,
   * so context is already set here and the binding exists by the time observeState runs.
   */
  val binding = MarketplaceSearchResultBinding.inflate(LayoutInflater.from(context), this)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

    layoutParams = FrameLayout.LayoutParams(
      FrameLayout.LayoutParams.MATCH_PARENT,
      FrameLayout.LayoutParams.WRAP_CONTENT,
    )

    // The listener is on the row itself, not on a child view, so a tap that no child consumes
    // requests the details.
    clicks().subscribeBy(onNext = {
      viewModel.requestPracticeDetails()
    })

    observeState()
  }

  constructor(context: Context) : super(context) {

    layoutParams = FrameLayout.LayoutParams(
      FrameLayout.LayoutParams.MATCH_PARENT,
      FrameLayout.LayoutParams.WRAP_CONTENT,
    )

    clicks().subscribeBy(onNext = {
      viewModel.requestPracticeDetails()
    })

    observeState()
  }

  /**
   * Each has* stream only toggles a view's visibility, while its paired text stream sets the
   * content independently, so text can arrive while the view is still hidden.
   */
  private fun observeState() {
    viewModel.run {
      profileImage.observe { binding.practiceImage.setImageDrawable(it) }
      sponsored.observe { binding.sponsoredLabel.isVisible = it }
      practiceName.observe { binding.practiceName.text = it }
      hasLocation.observe { binding.locationText.isVisible = it }
      locationText.observe { binding.locationText.text = it }
      hasDistance.observe { binding.distanceText.isVisible = it }
      distanceText.observe { binding.distanceText.text = it }
      hasAvailability.observe { binding.availabilityText.isVisible = it }
      availabilityText.observe { binding.availabilityText.text = it }
      hasMoreSlots.observe { binding.moreSlotsText.isVisible = it }
      moreSlotsText.observe { binding.moreSlotsText.text = it }
      taglineText.observe { binding.taglineText.text = it }
      telehealthAggregator.observe { binding.telehealthAggregator.text = it }
      badges.observe { binding.badges.text = it }
    }
  }

  /** Binds a search result to this row (its presenter). */
  val binder: PracticeSearchResultPresenter
    get() = viewModel

  /** Renders a search result into this row (its presenter). */
  val renderer: PracticeSearchResultPresenter
    get() = viewModel

  companion object {
    const val stable = 0
  }
}
