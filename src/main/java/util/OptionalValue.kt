package util

/** A value that may be absent, for streams that cannot carry null: the app's [app.optional.Optional] under the name its consumers use. */
typealias OptionalValue<T> = app.optional.Optional
