package app.ui

/** How a configurable action's text field is drawn: filled, or with an outline. */
enum class ActionStyle {
    Filled,
    Outlined,
}
