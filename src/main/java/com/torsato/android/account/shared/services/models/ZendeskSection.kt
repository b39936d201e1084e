/*
 * A section with a Long id, a name and the articles listed under it.
 */
package com.torsato.android.account.shared.services.models

data class ZendeskSection(val id: Long, val name: String, val articles: List<ZendeskArticle>)
