// Stand-in for the minified name of org.koin.core.scope.Scope; Scope is final, so this holds one and hands on to it.
package e60

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

class a_2(@JvmField val scope: Scope) {

    /** get: the instance of [clazz] from this scope, built with [parameters] where given. */
    fun <T> a(parameters: ParametersDefinition?, clazz: KClass<*>, qualifier: Qualifier?): T =
        scope.get(clazz, qualifier, parameters)
}
