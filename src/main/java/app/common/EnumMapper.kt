package app.common

/**
 * Maps an enum constant to the name it is stored under (its declared name), as the stores that
 * keep an enum setting as text match it; [kind] is the caller's mapper number.
 */
class EnumMapper(val kind: Int) : (Enum<*>) -> String {
    override fun invoke(value: Enum<*>): String = value.name
}
