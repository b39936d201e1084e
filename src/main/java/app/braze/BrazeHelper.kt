package app.braze

/** The app's Braze helper (user id, content cards): the Braze manager. */
typealias BrazeHelper = com.torsato.android.shared.braze.BrazeManager
