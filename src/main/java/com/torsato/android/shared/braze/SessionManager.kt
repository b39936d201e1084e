package com.torsato.android.shared.braze

/** The signed-in session store, under the name the push receiver injects. */
typealias SessionManager = app.storage.SessionStore
