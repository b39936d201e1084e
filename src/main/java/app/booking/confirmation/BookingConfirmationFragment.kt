/*
 * Shows the booking confirmation screen: a list fed by the view model's item stream, a progress
 * bar driven by the adapter's event stream, and a bottom-sheet text card driven by the view
 * model's card stream. setupViews wires the close button, list and sheet, and starts the sheet
 * hidden. bindViewModel then subscribes to the streams, and every subscription goes into
 * disposables. When the fragment is destroyed, the session's confirmed booking is cleared.
 */
package app.booking.confirmation

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.screens.BaseFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding4.view.clicks
import databinding.BookingConfirmationFragmentBinding
import listadapter.AdapterItemsUpdate
import org.koin.androidx.viewmodel.ext.android.viewModel
import rx.subscribeResumed
import views.setVisibleOr
import java.util.concurrent.TimeUnit

class BookingConfirmationFragment : BaseFragment<BookingConfirmationFragmentBinding>(BookingConfirmationFragmentInflater) {

  /**
   * Lazily constructed state object for this fragment
   */
  override val viewModel: BookingConfirmationViewModel by viewModel<BookingConfirmationViewModel>()

  companion object {}

  private val adapter = BookingViewFactory()

  @JvmField
  var bottomSheetBehavior: BottomSheetBehavior<*>? = null

  override fun onDestroy() {
    super.onDestroy()
    // After this, anything reading the session's confirmedBooking finds null; the add-to-calendar
    // tap, for one, then does nothing.
    viewModel.bookingSession.state.confirmedBooking = null
  }

  override fun setupViews() {

    binding.bookingConfirmationCloseButton
        .apply {
          disposables.add(clicks().subscribe({ activity?.onBackPressed() }, ThrowableLogger.FIRST))
        }

    // Every adapter event is cast to Boolean here, so an event of another type would throw inside
    // this subscriber.
    disposables.add(adapter.eventStream.subscribeResumed { showProgressIndicator ->
      binding
          .bookingConfirmationProgressBar
          .setVisibleOr(View.GONE, showProgressIndicator as Boolean)
    })

    binding.bookingConfirmationRecyclerView.adapter = adapter
    binding.bookingConfirmationRecyclerView.layoutManager = LinearLayoutManager(context)

    bottomSheetBehavior = BottomSheetBehavior.from(binding.bookingConfirmationBottomSheetRoot)
    // The sheet starts hidden and is expanded only when a text card arrives.
    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
  }

  /**
   * Shows the list items and the text card emitted by the view model
   */
  override fun bindViewModel() {

    val itemStream =
        viewModel.items.subscribeResumed {
          adapter.applyUpdate(AdapterItemsUpdate(it, false, false))
        }
    disposables.add(itemStream)

    // Each card emission is handled 1 ms late, then fills the sheet, expands it and logs an
    // impression. Either button reports to the view model and collapses the sheet rather than
    // hiding it.
    val cardStream =
        viewModel.textCard
            .delay(1, TimeUnit.MILLISECONDS)
            .subscribeResumed { data ->

              binding.bookingConfirmationBottomSheet.apply {

                textDialogTitle.text = data.title

                textDialogPrimaryButton.text = data.mainButtonLabel
                textDialogPrimaryButton.setOnClickListener {
                  viewModel.onTextCardPrimaryClicked(data)
                  bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                }

                textDialogSecondaryButton.text = data.dismissButtonLabel
                textDialogSecondaryButton.setOnClickListener {
                  viewModel.onTextCardDismissed(data)
                  bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                }

                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
              }

              viewModel.cardRepository.logImpression(data.card, null)
            }
    disposables.add(cardStream)
  }
}
