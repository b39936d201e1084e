package app.mock

/** The environment enum under the name the debug settings and API definitions use. */
typealias Environment = Environment2
