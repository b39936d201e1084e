package app.braze

/** The app's Braze tracker (com.torsato.android.shared.braze.BrazeTracker), under the name the Koin lookups use. */
typealias BrazeTracker = com.torsato.android.shared.braze.BrazeTracker
