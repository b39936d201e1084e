package profilelist

/** The practice profile list's adapter (its items' views and the streams the profile screen follows). */
typealias ViewFactory = app.ui2.ViewFactory
