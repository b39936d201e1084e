package app.searchfilters

import app.providerprofile.ui.ToggleOption

/**
 * The lambda used to select the option label from a [ToggleOption]
 */
val OptionLabelSelector: (ToggleOption) -> String = { toggleOption ->
    toggleOption.option.name
}
