package network

/** The connectivity monitor under the name the core definitions import. */
typealias ConnectivityMonitor = app.base.ConnectivityMonitor
