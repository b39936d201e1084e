package app.util

/** A value that may be absent, as the app's streams carry it. */
typealias OptionalValue<T> = util.OptionalValue<T>
