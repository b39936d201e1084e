package app.account.ui

/** The interests-changed collector of the health interests step under the name the step uses: [ButtonStateCollector]. */
typealias InterestChangedCollector = ButtonStateCollector
