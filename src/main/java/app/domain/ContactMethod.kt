package app.domain

/** One way to contact a practice: the method's type name and its value (a number, an address...). */
data class ContactMethod(val type: String, val value: String)
