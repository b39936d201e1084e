package panelmodel

/** A panel's texts besides its title: the line under the title and what shows when it lists nothing. */
data class PanelData(val subtitle: String? = null, val emptyMessage: String? = null)
