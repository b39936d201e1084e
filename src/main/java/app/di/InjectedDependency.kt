package app.di

import app.booking.triage.KoinProvider
import app.ui5.HtmlTextRenderer

/**
 * Resolves one dependency of [owner] from the app's container when a lazy value is first read,
 * with [parameters] (a parameters definition, or null) for the definitions that take some;
 * [kind] names which: 23 the HTML text renderer.
 */
class InjectedDependency(
    private val owner: Any,
    private val parameters: Any?,
    private val kind: Int
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        23 -> KoinProvider.getKoin().get<HtmlTextRenderer>(HtmlTextRenderer::class, null, null)
        else -> throw IllegalArgumentException("No dependency of kind $kind for $owner")
    }
}
