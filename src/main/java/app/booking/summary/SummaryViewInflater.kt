/*
 * Inflates the booking summary layout, adds it to the parent when p3 is true, and checks eight
 * required child views in a fixed nested order. missingId is updated before each check, so the
 * exception names the first absent view. Seven of the children go into the binding with the root.
 * negative_margin_for_badge is only required to be present.
 */
package app.booking.summary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.torsato.android.R
import com.torsato.android.booking.notifications.NotificationBadge
import com.torsato.android.databinding.BookingSummaryViewBinding
import com.torsato.android.shared.view.HeLoadingSpinner
import kotlin.jvm.internal.FunctionReferenceImpl

class SummaryViewInflater constructor(arity : Int, owner : Class<*>, name : String, signature : String, flags : Int) : (LayoutInflater, ViewGroup?, Boolean) -> BookingSummaryViewBinding {
  companion object{@JvmField val INSTANCE: SummaryViewInflater = SummaryViewInflater(3, BookingSummaryViewBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/torsato/android/databinding/BookingSummaryViewBinding;", 0)
  }
  override fun invoke(p1 : LayoutInflater, p2 : ViewGroup?, p3 : Boolean) : BookingSummaryViewBinding {
    // The view is inflated unattached, and p2 must be non-null whenever p3 is true.
    val view : View = p1.inflate(R.layout.booking_summary_view, p2, false)
    if (p3) {
      p2!!.addView(view)
    }
    // For example, if the cta, date and spinner are present but the practice image is not,
    // missingId holds booking_summary_practice_image when the checks fall through, and that name
    // is reported.
    var missingId : Int = R.id.booking_summary_cta
    val cta = com.bumptech.glide.d_2.t0(R.id.booking_summary_cta, view) as TextView?
    if (cta != null) {
      missingId = R.id.booking_summary_date
      val date = com.bumptech.glide.d_2.t0(R.id.booking_summary_date, view) as TextView?
      if (date != null) {
        missingId = R.id.booking_summary_loading_spinner
        val spinner = com.bumptech.glide.d_2.t0(R.id.booking_summary_loading_spinner, view) as HeLoadingSpinner?
        if (spinner != null) {
          missingId = R.id.booking_summary_practice_image
          val practiceImage = com.bumptech.glide.d_2.t0(R.id.booking_summary_practice_image, view) as ImageView?
          if (practiceImage != null) {
            missingId = R.id.booking_summary_practice_name
            val practiceName = com.bumptech.glide.d_2.t0(R.id.booking_summary_practice_name, view) as TextView?
            if (practiceName != null) {
              missingId = R.id.card_layout
              if (com.bumptech.glide.d_2.t0(R.id.card_layout, view) as LinearLayout? != null) {
                missingId = R.id.negative_margin_for_badge
                if (com.bumptech.glide.d_2.t0(R.id.negative_margin_for_badge, view) as Space? != null) {
                  missingId = R.id.notification_badge
                  val badge = com.bumptech.glide.d_2.t0(R.id.notification_badge, view) as NotificationBadge?
                  if (badge != null) {
                    // card_layout is read again here for the binding, since the earlier check only
                    // confirmed it is present.
                    return BookingSummaryViewBinding(view as ConstraintLayout, cta, date, spinner, practiceImage, practiceName, com.bumptech.glide.d_2.t0(R.id.card_layout, view) as LinearLayout, badge)
                  }
                }
              }
            }
          }
        }
      }
    }
    val resourceName : String = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }
}
