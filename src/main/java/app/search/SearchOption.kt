package app.search

/** An option a search screen offers; picking one (or none) is handed to the screen's selection callback. */
interface SearchOption
