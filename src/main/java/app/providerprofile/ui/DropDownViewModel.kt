package app.providerprofile.ui

/** The drop-down's view model as its actions name it. */
typealias DropDownViewModel = SelectableListItemData
