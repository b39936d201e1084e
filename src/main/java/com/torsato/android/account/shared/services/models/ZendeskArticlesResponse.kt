/*
 * Holds the response's list of categories, each nesting sections that in turn nest articles.
 */
package com.torsato.android.account.shared.services.models

data class ZendeskArticlesResponse(val categories: List<ZendeskCategory>)
