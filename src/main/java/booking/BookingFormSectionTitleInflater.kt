/*
 * Inflates the section title layout, whose root is a TextView, optionally adds it to the parent,
 * and wraps that single view in a binding.
 */
package booking

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.torsato.android.R
import databinding.BookingFormSectionTitleViewBinding

/**
 * Inflates the booking form section title layout into its binding.
 */
object BookingFormSectionTitleInflater : (LayoutInflater, ViewGroup?, Boolean) -> BookingFormSectionTitleViewBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, root: Boolean): BookingFormSectionTitleViewBinding {
        val view = inflater.inflate(R.layout.booking_form_section_title_view, parent, false)
        // Inflate does not attach; when root is true the view is added here, and a null parent
        // then throws through !!.
        if (root) parent!!.addView(view)
        if (view == null) throw NullPointerException("rootView")
        val textView = view as TextView

        return BookingFormSectionTitleViewBinding(textView, textView)
    }
}
