/*
 * Wraps the suburb list under the searchSuburbsByName property.
 */
package com.torsato.android.search.shared.services.models

data class SuburbSearchData(val searchSuburbsByName: SearchSuburbsByName)
