/*
 * A full-width, wrap-height row that inflates the practice link layout and, when its primary view
 * is tapped, asks the injected Router to open the current practice's details, passing the injected
 * AnalyticsTracker along. Both constructors run the same three steps, inflating, setting layout
 * params and binding the click, so the row behaves the same whether built from XML or from code.
 */
package com.torsato.android.search.freetext.view

import analytics.AnalyticsTracker
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jakewharton.rxbinding4.view.clicks
import app.ui.binding.PracticeLinkBinding
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.navigation.Router
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FreeTextSearchListPracticeView : FrameLayout, KoinComponent {
  /**
   * Resolved lazily through Koin, so the Router is first fetched when a click needs it, not when
   * the row is built.
   */
  val router by inject<Router>()
  private val analytics by inject<AnalyticsTracker>()

  /** The analytics the row's taps are reported to. */
  val tracker: AnalyticsTracker
    get() = analytics

  /**
   * Assigned in both constructors before bindPracticeLink reads it; reading it any earlier would
   * throw UninitializedPropertyAccessException.
   */
  private lateinit var binding: PracticeLinkBinding

  constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
    binding = PracticeLinkBinding.inflateYourPractice(LayoutInflater.from(context), this)

    layoutParams = FrameLayout.LayoutParams(
      FrameLayout.LayoutParams.MATCH_PARENT,
      FrameLayout.LayoutParams.WRAP_CONTENT,
    )
    bindPracticeLink()
  }

  constructor(context: Context) : super(context) {
    binding = PracticeLinkBinding.inflateYourPractice(LayoutInflater.from(context), this)

    layoutParams = FrameLayout.LayoutParams(
      FrameLayout.LayoutParams.MATCH_PARENT,
      FrameLayout.LayoutParams.WRAP_CONTENT,
    )
    bindPracticeLink()
  }

  private fun bindPracticeLink() {
    // clicking the link opens the current practice's details
    binding.primaryView.clicks()
      .subscribeBy(onNext = {
        router.requestCurrentPracticeDetails(analytics)
      })
  }

  companion object {
    const val STABILITY = 0
  }
}
