/*
 * Describes one search hit by id, title, optional subtitle and ProviderImage.
 */
package com.torsato.android.search.freetext.models

import app.practice.loader.ProviderImage

data class FreeTextSearchResult(
	val id: String,
	val title: String,
	val subtitle: String = "",
	val providerImageUrl: ProviderImage
)
