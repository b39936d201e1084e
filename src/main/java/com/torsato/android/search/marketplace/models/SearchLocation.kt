package com.torsato.android.search.marketplace.models

/**
 * Sealed root type; SearchPostcodeLocation in this package extends it.
 */
sealed class SearchLocation
