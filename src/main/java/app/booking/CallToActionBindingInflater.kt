/*
 * Inflates the booking call-to-action layout and wraps it in a BookingActionBinding, and exposes
 * this as a three-argument function through the shared INSTANCE. The caller passes the inflater,
 * an optional parent and whether to attach. Three required children are then checked in a fixed
 * order, and the first one that comes back null stops the inflation with an exception that names
 * it.
 */
package app.booking

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding.BookingActionBinding
import com.torsato.android.R
import functions.TriFunction
import kotlin.jvm.internal.i_2

class CallToActionBindingInflater(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        i_2(arity, owner, name, signature, flags),
        TriFunction<LayoutInflater, ViewGroup?, Boolean, Any?> {

    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, booleanValue: Boolean): BookingActionBinding {
        // The layout is never attached while inflating; when booleanValue is true it is added to
        // group by hand, and a null group then throws.
        val view = inflater.inflate(R.layout.booking_details_call_to_action_view, group, false)
        if (booleanValue) {
            group!!.addView(view)
        }
        val layout = view as LinearLayout
        // Holds the id of the required child that is looked up next, for the error message
        var id = R.id.chevron
        // The id is advanced before each lookup, so if the icon lookup yields null the exception
        // names R.id.icon.
        if ((com.bumptech.glide.d_2.t0(R.id.chevron, view) as ImageView?) != null) {
            id = R.id.icon
            val icon = com.bumptech.glide.d_2.t0(R.id.icon, view) as ImageView?
            if (icon != null) {
                id = R.id.title
                val title = com.bumptech.glide.d_2.t0(R.id.title, view) as TextView?
                if (title != null) {
                    // The root LinearLayout fills both the first and the second binding argument.
                    return BookingActionBinding(layout, layout, icon, title)
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    companion object {
        @JvmField
        val INSTANCE = CallToActionBindingInflater(3, BookingActionBinding::class.java, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/torsato/android/databinding/BookingDetailsCallToActionViewBinding;",
                0)
    }
}
