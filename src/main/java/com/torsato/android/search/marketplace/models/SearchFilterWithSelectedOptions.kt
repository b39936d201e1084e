/*
 * Pairs a filter option with the values currently chosen for it.
 */
package com.torsato.android.search.marketplace.models

import app.insurance.FilterOption
import filters.FilterOptionValue

data class SearchFilterWithSelectedOptions(
    val searchFilter: FilterOption,
    val selectedOptions: List<FilterOptionValue>,

)
