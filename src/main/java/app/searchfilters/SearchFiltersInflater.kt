package app.searchfilters

import android.view.LayoutInflater
import app.ui.binding.SearchFiltersFragmentBinding

/**
 * A binding factory for the (LayoutInflater) -> binding parameter SearchFiltersFragmentBinding
 * screens expect.
 */
val INFLATER: (LayoutInflater) -> SearchFiltersFragmentBinding =
    SearchFiltersFragmentBinding::inflate
