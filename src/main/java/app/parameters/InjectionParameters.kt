package app.parameters

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * The Koin parameters a screen hands to a definition it resolves lazily: the [owner] itself (e.g. the
 * location search sheet that the location list reports to). [kind] is the call site's index.
 */
class InjectionParameters(
    private val owner: Any,
    private val kind: Int
) : () -> ParametersHolder {

    override fun invoke(): ParametersHolder = parametersOf(owner)
}
