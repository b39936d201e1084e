package com.torsato.android.search.freetext.viewmodel

/**
 * How the free-text results screen looks: as the care team's entry mode (default, or inside onboarding).
 */
typealias FreeTextSearchUiStyle = app.careteam2.MctEntryMode
