package app.params

/** How much of a search result is laid out: all of it, or the compact form. */
enum class DisplayMode {
    Full,
}
