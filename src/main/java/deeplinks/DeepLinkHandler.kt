package deeplinks

/** The handler that runs a deep link's action (held back until home is shown when needed). */
typealias DeepLinkHandler = app.deeplink2.DeepLinkHandler2
