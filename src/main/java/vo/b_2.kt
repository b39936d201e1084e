package vo

import app.specialty2.SpecialtyCategory

/**
 * The specialty categories the care team screens name, under their short name; each hands on to the same
 * app.specialty2.SpecialtyCategory, and a() is its specialty name (the service type the server sends).
 */
enum class b_2(private val category: SpecialtyCategory) {
    GP(SpecialtyCategory.GP),
    TELEHEALTH(SpecialtyCategory.TELEHEALTH),
    DENTIST(SpecialtyCategory.DENTIST);

    fun a(): String = category.specialtyName
}
