package actions

import sorting.SortOption

/** The user picked this way of ordering a listing. */
data class SortOptionSelected(val option: SortOption)
