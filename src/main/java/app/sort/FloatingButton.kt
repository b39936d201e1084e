package app.sort

/**
 * A list item that floats over the list as a button instead of taking a row; filtered out of the rows.
 */
interface FloatingButton : Bindable
