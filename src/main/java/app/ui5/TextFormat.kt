package app.ui5

/** How a dialog's text is read: as it is, or as HTML markup. */
enum class TextFormat {
    STANDARD,
}
