package pn

/**
 * State of the home care team section: a while it loads, b when loading failed, otherwise the saved GP (c) and
 * dentist (d), each null when none is saved yet.
 */
data class c_2(
    @JvmField val a: Boolean = false,
    @JvmField val b: Boolean = false,
    @JvmField val c: rn.b_2? = null,
    @JvmField val d: rn.b_2? = null,
)
