/*
 * Inflates the create-account confirmation layout, adds it to the parent when p3 is true, and
 * returns a binding with the LinearLayout root and the create-account button. Required views are
 * checked in order, button first and then the next-steps text. The first one that is absent is
 * reported by resource name in a NullPointerException.
 */
package app.booking.confirmation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.torsato.android.R
import com.torsato.android.databinding.BookingConfirmationCreateAccountViewBinding
import com.torsato.android.shared.view.HeActionButton
import kotlin.jvm.internal.FunctionReferenceImpl

class CreateAccountViewInflater constructor(arity : Int, owner : Class<*>, name : String, signature : String, flags : Int) : (LayoutInflater, ViewGroup?, Boolean) -> BookingConfirmationCreateAccountViewBinding {
  companion object{@JvmField val INSTANCE: CreateAccountViewInflater = CreateAccountViewInflater(3, BookingConfirmationCreateAccountViewBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/torsato/android/databinding/BookingConfirmationCreateAccountViewBinding;", 0)
  }
  override fun invoke(p1 : LayoutInflater, p2 : ViewGroup?, p3 : Boolean) : BookingConfirmationCreateAccountViewBinding {
    // The view is inflated unattached, and p2 must be non-null whenever p3 is true.
    val view : View = p1.inflate(R.layout.booking_confirmation_create_account_view, p2, false)
    if (p3) {
      p2!!.addView(view)
    }
    // missingId starts at the button and moves to the text once the button is found. For example,
    // a layout that has the button but no next-steps text reports the next-steps id.
    var missingId : Int = R.id.booking_confirmation_create_account_button
    val button = com.bumptech.glide.d_2.t0(R.id.booking_confirmation_create_account_button, view) as HeActionButton?
    if (button != null) {
      missingId = R.id.booking_confirmation_next_steps_text
      // The next steps text is required in the layout but not kept in the binding.
      if (com.bumptech.glide.d_2.t0(R.id.booking_confirmation_next_steps_text, view) as TextView? != null) {
        return BookingConfirmationCreateAccountViewBinding(view as LinearLayout, button)
      }
    }
    val resourceName : String = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }
}
