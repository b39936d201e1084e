package app.model

/** How a loader lays out the items it loads; the loader reads it. */
class Layout
