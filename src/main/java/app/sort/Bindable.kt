package app.sort

/**
 * An item of a sorted list that is bound to a view; its toString is the name shown when items are joined.
 */
interface Bindable
