/*
 * A category with a Long id, a name and the sections it contains.
 */
package com.torsato.android.account.shared.services.models

data class ZendeskCategory(val id: Long, val name: String, val sections: List<ZendeskSection>)
