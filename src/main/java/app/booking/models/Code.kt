package app.booking.models

/**
 * A treatment code of the practice query: its code, the code system, and its description and name. Open (with the
 * value equality of a data class) so that the practice table's ItemCode is one.
 */
open class Code(
    @JvmField val code: String,
    @JvmField val codeType: String,
    @JvmField val description: String,
    @JvmField val name: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Code) return false
        return code == other.code && codeType == other.codeType && description == other.description && name == other.name
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + codeType.hashCode()
        result = 31 * result + description.hashCode()
        return 31 * result + name.hashCode()
    }

    override fun toString(): String =
        "Code(code=$code, codeType=$codeType, description=$description, name=$name)"
}
