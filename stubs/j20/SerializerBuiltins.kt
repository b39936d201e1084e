// Stand-in for kotlinx.serialization.builtins (BuiltinSerializersKt) as named in package j20.
package j20

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

object SerializerBuiltins {
    /** ListSerializer: a list of elements, each written with element. */
    @JvmStatic
    fun <T> listSerializer(element: KSerializer<T>): KSerializer<List<T>> = ListSerializer(element)
}
