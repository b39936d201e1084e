package app.providerprofile.ui

/** An option of a drop-down (title shown, value sent) as the drop-down's actions name it. */
typealias DropDownItem = DropDownEntry
