// Stand-in for the Koin scope that the minified helper com.bumptech.glide.d_2.K0 hands out: Koin's Scope is final, so this holds the real one and hands on to it.
package com.bumptech.glide

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

class KoinComponentScope(@JvmField val scope: Scope) {

    /**
     * get: the instance of [clazz] from this scope under [qualifier]. [parameters] is the
     * parameters definition (a function giving the ParametersHolder), or null for none.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> a(parameters: Any?, clazz: KClass<*>, qualifier: Qualifier?): T {
        val definition = (parameters as (() -> Any?)?)?.let { build -> { build() as ParametersHolder } }
        return scope.get(clazz, qualifier, definition)
    }
}
