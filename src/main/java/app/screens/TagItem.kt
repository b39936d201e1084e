package app.screens

import androidx.annotation.DrawableRes

/** One tag of a wrapping tags row: its label and an optional leading icon (0 for none). */
data class TagItem(val label: String, @DrawableRes val icon: Int = 0)
