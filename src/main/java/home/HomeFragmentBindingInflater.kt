package home

import android.view.LayoutInflater
import app.ui.binding.HomeFragmentBinding

/** Inflates the home screen's layout (list, pull-to-refresh) into its binding. */
object HomeFragmentBindingInflater {

    @JvmField
    val INFLATER: (LayoutInflater) -> HomeFragmentBinding = { inflater -> HomeFragmentBinding.inflate(inflater) }
}
