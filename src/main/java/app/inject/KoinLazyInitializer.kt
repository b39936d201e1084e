package app.inject

import app.navigation.Router
import org.koin.core.qualifier.Qualifier

/**
 * Resolves one dependency of [owner] (a Koin component under the app's minified name) from its
 * container when a lazy value is first read; [kind] names which: 28 and 29 the router.
 */
class KoinLazyInitializer(
    private val owner: u50.a_2,
    private val qualifier: Qualifier?,
    private val kind: Int
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        28, 29 -> owner.getKoin().koin.get<Router>(Router::class, qualifier, null)
        else -> throw IllegalArgumentException("No dependency of kind $kind for $owner")
    }
}
