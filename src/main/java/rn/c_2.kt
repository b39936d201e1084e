package rn

/** One location of a care team practitioner: [a] its id and [b] its name (shown after the service). */
data class c_2(@JvmField val a: String?, @JvmField val b: String?)
