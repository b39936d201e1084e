// Stand-in for the minified name of org.koin.core.KoinApplication; it is final, so this holds one and hands on to it.
package t50

import org.koin.core.KoinApplication

class b_2(@JvmField val application: KoinApplication) {

    /** koin */
    @JvmField
    val a: Koin = Koin(application.koin)

    /** modules: each either as the a60.a_2 holder or as a Koin Module. */
    fun a(modules: List<*>): b_2 {
        application.modules(modules.map(a_2::module))
        return this
    }
}
