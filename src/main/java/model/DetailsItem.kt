package model

/** One line of a details section: its category, icon and summary text. */
data class DetailsItem(val category: String?, val icon: String?, val summary: String?)
