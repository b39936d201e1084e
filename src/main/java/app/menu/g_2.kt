package app.menu

/** The minified name of the app's task runnable [DispatchTask] (kind 6 logs a measurement event for an app id). */
typealias g_2 = DispatchTask
