/*
 * Wraps a single ZendeskArticle in its article property.
 */
package com.torsato.android.account.shared.services.models

data class ZendeskArticleResponse(
    val article: ZendeskArticle
)
