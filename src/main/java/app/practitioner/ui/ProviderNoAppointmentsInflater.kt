/*
 * Inflates the no-appointments layout, whose root is itself a TextView, optionally adds it to the
 * parent, and wraps it in its binding.
 */
package app.practitioner.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.torsato.android.R
import databinding.ProviderNoAppointmentsViewBinding

/**
 * Inflates the provider "no appointments" layout into its binding.
 */
object ProviderNoAppointmentsInflater : (LayoutInflater, ViewGroup?, Boolean) -> ProviderNoAppointmentsViewBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, root: Boolean): ProviderNoAppointmentsViewBinding {
        val view = inflater.inflate(R.layout.provider_no_appointments_view, parent, false)
        if (root) parent!!.addView(view)
        if (view == null) throw NullPointerException("rootView")
        // A root that is not a TextView throws ClassCastException here; the same view fills both
        // of the first two binding arguments.
        val root = view as TextView
        return ProviderNoAppointmentsViewBinding(root, root, 0)
    }
}
