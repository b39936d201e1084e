/*
 * Shows the bookings list's empty state as a title, a subtitle and up to two call-to-action
 * buttons. The view creates its own BookingsListViewModel, renders each state that listItems emits
 * and sends button taps back through topCallToActionTapped and bottomCallToActionTapped. Callers
 * can subscribe to retryTapped, which exposes the view model's navigationEvents.
 */
package com.torsato.android.booking.list.emptyView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.booking.list.BookingsListViewModel
import clicks.setOnClick
import com.bumptech.glide.d_2
import com.torsato.android.R
import databinding.BookingsListEmptyViewBinding
import events.EventStream
import app.rx.observe

class BookingsListEmptyView : LinearLayout {

  val viewModel: BookingsListViewModel
  /**
   * viewModelRef is set to the same instance as viewModel, right after it. The observe call and
   * retryTapped read it.
   */
  private val viewModelRef: BookingsListViewModel
  val retryTapped: EventStream<Unit>
    get() = viewModelRef.navigationEvents

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    val view = LayoutInflater.from(context).inflate(R.layout.bookings_list_empty_view, this, false)
    addView(view)
    // Each required child is looked up by ID. A null result throws a NullPointerException naming
    // that ID before any view model is created.
    val bottomButton = d_2.t0(R.id.bottomCallToActionButton, view) as Button?
        ?: throw NullPointerException("Missing required view with ID: " +
            view.resources.getResourceName(R.id.bottomCallToActionButton))
    val subtitle = d_2.t0(R.id.subtitle_text, view) as TextView?
        ?: throw NullPointerException("Missing required view with ID: " +
            view.resources.getResourceName(R.id.subtitle_text))
    val title = d_2.t0(R.id.title_text, view) as TextView?
        ?: throw NullPointerException("Missing required view with ID: " +
            view.resources.getResourceName(R.id.title_text))
    val topButton = d_2.t0(R.id.topCallToActionButton, view) as Button?
        ?: throw NullPointerException("Missing required view with ID: " +
            view.resources.getResourceName(R.id.topCallToActionButton))
    // The inflated root must be a LinearLayout, or this cast throws ClassCastException.
    val binding = BookingsListEmptyViewBinding(view as LinearLayout, bottomButton, subtitle, title,
        topButton)
    viewModel = BookingsListViewModel()
    viewModelRef = viewModel
    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT)
    // Each emitted state replaces the title, the subtitle and the buttons' words; a button without words (the list's
    // Hidden state) is hidden.
    viewModelRef.listItems.observe { emptyState ->
      binding.titleText.text = emptyState.titleText
      binding.subtitleText.text = emptyState.subtitleText
      views.setTextOrHide(binding.topCallToActionButton, emptyState.topCallToActionTitle)
      views.setTextOrHide(binding.bottomCallToActionButton, emptyState.bottomCallToActionTitle)
    }
    with(binding) {
      // Taps are only forwarded to the view model and are not handled here.
      topCallToActionButton.setOnClick { viewModel.topCallToActionTapped() }
      bottomCallToActionButton.setOnClick { viewModel.bottomCallToActionTapped() }
    }
  }
}
