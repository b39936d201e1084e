/*
 * Builds a ProviderNoAppointmentsViewBinding from provider_no_appointments_view, whose root is
 * itself the TextView, so the same view is passed as both root and text.
 */
package app.providerprofile.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.torsato.android.R
import databinding.ProviderNoAppointmentsViewBinding
import kotlin.jvm.internal.FunctionReferenceImpl

class ProviderNoAppointmentsInflater(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int)
    : (LayoutInflater, ViewGroup?, Boolean) -> ProviderNoAppointmentsViewBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): ProviderNoAppointmentsViewBinding {
        val view = p1.inflate(R.layout.provider_no_appointments_view, p2, false)
        if (p3) {
            // With p3 true, p2 must be non-null.
            p2!!.addView(view)
        }
        // Guards the cast below: a null root throws with the message rootView.
        if (view == null) {
            throw NullPointerException("rootView")
        }
        val textView = view as TextView
        return ProviderNoAppointmentsViewBinding(textView, textView, 0)
    }

    companion object {
        @JvmField
        val instance = ProviderNoAppointmentsInflater(3, ProviderNoAppointmentsViewBinding::class.java, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/torsato/android/databinding/ProviderNoAppointmentsViewBinding;",
            0)
    }
}
