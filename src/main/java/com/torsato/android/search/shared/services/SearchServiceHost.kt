package com.torsato.android.search.shared.services

/**
 * What the search view model's cache lazy resolves: the component that reaches the booking time service.
 */
typealias SearchServiceHost = SearchKoinComponent
