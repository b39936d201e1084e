package model

/** A provider a row lists and whose details can be loaded. */
data class Provider(val id: String, val name: String)
