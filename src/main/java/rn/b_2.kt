package rn

/**
 * A care team member as the home care team section shows it: [id], a() its photo URL, b() its name, d() whether it
 * is a practice or a practitioner, e() its services (vo.d_2), and [c] a practitioner's details (d = the locations,
 * rn.c_2) — null for a practice.
 */
data class b_2(
    @JvmField val id: String,
    private val photoUrl: String?,
    private val name: String?,
    private val type: e_2,
    private val services: List<Any?> = emptyList(),
    @JvmField val c: Details? = null,
) {
    fun a(): String? = photoUrl

    fun b(): String? = name

    fun d(): e_2 = type

    fun e(): List<Any?> = services

    /** A practitioner's details: [d] the locations they work at. */
    data class Details(@JvmField val d: List<Any?>)
}
