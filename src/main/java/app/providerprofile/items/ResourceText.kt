package app.providerprofile.items

import app.resources.ResourceStrings

/** The string this resource id names, as the landing card's dialog texts read it. */
internal fun Int.string(): String = ResourceStrings.getString(this)
