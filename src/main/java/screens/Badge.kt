package screens

import androidx.annotation.DrawableRes

/** A small labelled tag shown on a practice (bulk billing, telehealth, special offer...), with its icon. */
data class Badge(val label: String, @DrawableRes val icon: Int)
