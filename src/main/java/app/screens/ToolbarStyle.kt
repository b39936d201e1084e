package app.screens

/** The look of the app's toolbar, by the value the toolbarStyle attribute gives in layouts. */
enum class ToolbarStyle(val value: Int) {
    White(0),
    Teal(1),
    Transparent(2),
}
