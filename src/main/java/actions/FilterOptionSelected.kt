package actions

import filters.FilterOption

/** The user picked this option of a search filter. */
data class FilterOptionSelected(val option: FilterOption)
