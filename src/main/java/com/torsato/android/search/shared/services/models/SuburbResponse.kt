/*
 * One suburb result, with its name, postcode and state as strings.
 */
package com.torsato.android.search.shared.services.models

data class SuburbResponse(val name: String, val postcode: String, val state: String)
