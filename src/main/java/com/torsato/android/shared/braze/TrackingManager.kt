package com.torsato.android.shared.braze

/** The Braze event tracker, under the name the push receiver injects. */
typealias TrackingManager = BrazeTracker
