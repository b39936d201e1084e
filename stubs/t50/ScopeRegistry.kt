// Stand-in for org.koin.core.registry.ScopeRegistry as the minified Koin reaches it (t50.a_2.a; b = root scope).
package t50

import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class ScopeRegistry(@JvmField val registry: org.koin.core.registry.ScopeRegistry) {

    /** rootScope, as the minified scope e60.a_2. */
    val b: e60.a_2
        get() = e60.a_2(registry.rootScope)
}
