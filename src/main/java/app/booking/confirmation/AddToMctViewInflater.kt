/*
 * Inflates the add-to-care-team layout, attaches it to the given parent when asked, and wraps it
 * in its binding. INSTANCE and inflater refer to the same object. The constructor arguments are
 * not stored, so they have no effect on inflation.
 */
package app.booking.confirmation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.torsato.android.R
import com.torsato.android.databinding.BookingConfirmationAddToMctViewBinding
import com.torsato.android.shared.view.HeActionButton
import kotlin.jvm.internal.FunctionReferenceImpl

class AddToMctViewInflater constructor(
    arity : Int, owner : Class<*>, name : String, signature : String, flags : Int) : (LayoutInflater, ViewGroup?, Boolean) -> BookingConfirmationAddToMctViewBinding {
  companion object{@JvmField val INSTANCE: AddToMctViewInflater = AddToMctViewInflater(3, BookingConfirmationAddToMctViewBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/torsato/android/databinding/BookingConfirmationAddToMctViewBinding;", 0)
    /** The same factory, under the name the add-to-care-team row reads it by. */
    @JvmField val inflater: AddToMctViewInflater = INSTANCE
  }
  override fun invoke(p1 : LayoutInflater, p2 : ViewGroup?, p3 : Boolean) : BookingConfirmationAddToMctViewBinding {
    // Inflation never attaches the view to the parent itself. The view is added by hand only when
    // p3 is true, and then p2 must be non-null or !! throws.
    val view : View = p1.inflate(R.layout.booking_confirmation_add_to_mct_view, p2, false)
    if (p3) {
      p2!!.addView(view)
    }
    // missingId tracks the id being checked, so the exception names the first required view that
    // is absent: the button is checked first, then the added label.
    var missingId : Int = R.id.booking_confirmation_add_to_my_care_team_button
    val button = com.bumptech.glide.d_2.t0(R.id.booking_confirmation_add_to_my_care_team_button, view) as HeActionButton?
    if (button != null) {
      // The root must be a FrameLayout; a layout with any other root type fails this cast.
      val root = view as FrameLayout
      val addedText = com.bumptech.glide.d_2.t0(R.id.booking_confirmation_added_to_my_care_team, view) as TextView?
      if (addedText != null) {
        return BookingConfirmationAddToMctViewBinding(root, button, addedText)
      }
      missingId = R.id.booking_confirmation_added_to_my_care_team
    }
    val resourceName : String = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }
}
