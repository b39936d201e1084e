/*
 * Help article with an id and name; body defaults to empty.
 */
package com.torsato.android.account.shared.services.models

data class ZendeskArticle(
    val id: Long,
    val name: String,
    val body: String = "")
