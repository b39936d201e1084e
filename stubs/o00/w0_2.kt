// Stand-in for the minified name of kotlin-reflect's KParameterImpl: a kotlin.reflect.KParameter seen as l00.m_2,
// handing every call on to the real parameter; c is its position among the callable's parameters.
package o00

import kotlin.reflect.KParameter

class w0_2(val parameter: KParameter) : l00.m_2, KParameter by parameter {
    @JvmField
    val c: Int = parameter.index

    override fun equals(other: Any?): Boolean =
        parameter == (if (other is w0_2) other.parameter else other)

    override fun hashCode(): Int = parameter.hashCode()

    override fun toString(): String = parameter.toString()
}
