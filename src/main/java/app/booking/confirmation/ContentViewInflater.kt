/*
 * Inflates the confirmation content layout and adds it to the parent when p3 is true. It returns a
 * binding holding the ConstraintLayout root and its RecyclerView. The recycler is the only
 * required child; if the call for its id yields null, a NullPointerException naming that resource
 * id is thrown.
 */
package app.booking.confirmation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.torsato.android.R
import com.torsato.android.databinding.BookingConfirmationContentViewBinding
import kotlin.jvm.internal.FunctionReferenceImpl

class ContentViewInflater constructor(
    arity : Int, owner : Class<*>, name : String, signature : String, flags : Int) : (LayoutInflater, ViewGroup?, Boolean) -> BookingConfirmationContentViewBinding {
  companion object{@JvmField val INSTANCE: ContentViewInflater = ContentViewInflater(3, BookingConfirmationContentViewBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/torsato/android/databinding/BookingConfirmationContentViewBinding;", 0)
  }
  override fun invoke(p1 : LayoutInflater, p2 : ViewGroup?, p3 : Boolean) : BookingConfirmationContentViewBinding {
    // The view is inflated unattached. With p3 true it is then added to p2, which must be non-null
    // at that point.
    val view : View = p1.inflate(R.layout.booking_confirmation_content_view, p2, false)
    if (p3) {
      p2!!.addView(view)
    }
    val recycler = com.bumptech.glide.d_2.t0(R.id.confirmation_content_recycler, view) as RecyclerView?
    if (recycler == null) {
      val resourceName : String = view.resources.getResourceName(R.id.confirmation_content_recycler)
      throw NullPointerException("Missing required view with ID: " + resourceName)
    }
    return BookingConfirmationContentViewBinding(view as ConstraintLayout, recycler)
  }
}
