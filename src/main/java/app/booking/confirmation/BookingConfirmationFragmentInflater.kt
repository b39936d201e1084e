/*
 * Inflates the confirmation fragment layout with no parent and builds its binding, including a
 * nested binding for the bottom sheet's title and two buttons. Each required view is looked up by
 * ID under its container. A null result throws a NullPointerException naming the resource, so a
 * layout that drops or renames one of these IDs fails at inflation, not later in the fragment.
 */
package app.booking.confirmation

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.d_2
import com.torsato.android.R
import databinding.BookingBottomSheetBinding
import databinding.BookingConfirmationFragmentBinding

object BookingConfirmationFragmentInflater : Function1<LayoutInflater, BookingConfirmationFragmentBinding> {
  override fun invoke(layoutInflater: LayoutInflater): BookingConfirmationFragmentBinding {
    // With a null parent, the inflated root is attached to nothing and is returned as is.
    val root = layoutInflater.inflate(R.layout.booking_confirmation_fragment, null, false)
    return root.let {
      // The inner let rebinds it to the bottom-sheet view, so the three text-dialog views are
      // looked up inside that sheet, not the whole layout.
      val bottomSheet_ = (d_2.t0(R.id.booking_confirmation_bottom_sheet, it) as View?
          ?: throw NullPointerException("Missing required view with ID: "
              + it.resources.getResourceName(R.id.booking_confirmation_bottom_sheet))).let {
        val primaryButton_ = d_2.t0(R.id.text_dialog_primary_button, it) as TextView?
            ?: throw NullPointerException("Missing required view with ID: "
                + it.resources.getResourceName(R.id.text_dialog_primary_button))
        val secondaryButton_ = d_2.t0(R.id.text_dialog_secondary_button, it) as TextView?
            ?: throw NullPointerException("Missing required view with ID: "
                + it.resources.getResourceName(R.id.text_dialog_secondary_button))
        val title_ = d_2.t0(R.id.text_dialog_title, it) as TextView?
            ?: throw NullPointerException("Missing required view with ID: "
                + it.resources.getResourceName(R.id.text_dialog_title))
        // The sheet view itself must be a LinearLayout, or the cast throws ClassCastException.
        BookingBottomSheetBinding(
            it as LinearLayout,
            primaryButton_,
            secondaryButton_,
            title_)
      }
      // Here it is the fragment root again; the fragment later builds its BottomSheetBehavior from
      // this FrameLayout.
      val bottomSheetRoot_ = d_2.t0(R.id.booking_confirmation_bottom_sheet_root, it) as FrameLayout?
          ?: throw NullPointerException("Missing required view with ID: "
              + it.resources.getResourceName(R.id.booking_confirmation_bottom_sheet_root))
      val closeButton_ = d_2.t0(R.id.booking_confirmation_close_button, it) as Button?
          ?: throw NullPointerException("Missing required view with ID: "
              + it.resources.getResourceName(R.id.booking_confirmation_close_button))
      val progressBar_ = d_2.t0(R.id.booking_confirmation_progress_bar, it) as ProgressBar?
          ?: throw NullPointerException("Missing required view with ID: "
              + it.resources.getResourceName(R.id.booking_confirmation_progress_bar))
      val recyclerView_ = d_2.t0(R.id.booking_confirmation_recycler_view, it) as RecyclerView?
          ?: throw NullPointerException("Missing required view with ID: "
              + it.resources.getResourceName(R.id.booking_confirmation_recycler_view))
      // The root cast assumes a CoordinatorLayout at the top of the layout.
      BookingConfirmationFragmentBinding(
          it as CoordinatorLayout,
          bottomSheet_,
          bottomSheetRoot_,
          closeButton_,
          progressBar_,
          recyclerView_
      )
    }
  }
}
