// Stand-in for the minified name of org.koin.core.parameter.ParametersHolder (the parameters a Koin definition receives).
package b60

import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder

/**
 * A ParametersHolder under its short name. It is one itself, so it can be handed to Koin; built from
 * another holder it shares that holder's value list, so both see the same parameters.
 */
open class a_2(values: MutableList<Any?> = mutableListOf(), useIndexedValues: Boolean? = null) :
    ParametersHolder(values, useIndexedValues) {

    // values is the holder's own backing list (an ArrayList), seen read-only.
    @Suppress("UNCHECKED_CAST")
    constructor(holder: ParametersHolder) : this(holder.values as MutableList<Any?>, holder.useIndexedValues)

    /** elementAt: the value at [index], checked to be a [clazz]. */
    fun <T> a(index: Int, clazz: KClass<*>): T = elementAt(index, clazz)

    /** getOrNull: the value of type [clazz], or null when there is none. */
    fun <T> c(clazz: KClass<*>): T? = getOrNull(clazz)
}
