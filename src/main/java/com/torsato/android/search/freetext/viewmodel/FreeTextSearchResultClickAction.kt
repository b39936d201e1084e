package com.torsato.android.search.freetext.viewmodel

/** What tapping a free-text search result does: add it to My Care Team, or show its details. */
typealias FreeTextSearchResultClickAction = app.careteam2.ResultAction
