/*
 * Inflates the next-steps layout, attaches it to the parent when asked, and binds the root
 * LinearLayout and its body text. The title must exist too but is not kept in the binding.
 */
package app.booking.confirmation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.d_2
import com.torsato.android.R
import databinding.BookingConfirmationNextStepsViewBinding

object BookingNextStepsInflater : Function3<LayoutInflater, ViewGroup?,
    Boolean, BookingConfirmationNextStepsViewBinding> {
  override fun invoke(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
  ): BookingConfirmationNextStepsViewBinding {
    val root =
        layoutInflater.inflate(R.layout.booking_confirmation_next_steps_view, parent,
          false)
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent!!.addView(root)
    }
    return root.let {
      val text_ = d_2.t0(R.id.booking_confirmation_next_steps_text, it) as TextView?
          ?: throw NullPointerException("Missing required view with ID: "
              + it.resources.getResourceName(R.id.booking_confirmation_next_steps_text))
      // Checked only for presence: a layout without this title fails with a NullPointerException,
      // even though nothing here reads it.
      d_2.t0(R.id.booking_confirmation_next_steps_title, it) as TextView?
          ?: throw NullPointerException("Missing required view with ID: "
              + it.resources.getResourceName(R.id.booking_confirmation_next_steps_title))
      BookingConfirmationNextStepsViewBinding(
          it as LinearLayout,
          text_
      )
    }
  }
}
