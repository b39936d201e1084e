package app.callbacks

/** Where the applied configuration's rules came from (cache, bundled file or remote download). */
typealias FlagSource = RuleSource
