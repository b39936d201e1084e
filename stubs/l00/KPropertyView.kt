// Stand-in for a kotlin.reflect.KProperty seen as l00.v_2: hands every call on to the property it wraps.
package l00

import kotlin.reflect.KProperty

class KPropertyView(val property: KProperty<Any?>) : v_2, KProperty<Any?> by property {
    override fun equals(other: Any?): Boolean =
        property == (if (other is KPropertyView) other.property else other)

    override fun hashCode(): Int = property.hashCode()

    override fun toString(): String = property.toString()

    companion object {
        /** The property as a v_2: itself when it is one, else a view of it. */
        @JvmStatic
        fun of(property: KProperty<*>): v_2 =
            property as? v_2 ?: KPropertyView(@Suppress("UNCHECKED_CAST") (property as KProperty<Any?>))
    }
}
