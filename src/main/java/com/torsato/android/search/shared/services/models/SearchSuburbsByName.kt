/*
 * Holds the list of suburbs that a name search returned.
 */
package com.torsato.android.search.shared.services.models

data class SearchSuburbsByName(val suburbs: List<SuburbResponse>)
