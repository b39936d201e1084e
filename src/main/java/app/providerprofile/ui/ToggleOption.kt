package app.providerprofile.ui

import app.insurance.FilterOption2

/**
 * One option of a toggle or multi-check filter together with whether it is selected. isSelected is mutable so a
 * toggle row can flip it in place on the instance its views hold.
 */
data class ToggleOption(
    @JvmField val option: FilterOption2,
    @JvmField var isSelected: Boolean
)
