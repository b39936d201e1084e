package app.lookup

import android.content.ComponentCallbacks
import app.debug.DependencyResolver
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.Qualifier

/**
 * A Koin lookup bound to an Android component (fragment, activity...), picked by kind: 29 resolves the
 * [DependencyResolver] (BaseFragment.dependencyResolver), with [qualifier] when one is given.
 */
class ScopedServiceLookup(
    private val component: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val kind: Int,
) : () -> Any {

    override fun invoke(): Any = when (kind) {
        29 -> component.getKoin().get<DependencyResolver>(qualifier)
        else -> throw IllegalStateException("ScopedServiceLookup kind $kind has no dependency")
    }
}
