package app.address

import app.model.AddressQuery

/** The outcome of an address search or pick: the query it was run with (null while nothing was searched). */
data class AddressResult(val query: AddressQuery? = null)
